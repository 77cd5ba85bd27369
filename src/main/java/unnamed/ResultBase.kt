package unnamed

/**
 * The outcome of a canvas save step: [SaveSuccess], or [ErrorResult] with a message and its
 * cause.
 */
abstract class ResultBase
