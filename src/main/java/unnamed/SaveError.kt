package unnamed

/** A failed outfit creation, with its message. */
data class SaveError(val message: String) : LoadState()
