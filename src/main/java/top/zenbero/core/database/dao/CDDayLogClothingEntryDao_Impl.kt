/*
 * Stores and reads rows of the CDDayLogClothingEntry table on a RoomDatabase; each row links a day
 * log id to an item id and carries a sortValue. Writes go through three statement adapters
 * (insert, delete by id, full update by id) or through hand-bound UPDATE and DELETE statements,
 * all run by performSuspending as transactional writes. Reads come back in two forms: Flows built
 * by createFlow, which run the query again after writes to the table, and one-shot suspending
 * counts. Every statement is prepared on the connection the helper supplies and closed in a
 * finally block, so nothing is kept between calls.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry

import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state besides the database and the three adapters. Each public method gets its own
 * connection scope from __db, so every call stands on its own and none needs another to run first.
 */
class CDDayLogClothingEntryDao_Impl(
    private val __db: RoomDatabase,
) : CDDayLogClothingEntryDao {
    /**
     * Writes a whole entry with INSERT OR ABORT. A row that breaks a table constraint makes the
     * statement fail; it is not skipped and does not replace the existing row.
     */
    private val __insertAdapterOfCDDayLogClothingEntry: EntityInsertAdapter<CDDayLogClothingEntry> =
        object : EntityInsertAdapter<CDDayLogClothingEntry>() {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `CDDayLogClothingEntry` (`id`,`uuid`,`createDate`,`dayLogId`,`itemId`,`sortValue`) VALUES (?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: CDDayLogClothingEntry) {
                // Placeholder 1 is always bound to NULL, so the id carried by the entity is never
                // written. The stored id is whatever the database assigns for a null key, and
                // insert() returns that row id.
                statement.bindNull(1)
                statement.bindText(2, entity.uuid)
                statement.bindLong(3, entity.createDate)
                // The Int ids widen to Long for SQLite. Positions 2 to 6 follow the column list in
                // the query text, so reordering one without the other stores values in the wrong
                // columns.
                statement.bindLong(4, entity.dayLogId.toLong())
                statement.bindLong(5, entity.itemId.toLong())
                statement.bindDouble(6, entity.sortValue)
            }
        }

    /**
     * Matches rows by id alone. The uuid, dates and sortValue of the passed entity play no part,
     * and an id with no row deletes nothing.
     */
    private val __deleteAdapterOfCDDayLogClothingEntry: EntityDeleteOrUpdateAdapter<CDDayLogClothingEntry> =
        object : EntityDeleteOrUpdateAdapter<CDDayLogClothingEntry>() {
            override fun createQuery(): String = "DELETE FROM `CDDayLogClothingEntry` WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: CDDayLogClothingEntry) {
                statement.bindLong(1, entity.id.toLong())
            }
        }

    /**
     * Rewrites every column of the row whose id equals the entity's id. It uses seven
     * placeholders: six for the SET list and one more for the WHERE clause.
     */
    private val __updateAdapterOfCDDayLogClothingEntry: EntityDeleteOrUpdateAdapter<CDDayLogClothingEntry> =
        object : EntityDeleteOrUpdateAdapter<CDDayLogClothingEntry>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `CDDayLogClothingEntry` SET `id` = ?,`uuid` = ?,`createDate` = ?,`dayLogId` = ?,`itemId` = ?,`sortValue` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: CDDayLogClothingEntry) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.uuid)
                statement.bindLong(3, entity.createDate)
                statement.bindLong(4, entity.dayLogId.toLong())
                statement.bindLong(5, entity.itemId.toLong())
                statement.bindDouble(6, entity.sortValue)
                // The id is bound a second time for the WHERE clause. For an entity with id 12,
                // positions 1 and 7 both get 12, so the row keeps its key and no other row is
                // touched.
                statement.bindLong(7, entity.id.toLong())
            }
        }

    /**
     * Returns the row id the insert produced. The flags passed to performSuspending mark this as a
     * write that runs inside a transaction.
     */
    override suspend fun insert(entry: CDDayLogClothingEntry): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCDDayLogClothingEntry.insertAndReturnId(_connection, entry)
    }

    /**
     * All entries are inserted within one transactional call, so a constraint failure on any of
     * them throws out of the whole batch. An empty list performs no insert.
     */
    override suspend fun insertAll(entries: List<CDDayLogClothingEntry>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDDayLogClothingEntry.insert(_connection, entries)
        }

    /**
     * Removes the row with the entry's id. If no row has that id, the call completes without
     * change.
     */
    override suspend fun delete(entry: CDDayLogClothingEntry): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfCDDayLogClothingEntry.handle(_connection, entry)
        }

    /**
     * Overwrites the stored row that has the entry's id with every field of the entry. With no
     * matching id, nothing is written and no row is created.
     */
    override suspend fun update(entry: CDDayLogClothingEntry): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfCDDayLogClothingEntry.handle(_connection, entry)
        }

    /**
     * Emits the entries of one day log ordered by sortValue ascending; for example, values 2.0,
     * 0.5 and 1.0 arrive as 0.5, 1.0, 2.0. The flow is tied to the CDDayLogClothingEntry table and
     * runs the query again after writes to it.
     */
    override fun getEntriesByDayLogId(dayLogId: Int): Flow<List<CDDayLogClothingEntry>> {
        val _sql: String = "SELECT * FROM CDDayLogClothingEntry WHERE dayLogId = ? ORDER BY sortValue ASC"
        return createFlow(__db, false, arrayOf("CDDayLogClothingEntry")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, dayLogId.toLong())
                // Column positions are resolved by name once per run, before stepping.
                // getColumnIndexOrThrow throws if the result lacks one of the six columns, so a
                // renamed column fails here instead of yielding wrong values.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfDayLogId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
                val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
                val _result: MutableList<CDDayLogClothingEntry> = mutableListOf()
                while (_stmt.step()) {
                    // Each row becomes a new entity. The ids are read as Long and narrowed with
                    // toInt, which keeps only the low 32 bits of values outside the Int range.
                    val _item: CDDayLogClothingEntry = CDDayLogClothingEntry(`id` = _stmt.getLong(_columnIndexOfId).toInt(), uuid = _stmt.getText(_columnIndexOfUuid), createDate = _stmt.getLong(_columnIndexOfCreateDate), dayLogId = _stmt.getLong(_columnIndexOfDayLogId).toInt(), itemId = _stmt.getLong(_columnIndexOfItemId).toInt(), sortValue = _stmt.getDouble(_columnIndexOfSortValue))
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when mapping a row
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same row mapping as the day-log query, filtered on itemId. The SQL has no ORDER BY,
     * so callers cannot rely on the order of the emitted list.
     */
    override fun getEntriesByClothingId(clothingId: Int): Flow<List<CDDayLogClothingEntry>> {
        val _sql: String = "SELECT * FROM CDDayLogClothingEntry WHERE itemId = ?"
        return createFlow(__db, false, arrayOf("CDDayLogClothingEntry")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, clothingId.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfDayLogId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
                val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
                val _result: MutableList<CDDayLogClothingEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CDDayLogClothingEntry = CDDayLogClothingEntry(`id` = _stmt.getLong(_columnIndexOfId).toInt(), uuid = _stmt.getText(_columnIndexOfUuid), createDate = _stmt.getLong(_columnIndexOfCreateDate), dayLogId = _stmt.getLong(_columnIndexOfDayLogId).toInt(), itemId = _stmt.getLong(_columnIndexOfItemId).toInt(), sortValue = _stmt.getDouble(_columnIndexOfSortValue))
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits one entry for a day log and item pair, or null when there is none. If several rows
     * share the pair, only the first one SQLite returns is used.
     */
    override fun getEntryByDayLogAndClothing(
        dayLogId: Int,
        clothingId: Int,
    ): Flow<CDDayLogClothingEntry?> {
        val _sql: String = "SELECT * FROM CDDayLogClothingEntry WHERE dayLogId = ? AND itemId = ?"
        return createFlow(__db, false, arrayOf("CDDayLogClothingEntry")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, dayLogId.toLong())
                _stmt.bindLong(2, clothingId.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfDayLogId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
                val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
                // If step() returns false, no row matched, and the result is null rather than an
                // exception.
                val _result: CDDayLogClothingEntry?
                if (_stmt.step()) {
                    _result = CDDayLogClothingEntry(`id` = _stmt.getLong(_columnIndexOfId).toInt(), uuid = _stmt.getText(_columnIndexOfUuid), createDate = _stmt.getLong(_columnIndexOfCreateDate), dayLogId = _stmt.getLong(_columnIndexOfDayLogId).toInt(), itemId = _stmt.getLong(_columnIndexOfItemId).toInt(), sortValue = _stmt.getDouble(_columnIndexOfSortValue))
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one entry by id and emits null while no row has that id. The flow emits again once
     * the table changes, so a row inserted later appears without a new call.
     */
    override fun getEntryById(id: Int): Flow<CDDayLogClothingEntry?> {
        val _sql: String = "SELECT * FROM CDDayLogClothingEntry WHERE id = ?"
        return createFlow(__db, false, arrayOf("CDDayLogClothingEntry")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfDayLogId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
                val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
                val _result: CDDayLogClothingEntry?
                if (_stmt.step()) {
                    _result = CDDayLogClothingEntry(`id` = _stmt.getLong(_columnIndexOfId).toInt(), uuid = _stmt.getText(_columnIndexOfUuid), createDate = _stmt.getLong(_columnIndexOfCreateDate), dayLogId = _stmt.getLong(_columnIndexOfDayLogId).toInt(), itemId = _stmt.getLong(_columnIndexOfItemId).toInt(), sortValue = _stmt.getDouble(_columnIndexOfSortValue))
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits every row in the table with no filter and no ORDER BY. An empty table yields an empty
     * list, not null.
     */
    override fun getAllEntries(): Flow<List<CDDayLogClothingEntry>> {
        val _sql: String = "SELECT * FROM CDDayLogClothingEntry"
        return createFlow(__db, false, arrayOf("CDDayLogClothingEntry")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfDayLogId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
                val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
                val _result: MutableList<CDDayLogClothingEntry> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CDDayLogClothingEntry = CDDayLogClothingEntry(`id` = _stmt.getLong(_columnIndexOfId).toInt(), uuid = _stmt.getText(_columnIndexOfUuid), createDate = _stmt.getLong(_columnIndexOfCreateDate), dayLogId = _stmt.getLong(_columnIndexOfDayLogId).toInt(), itemId = _stmt.getLong(_columnIndexOfItemId).toInt(), sortValue = _stmt.getDouble(_columnIndexOfSortValue))
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Answers whether at least one row links the day log to the item by counting matches: a count
     * of 2 gives true, 0 gives false.
     */
    override suspend fun existsByDayLogAndClothing(dayLogId: Int, clothingId: Int): Boolean {
        val _sql: String =
            "SELECT COUNT(*) FROM CDDayLogClothingEntry WHERE dayLogId = ? AND itemId = ?"
        // This is a one-shot query: the flags mark it as read-only and outside a transaction, and
        // it returns a plain value instead of a Flow.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, dayLogId.toLong())
                _stmt.bindLong(2, clothingId.toLong())
                // If no row comes back or the count column is NULL, _result stays null, and the
                // elvis below treats it as a count of 0.
                val _result: Int?
                if (_stmt.step() && !_stmt.isNull(0)) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = null
                }
                (_result ?: 0) > 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts distinct day logs that include the item. Rows (day 1, item 7), (day 1, item 7) and
     * (day 2, item 7) give 2 for item 7, because the repeated day 1 counts once.
     */
    override suspend fun getDayLogCountByClothing(clothingId: Int): Int {
        val _sql: String = "SELECT COUNT(DISTINCT dayLogId) FROM CDDayLogClothingEntry WHERE itemId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, clothingId.toLong())
                val _result: Int?
                if (_stmt.step() && !_stmt.isNull(0)) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = null
                }
                _result ?: 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts distinct items on one day log, so an item entered twice on that day adds 1. A day log
     * with no entries gives 0.
     */
    override suspend fun getClothingCountByDayLog(dayLogId: Int): Int {
        val _sql: String = "SELECT COUNT(DISTINCT itemId) FROM CDDayLogClothingEntry WHERE dayLogId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, dayLogId.toLong())
                val _result: Int?
                if (_stmt.step() && !_stmt.isNull(0)) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = null
                }
                _result ?: 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets sortValue for the single row with the given id and leaves every other column as stored.
     * An unknown id updates nothing.
     */
    override suspend fun updateSortValue(
        id: Int,
        sortValue: Double,
        updateDate: Long,
    ) {
        val _sql: String = "UPDATE CDDayLogClothingEntry SET sortValue = ? WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindDouble(1, sortValue)
                _stmt.bindLong(2, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes at most one row, the one whose id matches. Unlike delete(entry), it needs only the
     * key.
     */
    override suspend fun deleteById(id: Int) {
        val _sql: String = "DELETE FROM CDDayLogClothingEntry WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every entry of one day log in a single statement, whatever their items.
     */
    override suspend fun deleteByDayLogId(dayLogId: Int) {
        val _sql: String = "DELETE FROM CDDayLogClothingEntry WHERE dayLogId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, dayLogId.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every entry for one item across all day logs.
     */
    override suspend fun deleteByClothingId(clothingId: Int) {
        val _sql: String = "DELETE FROM CDDayLogClothingEntry WHERE itemId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, clothingId.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes all rows for the day log and item pair, including repeated rows for that pair.
     */
    override suspend fun deleteByDayLogAndClothing(dayLogId: Int, clothingId: Int) {
        val _sql: String = "DELETE FROM CDDayLogClothingEntry WHERE dayLogId = ? AND itemId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, dayLogId.toLong())
                _stmt.bindLong(2, clothingId.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Inserts [entries] on [_connection]; the body of insert-all's write callback.
         */
        @JvmStatic
        public fun insertEntriesOnConnection(impl: CDDayLogClothingEntryDao_Impl, entries: List<CDDayLogClothingEntry>, _connection: SQLiteConnection) {
            // Reaches the private insert adapter through impl because the companion has no
            // instance of its own. It runs on the connection it is given and opens no transaction
            // itself.
            impl.__insertAdapterOfCDDayLogClothingEntry.insert(_connection, entries)
        }
    }
}
