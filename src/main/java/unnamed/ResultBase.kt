package unnamed

/**
 * The outcome of a canvas save step: [OperationSuccess], or [ErrorResult] with a message and its
 * cause.
 */
abstract class ResultBase
