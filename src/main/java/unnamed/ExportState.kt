package unnamed

/** The state of a backup export: idle, running, or done (ExportSucceeded / ExportFailed). */
abstract class ExportState {
    object Idle : ExportState()

    object InProgress : ExportState()
}
