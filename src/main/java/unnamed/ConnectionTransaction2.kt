/*
 * Runs the stored suspend block on a writable database connection, wrapped in a
 * TransactionContinuation with a null first argument.
 */
package unnamed

class ConnectionTransaction2(
    private val block: suspend () -> Any?,
    private val database: Database,
) {
    public suspend operator fun invoke(): Any? {
        return database.useConnection(
            isReadOnly = false,
            block = TransactionContinuation(null, block, database)
        )
    }
}
