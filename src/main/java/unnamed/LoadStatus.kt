package unnamed

/** The state of a one-shot load started from the view-model (SwitchedCallable case 9). */
enum class LoadStatus {
    IDLE,
    LOADING,
}
