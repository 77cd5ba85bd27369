package unnamed

/** Saving an export to Downloads failed, with the message to show. */
data class SaveFailed(val message: String) : ProgressState()
