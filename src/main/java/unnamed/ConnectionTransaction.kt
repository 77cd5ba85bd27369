/*
 * Hands a TransactionBlock built from the database, readOnly flag and table names to the
 * connection manager's transaction executor.
 */
package unnamed

class ConnectionTransaction(
    private val database: Database,
    private val readOnly: Boolean,
    private val tableNames: Array<String>
) {
    suspend fun invoke() {
        database.connectionManager
            .transactionExecutor
            .execute(false, TransactionBlock(database, readOnly, tableNames, null))
    }
}
