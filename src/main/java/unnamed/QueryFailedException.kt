package unnamed

/**
 * A failed database query, emitted downstream in place of the result: the message says which
 * query failed, cause is the error thrown.
 */
class QueryFailedException(message: String, cause: Throwable) : Exception(message, cause)
