package unnamed

/**
 * The state of a backup import: idle, running (InProgressImportState), done
 * (SuccessImportState) or failed (FailureImportState).
 */
abstract class BackupState {
    object Idle : BackupState()
}
