package unnamed

/** A failed backup import (or file pick), with the message to show. */
data class FailureImportState(val message: String) : BackupState()
