/*
 * Runs block in a transaction on the receiver and marks it successful only if block returns
 * normally.
 */
package unnamed

suspend fun <R> fb2.withTransactionWrapper(block: suspend () -> R): R {
    beginTransaction()
    return try {
        val result = block()
        setTransactionSuccessful()
        result
    } finally {
        endTransaction()
    }
}
