package unnamed

/** What the import confirmation shows of a backup: its version and its item, outfit and log counts. */
data class BackupUiState(val version: Int, val itemCount: Int, val outfitCount: Int, val logCount: Int)
