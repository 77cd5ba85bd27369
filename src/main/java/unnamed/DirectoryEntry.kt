package unnamed

import java.io.File

/** A folder whose files createZip writes under "[name]/...". */
data class DirectoryEntry(val file: File, val name: String)
