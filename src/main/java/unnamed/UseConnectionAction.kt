/*
 * Runs block on a database connection obtained through useConnection, passing on the transaction
 * and read-only flags, and returns the connection block's result.
 */
package unnamed

class UseConnectionAction(
    private val block: (Any?) -> Any?,
    private val database: Database,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
) { 

    suspend operator fun invoke(): Any? {
        return database.useConnection(inTransaction, UseConnectionBlock(null, block, database, readOnly, inTransaction))
    }

}
