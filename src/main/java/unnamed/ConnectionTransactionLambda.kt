/*
 * Runs block on a Room connection from useConnection, wrapped in a TransactionBlockLambda that is
 * also given this database.
 */
package unnamed

import androidx.room.RoomDatabase

@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public suspend fun <R> RoomDatabase.`connectionTransactionLambda`(block: suspend () -> R): R {
  return useConnection(false, TransactionBlockLambda(null, block, this) as suspend (Any?) -> R)
}
