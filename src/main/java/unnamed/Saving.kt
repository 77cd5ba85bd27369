package unnamed

/** An export is being saved to Downloads. */
object Saving : ProgressState()
