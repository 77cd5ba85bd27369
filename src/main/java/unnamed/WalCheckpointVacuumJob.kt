/*
 * Clears tables in an immediate transaction, then, if no enclosing transaction is still open, runs
 * a full WAL checkpoint and VACUUM and notifies observers of every tracked table.
 */
package unnamed

class WalCheckpointVacuumJob(
    private val database: Database,
    private val enabled: Boolean,
    private val tableNames: Array<String>,
) {
    suspend operator fun invoke(connection: DatabaseConnection) {
        if (!connection.inTransaction()) {
            database.invalidationTracker.refreshAsync()
        }
        connection.withTransaction(TransactionType.IMMEDIATE, ClearTablesBlock(enabled, tableNames, null))
        // SQLite cannot run VACUUM inside a transaction, so under an enclosing one the job stops
        // after clearing.
        if (connection.inTransaction()) {
            return
        }
        connection.execSql("PRAGMA wal_checkpoint(FULL)")
        connection.execSql("VACUUM")
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.implementation.notifyObservers(invalidationTracker.tableNames, invalidationTracker.tableIds)
    }
}
