package unnamed

/** The marker that emitEmptyFlow emits once. */
object RecursionGuards
