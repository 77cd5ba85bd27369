package unnamed

/**
 * A failed outfit query, emitted downstream in place of the result: the message says which
 * query failed, cause is the error thrown.
 */
class OutfitQueryFailedException(message: String, cause: Throwable) : Exception(message, cause)
