/*
 * Maps the CDDayLog table to and from CDDayLog objects on a RoomDatabase; some queries also attach
 * the clothing and outfit entries that point at each day log. Writes use insert, delete and update
 * adapters or hand-bound UPDATE and DELETE statements, run by performSuspending as transactional
 * writes. Reads are Flows from createFlow that run again whenever a table listed for them changes.
 * Relation queries first collect the day logs, seeding a LongSparseArray keyed by dayLogId with
 * empty lists, then call loadClothingEntries or loadOutfitEntries to fill those lists with one IN
 * query per table. The seeding must come first, because the loaders only fetch and keep rows whose
 * dayLogId is already a key.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.dayLog.CDDayLog
import top.zenbero.core.database.entity.dayLog.CDDayLogClothingEntry
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry

import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no state beyond the database and three adapters. The two loader functions are public but
 * take maps that the relation queries in this class build and read back.
 */
class CDDayLogDao_Impl(
    private val __db: RoomDatabase,
) : CDDayLogDao {
    /**
     * Inserts with INSERT OR ABORT, so a row that violates a table constraint fails the statement
     * instead of replacing an existing day log.
     */
    private val __insertAdapterOfCDDayLog: EntityInsertAdapter<CDDayLog> =
        object : EntityInsertAdapter<CDDayLog>() {
            // nullif(?, 0) turns a dayLogId of 0 into NULL so the database picks the key; any
            // other value is stored as given. A day log with dayLogId 0 is inserted under a new
            // key, while one with dayLogId 15 is inserted with 15.
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `CDDayLog` (`dayLogId`,`uuid`,`year`,`month`,`day`,`createDate`,`updateDate`,`relationOrderChanged`,`hasTemperatureRecord`,`highTemperatureCelsius`,`highTemperatureFahrenheit`,`lowTemperatureCelsius`,`lowTemperatureFahrenheit`,`clothingCount`,`outfitsCount`,`ootdCount`,`coverImageUUID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: CDDayLog) {
                // The 17 bindings follow the column order in the query text, so adding or moving a
                // column means changing both together.
                statement.bindLong(1, entity.dayLogId.toLong())
                statement.bindText(2, entity.uuid)
                statement.bindLong(3, entity.year.toLong())
                statement.bindLong(4, entity.month.toLong())
                statement.bindLong(5, entity.day.toLong())
                statement.bindLong(6, entity.createDate)
                statement.bindLong(7, entity.updateDate)
                // relationOrderChanged is already a Long and is stored as is, with no conversion.
                statement.bindLong(8, entity.relationOrderChanged)
                // The Boolean is stored as 1 or 0. Readers convert it back with != 0, and
                // getDayLogsWithTemperature filters on the value 1.
                statement.bindLong(9, if (entity.hasTemperatureRecord) 1L else 0L)
                statement.bindDouble(10, entity.highTemperatureCelsius)
                statement.bindDouble(11, entity.highTemperatureFahrenheit)
                statement.bindDouble(12, entity.lowTemperatureCelsius)
                statement.bindDouble(13, entity.lowTemperatureFahrenheit)
                statement.bindLong(14, entity.clothingCount)
                statement.bindLong(15, entity.outfitsCount)
                statement.bindLong(16, entity.ootdCount)
                // Copying the nullable property into a local lets the null check and the bindText
                // call see the same value. A null cover image is stored as SQL NULL.
                val _tmpCoverImageUUID: String? = entity.coverImageUUID
                if (_tmpCoverImageUUID == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpCoverImageUUID)
                }
            }
        }

    /**
     * Matches by dayLogId only. Other fields of the passed day log are ignored, and an unknown id
     * deletes nothing.
     */
    private val __deleteAdapterOfCDDayLog: EntityDeleteOrUpdateAdapter<CDDayLog> =
        object : EntityDeleteOrUpdateAdapter<CDDayLog>() {
            override fun createQuery(): String = "DELETE FROM `CDDayLog` WHERE `dayLogId` = ?"

            override fun bind(statement: SQLiteStatement, entity: CDDayLog) {
                statement.bindLong(1, entity.dayLogId.toLong())
            }
        }

    /**
     * Rewrites all 17 columns of the row found by dayLogId, with an 18th placeholder for the WHERE
     * clause.
     */
    private val __updateAdapterOfCDDayLog: EntityDeleteOrUpdateAdapter<CDDayLog> =
        object : EntityDeleteOrUpdateAdapter<CDDayLog>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `CDDayLog` SET `dayLogId` = ?,`uuid` = ?,`year` = ?,`month` = ?,`day` = ?,`createDate` = ?,`updateDate` = ?,`relationOrderChanged` = ?,`hasTemperatureRecord` = ?,`highTemperatureCelsius` = ?,`highTemperatureFahrenheit` = ?,`lowTemperatureCelsius` = ?,`lowTemperatureFahrenheit` = ?,`clothingCount` = ?,`outfitsCount` = ?,`ootdCount` = ?,`coverImageUUID` = ? WHERE `dayLogId` = ?"

            override fun bind(statement: SQLiteStatement, entity: CDDayLog) {
                statement.bindLong(1, entity.dayLogId.toLong())
                statement.bindText(2, entity.uuid)
                statement.bindLong(3, entity.year.toLong())
                statement.bindLong(4, entity.month.toLong())
                statement.bindLong(5, entity.day.toLong())
                statement.bindLong(6, entity.createDate)
                statement.bindLong(7, entity.updateDate)
                statement.bindLong(8, entity.relationOrderChanged)
                statement.bindLong(9, if (entity.hasTemperatureRecord) 1L else 0L)
                statement.bindDouble(10, entity.highTemperatureCelsius)
                statement.bindDouble(11, entity.highTemperatureFahrenheit)
                statement.bindDouble(12, entity.lowTemperatureCelsius)
                statement.bindDouble(13, entity.lowTemperatureFahrenheit)
                statement.bindLong(14, entity.clothingCount)
                statement.bindLong(15, entity.outfitsCount)
                statement.bindLong(16, entity.ootdCount)
                val _tmpCoverImageUUID: String? = entity.coverImageUUID
                if (_tmpCoverImageUUID == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpCoverImageUUID)
                }
                // The key is bound again at position 18 for the WHERE clause. A day log with
                // dayLogId 7 binds 7 at positions 1 and 18, so the row is found by its current key
                // and keeps it.
                statement.bindLong(18, entity.dayLogId.toLong())
            }
        }

    /**
     * Returns the row id reported for the new row; with dayLogId 0, that is the key the database
     * chose. This call does not write the new key back into the passed object, so callers that
     * need it must use the return value.
     */
    override suspend fun insert(dayLog: CDDayLog): Long = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCDDayLog.insertAndReturnId(_connection, dayLog)
    }

    /**
     * Inserts the whole list within one transactional call, so a failure on any element throws out
     * of the batch. An empty list performs no insert.
     */
    override suspend fun insertAll(dayLogs: List<CDDayLog>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDDayLog.insert(_connection, dayLogs)
        }

    /**
     * Deletes the row whose dayLogId matches the passed day log; no match leaves the table
     * unchanged.
     */
    override suspend fun delete(dayLog: CDDayLog): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfCDDayLog.handle(_connection, dayLog)
        }

    /**
     * Replaces every stored column of the row with the passed day log's values. No row is created
     * if the key is missing.
     */
    override suspend fun update(dayLog: CDDayLog): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfCDDayLog.handle(_connection, dayLog)
        }

    /**
     * Tells whether any day log has exactly this year, month and day. The SQL itself yields 1 or 0
     * in its single column, read once as a one-shot, read-only query.
     */
    override suspend fun existsByDate(year: Int, month: Int, day: Int): Boolean {
        val _sql: String = "SELECT COUNT(*) > 0 FROM CDDayLog WHERE year = ? AND month = ? AND day = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, year.toLong())
                _stmt.bindLong(2, month.toLong())
                _stmt.bindLong(3, day.toLong())
                val _result: Boolean
                if (_stmt.step()) {
                    // Any non-zero value reads as true. When step() finds no row, the else branch
                    // gives false.
                    _result = _stmt.getLong(0).toInt() != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits all day logs newest first, sorted by year, then month, then day, all descending.
     * Within one year, day 5 of month 3 comes before day 28 of month 2.
     */
    override fun getAllDayLogs(): Flow<List<CDDayLog>> {
        val _sql: String = "SELECT * FROM CDDayLog ORDER BY year DESC, month DESC, day DESC"
        return createFlow(__db, false, arrayOf("CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The temperature index variables say Max and Min while the columns say high and
                // low. Each index is resolved by its column string, and only that string decides
                // what is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: MutableList<CDDayLog> = mutableListOf()
                // Steps through all rows. An empty table leaves _result empty, and the flow emits
                // an empty list rather than null.
                while (_stmt.step()) {
                    // Besides the cached indexes, relationOrderChanged and hasTemperatureRecord
                    // are looked up by name inside the constructor call on each row.
                    // coverImageUUID is checked with isNull first, so SQL NULL becomes Kotlin null
                    // instead of being read as text.
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits, newest first, only the day logs referenced by at least one clothing entry or outfit
     * entry, each paired with those entries. A day log with neither kind of entry is left out.
     */
    override fun getAllDayLogsWithAllRelations(): Flow<List<unnamed.DayLogWithAllRelations>> {
        val _sql: String = """
        |
        |        SELECT * FROM CDDayLog 
        |        WHERE dayLogId IN (
        |            SELECT DISTINCT dayLogId FROM CDDayLogClothingEntry 
        |            UNION 
        |            SELECT DISTINCT dayLogId FROM CDDayLogOutfitEntry
        |        )
        |        ORDER BY year DESC, month DESC, day DESC
        |    
        """.trimMargin()
        // The flow watches all three tables, so adding or removing an entry re-emits the list. The
        // true flag runs the day log query and both entry loads inside one transaction, so all
        // three read the same state.
        return createFlow(__db, true, arrayOf("CDDayLogClothingEntry", "CDDayLogOutfitEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                // These map each dayLogId to the list that will collect that day log's entries.
                // The lists start empty and are filled by the loaders after the main query
                // finishes.
                val _collectionClothingEntries: LongSparseArray<MutableList<CDDayLogClothingEntry>?> = LongSparseArray()
                val _collectionOutfitEntries: LongSparseArray<MutableList<CDDayLogOutfitEntry>?> = LongSparseArray()
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    // The key is read directly as a Long, the LongSparseArray key type. The lookup
                    // after loading converts dayLogId with toLong, so both sides use the same
                    // value.
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    // Seeding a key with an empty list is what tells the loader to fetch rows for
                    // that day log. containsKey keeps the first list if a key is seen again.
                    if (!_collectionClothingEntries.containsKey(_tmpKey)) {
                        _collectionClothingEntries.put(_tmpKey, mutableListOf())
                    }
                    if (!_collectionOutfitEntries.containsKey(_tmpKey)) {
                        _collectionOutfitEntries.put(_tmpKey, mutableListOf())
                    }
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                // Both loaders run after all day logs are read. Each issues one IN query over
                // every collected key, rather than one query per day log.
                loadClothingEntries(_connection, _collectionClothingEntries)
                loadOutfitEntries(_connection, _collectionOutfitEntries)
                // Pairs each day log with its two lists, looked up by dayLogId as a Long. The
                // elvis fallback supplies an empty list for a key that has no list, and the pairs
                // keep the SQL order of _result.
                _result.map { unnamed.DayLogWithAllRelations(it, _collectionClothingEntries.get(it.dayLogId.toLong()) ?: mutableListOf(), _collectionOutfitEntries.get(it.dayLogId.toLong()) ?: mutableListOf()) }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits, newest first, the day logs referenced by at least one clothing entry. The flow also
     * re-runs when CDDayLogClothingEntry changes, because the subquery reads that table.
     */
    override fun getAllDayLogsWithClothing(): Flow<List<CDDayLog>> {
        val _sql: String = """
        |
        |        SELECT * FROM CDDayLog 
        |        WHERE dayLogId IN (
        |            SELECT DISTINCT dayLogId FROM CDDayLogClothingEntry
        |        )
        |        ORDER BY year DESC, month DESC, day DESC
        |    
        """.trimMargin()
        return createFlow(__db, true, arrayOf("CDDayLogClothingEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _collectionClothingEntries: LongSparseArray<MutableList<CDDayLogClothingEntry>?> = LongSparseArray()
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionClothingEntries.containsKey(_tmpKey)) {
                        _collectionClothingEntries.put(_tmpKey, mutableListOf())
                    }
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                loadClothingEntries(_connection, _collectionClothingEntries)
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits, newest first, the day logs referenced by at least one outfit entry. It re-runs when
     * either CDDayLog or CDDayLogOutfitEntry changes.
     */
    override fun getAllDayLogsWithOutfits(): Flow<List<CDDayLog>> {
        val _sql: String = """
        |
        |        SELECT * FROM CDDayLog 
        |        WHERE dayLogId IN (
        |            SELECT DISTINCT dayLogId FROM CDDayLogOutfitEntry
        |        )
        |        ORDER BY year DESC, month DESC, day DESC
        |    
        """.trimMargin()
        return createFlow(__db, true, arrayOf("CDDayLogOutfitEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _collectionOutfitEntries: LongSparseArray<MutableList<CDDayLogOutfitEntry>?> = LongSparseArray()
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionOutfitEntries.containsKey(_tmpKey)) {
                        _collectionOutfitEntries.put(_tmpKey, mutableListOf())
                    }
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                loadOutfitEntries(_connection, _collectionOutfitEntries)
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the day log for one calendar date, or null when none exists. If several rows share the
     * date, only the first one SQLite returns is used.
     */
    override fun getDayLogByDate(year: Int, month: Int, day: Int): Flow<CDDayLog?> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE year = ? AND month = ? AND day = ?"
        // Watches only CDDayLog and runs without a transaction, since a single statement is read.
        return createFlow(__db, false, arrayOf("CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, year.toLong())
                _stmt.bindLong(2, month.toLong())
                _stmt.bindLong(3, day.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: CDDayLog?
                if (_stmt.step()) {
                    _result = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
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
     * Emits the day log with the given key, or null while there is none. Because the flow re-runs
     * on CDDayLog writes, a later insert under that key is emitted.
     */
    override fun getDayLogById(id: Int): Flow<CDDayLog?> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE dayLogId = ?"
        return createFlow(__db, false, arrayOf("CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: CDDayLog?
                if (_stmt.step()) {
                    _result = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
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
     * Emits one day log with its clothing and outfit entries, or null when the key matches no row.
     * It watches all three tables inside one transaction.
     */
    override fun getDayLogWithAllRelations(id: Int): Flow<unnamed.DayLogWithAllRelations?> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE dayLogId = ?"
        return createFlow(__db, true, arrayOf("CDDayLogClothingEntry", "CDDayLogOutfitEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _collectionClothingEntries: LongSparseArray<MutableList<CDDayLogClothingEntry>?> = LongSparseArray()
                val _collectionOutfitEntries: LongSparseArray<MutableList<CDDayLogOutfitEntry>?> = LongSparseArray()
                val _result: CDDayLog?
                if (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    // Only a found row seeds the two maps. For an unknown key both maps stay
                    // empty, both loaders return at once, and the result is null.
                    _collectionClothingEntries.put(_tmpKey, mutableListOf())
                    _collectionOutfitEntries.put(_tmpKey, mutableListOf())
                    _result = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                } else {
                    _result = null
                }
                loadClothingEntries(_connection, _collectionClothingEntries)
                loadOutfitEntries(_connection, _collectionOutfitEntries)
                // let builds the pair only when a day log was found. Each entry list falls back to
                // an empty list if the loaders stored nothing for the key.
                _result?.let { unnamed.DayLogWithAllRelations(it, _collectionClothingEntries.get(it.dayLogId.toLong()) ?: mutableListOf(), _collectionOutfitEntries.get(it.dayLogId.toLong()) ?: mutableListOf()) }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the day log with the given key, or null. It re-runs when CDDayLog or
     * CDDayLogClothingEntry changes.
     */
    override fun getDayLogWithClothing(id: Int): Flow<CDDayLog?> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE dayLogId = ?"
        return createFlow(__db, true, arrayOf("CDDayLogClothingEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _collectionClothingEntries: LongSparseArray<MutableList<CDDayLogClothingEntry>?> = LongSparseArray()
                val _result: CDDayLog?
                if (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    _collectionClothingEntries.put(_tmpKey, mutableListOf())
                    _result = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                } else {
                    _result = null
                }
                loadClothingEntries(_connection, _collectionClothingEntries)
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the day log with the given key, or null. It re-runs when CDDayLog or
     * CDDayLogOutfitEntry changes.
     */
    override fun getDayLogWithOutfits(id: Int): Flow<CDDayLog?> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE dayLogId = ?"
        return createFlow(__db, true, arrayOf("CDDayLogOutfitEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _collectionOutfitEntries: LongSparseArray<MutableList<CDDayLogOutfitEntry>?> = LongSparseArray()
                val _result: CDDayLog?
                if (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    _collectionOutfitEntries.put(_tmpKey, mutableListOf())
                    _result = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                } else {
                    _result = null
                }
                loadOutfitEntries(_connection, _collectionOutfitEntries)
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the day logs of one month in ascending day order, so day 3 comes before day 17. Year
     * and month are matched exactly as stored, so they must use the same numbering as the values
     * written by insert.
     */
    override fun getDayLogsByMonth(year: Int, month: Int): Flow<List<CDDayLog>> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE year = ? AND month = ? ORDER BY day ASC"
        return createFlow(__db, false, arrayOf("CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, year.toLong())
                _stmt.bindLong(2, month.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Like getAllDayLogsWithAllRelations but limited to one year and month and sorted by day
     * ascending. Only day logs with at least one clothing or outfit entry are included.
     */
    override fun getDayLogsByMonthWithAllRelations(year: Int, month: Int): Flow<List<unnamed.DayLogWithAllRelations>> {
        val _sql: String = """
        |
        |        SELECT * FROM CDDayLog 
        |        WHERE year = ? AND month = ? AND dayLogId IN (
        |            SELECT DISTINCT dayLogId FROM CDDayLogClothingEntry 
        |            UNION 
        |            SELECT DISTINCT dayLogId FROM CDDayLogOutfitEntry
        |        )
        |        ORDER BY day ASC
        |    
        """.trimMargin()
        // Watches all three tables and runs in a transaction, as the unfiltered relation query
        // does.
        return createFlow(__db, true, arrayOf("CDDayLogClothingEntry", "CDDayLogOutfitEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The two positional arguments fill year and month in the outer WHERE; the UNION
                // subquery has no placeholders.
                _stmt.bindLong(1, year.toLong())
                _stmt.bindLong(2, month.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _collectionClothingEntries: LongSparseArray<MutableList<CDDayLogClothingEntry>?> = LongSparseArray()
                val _collectionOutfitEntries: LongSparseArray<MutableList<CDDayLogOutfitEntry>?> = LongSparseArray()
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionClothingEntries.containsKey(_tmpKey)) {
                        _collectionClothingEntries.put(_tmpKey, mutableListOf())
                    }
                    if (!_collectionOutfitEntries.containsKey(_tmpKey)) {
                        _collectionOutfitEntries.put(_tmpKey, mutableListOf())
                    }
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                // Each loader receives only the keys of this month's matching day logs, so entries
                // of other months are never fetched.
                loadClothingEntries(_connection, _collectionClothingEntries)
                loadOutfitEntries(_connection, _collectionOutfitEntries)
                // Each day log, in day order, is paired with its entry lists; a missing list
                // becomes an empty one.
                _result.map { unnamed.DayLogWithAllRelations(it, _collectionClothingEntries.get(it.dayLogId.toLong()) ?: mutableListOf(), _collectionOutfitEntries.get(it.dayLogId.toLong()) ?: mutableListOf()) }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits one year's day logs, latest month and day first, so month 12 day 1 sorts ahead of
     * month 11 day 30.
     */
    override fun getDayLogsByYear(year: Int): Flow<List<CDDayLog>> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE year = ? ORDER BY month DESC, day DESC"
        return createFlow(__db, false, arrayOf("CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, year.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same filter as getAllDayLogsWithOutfits but has no ORDER BY and no transaction, so
     * the list order is whatever SQLite returns.
     */
    override fun getDayLogsWithOutfits(): Flow<List<CDDayLog>> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE dayLogId IN (SELECT DISTINCT dayLogId FROM CDDayLogOutfitEntry)"
        return createFlow(__db, false, arrayOf("CDDayLogOutfitEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns day logs with at least one clothing entry, unordered. The flow watches both tables
     * because the subquery reads the entry table.
     */
    override fun getDayLogsWithClothing(): Flow<List<CDDayLog>> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE dayLogId IN (SELECT DISTINCT dayLogId FROM CDDayLogClothingEntry)"
        return createFlow(__db, false, arrayOf("CDDayLogClothingEntry", "CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits day logs whose hasTemperatureRecord column is exactly 1, the value the adapters write
     * for true. No ORDER BY is given.
     */
    override fun getDayLogsWithTemperature(): Flow<List<CDDayLog>> {
        val _sql: String = "SELECT * FROM CDDayLog WHERE hasTemperatureRecord = 1"
        return createFlow(__db, false, arrayOf("CDDayLog")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
                val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
                val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
                val _columnIndexOfOotdCount: Int = getColumnIndexOrThrow(_stmt, "ootdCount")
                val _columnIndexOfClothingsCount: Int = getColumnIndexOrThrow(_stmt, "clothingCount")
                val _columnIndexOfOutfitsCount: Int = getColumnIndexOrThrow(_stmt, "outfitsCount")
                val _columnIndexOfCoverImageUUID: Int = getColumnIndexOrThrow(_stmt, "coverImageUUID")
                val _columnIndexOfTemperatureMaxCelsius: Int = getColumnIndexOrThrow(_stmt, "highTemperatureCelsius")
                val _columnIndexOfTemperatureMinCelsius: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureCelsius")
                val _columnIndexOfTemperatureMaxFahrenheit: Int = getColumnIndexOrThrow(_stmt, "highTemperatureFahrenheit")
                val _columnIndexOfTemperatureMinFahrenheit: Int = getColumnIndexOrThrow(_stmt, "lowTemperatureFahrenheit")
                val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _result: MutableList<CDDayLog> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CDDayLog = CDDayLog(
                        dayLogId = _stmt.getLong(_columnIndexOfId).toInt(),
                        uuid = _stmt.getText(_columnIndexOfUuid),
                        createDate = _stmt.getLong(_columnIndexOfCreateDate),
                        year = _stmt.getLong(_columnIndexOfYear).toInt(),
                        month = _stmt.getLong(_columnIndexOfMonth).toInt(),
                        day = _stmt.getLong(_columnIndexOfDay).toInt(),
                        ootdCount = _stmt.getLong(_columnIndexOfOotdCount),
                        clothingCount = _stmt.getLong(_columnIndexOfClothingsCount),
                        outfitsCount = _stmt.getLong(_columnIndexOfOutfitsCount),
                        coverImageUUID = if (_stmt.isNull(_columnIndexOfCoverImageUUID)) null else _stmt.getText(_columnIndexOfCoverImageUUID),
                        highTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius),
                        lowTemperatureCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius),
                        highTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMaxFahrenheit),
                        lowTemperatureFahrenheit = _stmt.getDouble(_columnIndexOfTemperatureMinFahrenheit),
                        updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                        relationOrderChanged = _stmt.getLong(getColumnIndexOrThrow(_stmt, "relationOrderChanged")),
                        hasTemperatureRecord = _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasTemperatureRecord")) != 0L,
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the day log row with this key only; the statement touches no entry table.
     */
    override suspend fun deleteById(id: Int) {
        val _sql: String = "DELETE FROM CDDayLog WHERE dayLogId = ?"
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
     * Deletes every day log with the given year, month and day, so all rows sharing a date are
     * removed together.
     */
    override suspend fun deleteByDate(year: Int, month: Int, day: Int) {
        val _sql: String = "DELETE FROM CDDayLog WHERE year = ? AND month = ? AND day = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, year.toLong())
                _stmt.bindLong(2, month.toLong())
                _stmt.bindLong(3, day.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets ootdCount to the given value rather than adding to it, and stamps updateDate in the
     * same statement. An unknown id changes nothing.
     */
    override suspend fun updateOotdCount(id: Int, count: Long, updateDate: Long) {
        val _sql: String = "UPDATE CDDayLog SET ootdCount = ?, updateDate = ? WHERE dayLogId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, count)
                _stmt.bindLong(2, updateDate)
                _stmt.bindLong(3, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Overwrites outfitsCount with count as passed and stamps updateDate, so the new total must be
     * worked out before the call.
     */
    override suspend fun updateOutfitsCount(id: Int, count: Long, updateDate: Long) {
        val _sql: String = "UPDATE CDDayLog SET outfitsCount = ?, updateDate = ? WHERE dayLogId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, count)
                _stmt.bindLong(2, updateDate)
                _stmt.bindLong(3, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Overwrites clothingCount and updateDate for one day log. With count 4, the column reads 4
     * afterwards whatever it held before.
     */
    override suspend fun updateClothingsCount(id: Int, count: Long, updateDate: Long) {
        val _sql: String = "UPDATE CDDayLog SET clothingCount = ?, updateDate = ? WHERE dayLogId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, count)
                _stmt.bindLong(2, updateDate)
                _stmt.bindLong(3, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets or clears the cover image: a null imageUUID is bound as SQL NULL, which the readers
     * turn back into a null coverImageUUID.
     */
    override suspend fun updateCoverImageUUID(
        id: Int,
        imageUUID: String?,
        updateDate: Long,
    ) {
        val _sql: String = "UPDATE CDDayLog SET coverImageUUID = ?, updateDate = ? WHERE dayLogId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (imageUUID == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, imageUUID)
                }
                _stmt.bindLong(2, updateDate)
                _stmt.bindLong(3, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes the four temperature values and updateDate for one day log. hasTemperatureRecord is
     * not in the SET list and keeps its stored value, so whether the day appears in
     * getDayLogsWithTemperature depends on that flag alone.
     */
    override suspend fun updateTemperature(
        id: Int,
        highCelsius: Double,
        highFahrenheit: Double,
        lowCelsius: Double,
        lowFahrenheit: Double,
        updateDate: Long,
    ) {
        // trimMargin strips each line up to its | marker, leaving only blank lines around the
        // statement.
        val _sql: String = """
        |
        |        UPDATE CDDayLog SET
        |            highTemperatureCelsius = ?,
        |            highTemperatureFahrenheit = ?,
        |            lowTemperatureCelsius = ?,
        |            lowTemperatureFahrenheit = ?,
        |            updateDate = ?
        |        WHERE dayLogId = ?
        |    
        """.trimMargin()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bindings follow the SET order: high Celsius, high Fahrenheit, low Celsius, low
                // Fahrenheit, then updateDate, with the key last for the WHERE clause.
                _stmt.bindDouble(1, highCelsius)
                _stmt.bindDouble(2, highFahrenheit)
                _stmt.bindDouble(3, lowCelsius)
                _stmt.bindDouble(4, lowFahrenheit)
                _stmt.bindLong(5, updateDate)
                _stmt.bindLong(6, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills the lists in _map with the clothing entries whose dayLogId is a key of the map. It
     * reads only the keys and appends to the lists in place, so callers see the results through
     * the same map they passed in.
     */
    fun loadClothingEntries(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<CDDayLogClothingEntry>?>,
    ) {
        // An empty map means no day log was collected, so no query is issued.
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay below SQLite's bind-argument limit.
        if (_map.size() > 999) {
            // The helper passes smaller maps to this same function, and each of them then takes
            // the normal path below.
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                loadClothingEntries(_connection, _tmpMap)
            }
            return
        }
        // The SELECT names its six columns explicitly, so the positions 0 to 5 read below are
        // fixed by this text, not by the table layout.
        val _stringBuilder: StringBuilder = StringBuilder("SELECT `id`,`uuid`,`createDate`,`dayLogId`,`itemId`,`sortValue` FROM `CDDayLogClothingEntry` WHERE `dayLogId` IN (")
        // Adds one placeholder per key; for keys 4 and 9 the statement ends in IN (?,?).
        appendPlaceholders(_stringBuilder, _map.size())
        val _sql: String = _stringBuilder.append(")").toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        val _argCount: Int = _map.size()
        var _argIndex: Int = 1
        // Placeholders are 1-based while keyAt is 0-based, so key i goes to position i + 1; keys 4
        // and 9 bind 4 at 1 and 9 at 2.
        for (i in 0 until _argCount) {
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        try {
            // The dayLogId position routes each row to its list. getColumnIndex returns -1 if that
            // column is absent, and the method then returns with the lists unchanged while finally
            // still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "dayLogId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Rows may arrive in any order and for any mix of keys; each is routed by its own
            // dayLogId.
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // A row whose dayLogId has no list is skipped. Otherwise its entity is appended,
                // so a day log with three entries ends with a list of three.
                val _values: MutableList<CDDayLogClothingEntry>? = _map.get(_tmpKey)
                if (_values != null) {
                    val _item: CDDayLogClothingEntry
                    // Fields are read by position in the SELECT order. id, dayLogId and itemId
                    // narrow from Long to Int with toInt.
                    val _tmpId: Int = _stmt.getLong(0).toInt()
                    val _tmpUuid: String = _stmt.getText(1)
                    val _tmpCreateDate: Long = _stmt.getLong(2)
                    val _tmpDayLogId: Int = _stmt.getLong(3).toInt()
                    val _tmpItemId: Int = _stmt.getLong(4).toInt()
                    val _tmpSortValue: Double = _stmt.getDouble(5)
                    _item = CDDayLogClothingEntry(`id` = _tmpId, uuid = _tmpUuid, createDate = _tmpCreateDate, dayLogId = _tmpDayLogId, itemId = _tmpItemId, sortValue = _tmpSortValue)
                    _values.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Works like loadClothingEntries but for CDDayLogOutfitEntry: keys are dayLogIds, lists are
     * filled in place, and the fifth column is outfitId instead of itemId.
     */
    fun loadOutfitEntries(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<CDDayLogOutfitEntry>?>,
    ) {
        // Nothing is fetched when no day log was collected.
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay below SQLite's bind-argument limit.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                loadOutfitEntries(_connection, _tmpMap)
            }
            return
        }
        // The column order id, uuid, createDate, dayLogId, outfitId, sortValue fixes positions 0
        // to 5 used when building each entry.
        val _stringBuilder: StringBuilder = StringBuilder("SELECT `id`,`uuid`,`createDate`,`dayLogId`,`outfitId`,`sortValue` FROM `CDDayLogOutfitEntry` WHERE `dayLogId` IN (")
        appendPlaceholders(_stringBuilder, _map.size())
        val _sql: String = _stringBuilder.append(")").toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        val _argCount: Int = _map.size()
        var _argIndex: Int = 1
        for (i in 0 until _argCount) {
            // Binds the keys in the map's index order, with key i at placeholder i + 1.
            _stmt.bindLong(_argIndex, _map.keyAt(i))
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "dayLogId")
            if (_itemKeyIndex == -1) {
                // Without a dayLogId column, rows can't be routed, so the lists stay as they were;
                // finally still closes the statement.
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Rows whose dayLogId isn't a key are ignored; otherwise the outfit entry is
                // appended to that day log's list.
                val _values: MutableList<CDDayLogOutfitEntry>? = _map.get(_tmpKey)
                if (_values != null) {
                    val _item: CDDayLogOutfitEntry
                    val _tmpId: Int = _stmt.getLong(0).toInt()
                    val _tmpUuid: String = _stmt.getText(1)
                    val _tmpCreateDate: Long = _stmt.getLong(2)
                    val _tmpDayLogId: Int = _stmt.getLong(3).toInt()
                    val _tmpOutfitId: Int = _stmt.getLong(4).toInt()
                    val _tmpSortValue: Double = _stmt.getDouble(5)
                    _item = CDDayLogOutfitEntry(`id` = _tmpId, uuid = _tmpUuid, createDate = _tmpCreateDate, dayLogId = _tmpDayLogId, outfitId = _tmpOutfitId, sortValue = _tmpSortValue)
                    _values.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * Inserts [dayLogs] on [_connection]; the body of insert-all's write callback.
         */
        @JvmStatic
        public fun insertDayLogsOnConnection(impl: CDDayLogDao_Impl, dayLogs: List<CDDayLog>, _connection: SQLiteConnection) {
            // Goes through impl to reach the private insert adapter. It uses the caller's
            // connection and opens no transaction of its own.
            impl.__insertAdapterOfCDDayLog.insert(_connection, dayLogs)
        }
    }
}
