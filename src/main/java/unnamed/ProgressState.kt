package unnamed

/** The state of saving an export to Downloads: idle, Saving, SaveCompleted or SaveFailed. */
abstract class ProgressState {
    object Idle : ProgressState()
}
