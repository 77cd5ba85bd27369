package unnamed

/** One export ZIP in the exports folder: its name, path, size in bytes and last-modified time. */
data class ExportFileInfo(val name: String, val path: String, val size: Long, val lastModified: Long)
