package unnamed

import java.io.File

/** A file that createZip writes under [name]. */
data class FileEntry(val file: File, val name: String)
