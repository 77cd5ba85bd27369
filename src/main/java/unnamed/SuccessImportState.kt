package unnamed

/** A finished backup import with its counts. */
data class SuccessImportState(val result: SuccessResult2) : BackupState()
