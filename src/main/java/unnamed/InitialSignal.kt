package unnamed

/** The signal that emitInitialSignal emits once. */
object InitialSignal
