package unnamed

/** A canvas save step that succeeded. */
data object OperationSuccess : ResultBase()
