package unnamed

/**
 * Runs prepared statements and transactions on a single [Database2]
 * connection.
 */
class RoomTransactionRunner(private val database: Database2) : TransactionRunner, ConnectionAccessor {
    override suspend fun <R> runInTransaction(
        mode: TransactionMode,
        block: suspend (RawConnection) -> R
    ): R = transact(mode, block)

    override suspend fun <T> useDatabase(
        sql: String,
        block: (SqlConnection) -> T
    ): T = database.prepare(sql).use(block)

    override val connection: DatabaseConnection
        get() = database

    override suspend fun inTransaction(): Boolean = database.db.inTransaction()

    /** Begins a transaction of the given [mode], runs [block], marks the
     * transaction successful once the block has completed and always ends
     * it afterwards. Exceptions from the block propagate after the
     * transaction has been ended. */
    suspend fun <R> transact(
        mode: TransactionMode,
        block: suspend (RawConnection) -> R
    ): R {
        val db = database.db
        db.inTransaction()
        when (mode) {
            TransactionMode.Deferred -> db.beginDeferredTransaction()
            TransactionMode.Immediate -> db.beginImmediateTransaction()
            TransactionMode.Exclusive -> db.beginExclusiveTransaction()
        }
        try {
            val result = block(RawConnection(this))
            // Reached only when the block returns normally; if it throws, endTransaction runs
            // without this mark and the transaction is rolled back.
            db.setTransactionSuccessful()
            return result
        } finally {
            // In finally, so the transaction is ended on both success and failure.
            db.endTransaction()
            db.inTransaction()
        }
    }
}
