package unnamed

/** What an export's file name tells: its timestamp and its clothing and outfit counts. */
data class BackupFileInfo(val timestamp: String, val clothingCount: Int, val outfitCount: Int)
