package unnamed

/** A backup import is running. */
object InProgressImportState : BackupState()
