package unnamed

/** A finished export: the ZIP's path and size and the number of entries it holds. */
data class ExportSucceeded(val filePath: String, val fileSize: Long, val itemCount: Int) : ExportState()
