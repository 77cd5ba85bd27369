package unnamed

/**
 * The state of a save or import that a screen reacts to: idle, running, done with a message
 * (SuccessMessage) or failed with one (ErrorMessage).
 */
abstract class ResultState {
    object Idle : ResultState()

    object Loading : ResultState()
}
