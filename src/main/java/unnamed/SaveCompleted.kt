package unnamed

/** An export was saved to Downloads. */
class SaveCompleted : ProgressState()
