package unnamed

/** A failed export, with its message and cause. */
data class ExportFailed(val message: String, val error: Throwable? = null) : ExportState()
