/*
 * Implements the day-log/outfit entry DAO on a RoomDatabase, preparing its SQL statements on each
 * call. The three entity adapters are built once in init and reused by insert, insertAll, update
 * and delete. Every other method prepares a statement, binds parameters in placeholder order,
 * steps it and closes it in a finally block. Writes go through performSuspending as non-read-only
 * calls inside a transaction, while counts and existence checks run read-only outside one. List
 * and single-row reads use createFlow, which re-runs the query when CDDayLogOutfitEntry changes,
 * and all row mapping is shared in readEntries.
 */
package top.zenbero.core.database.dao

import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.dayLog.CDDayLogOutfitEntry
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter

/**
 * Each instance is bound to the database it is given, and every call borrows a connection from it.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CDDayLogOutfitEntryDao_Impl(
  __db: RoomDatabase,
) : CDDayLogOutfitEntryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCDDayLogOutfitEntry: EntityInsertAdapter<CDDayLogOutfitEntry>

  private val __deleteAdapterOfCDDayLogOutfitEntry: EntityDeleteOrUpdateAdapter<CDDayLogOutfitEntry>

  private val __updateAdapterOfCDDayLogOutfitEntry: EntityDeleteOrUpdateAdapter<CDDayLogOutfitEntry>

  init {
    this.__db = __db
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id is
    // written as given: id 0 becomes a new row, and an id 7 that already exists is skipped by
    // INSERT OR IGNORE.
    this.__insertAdapterOfCDDayLogOutfitEntry = object : EntityInsertAdapter<CDDayLogOutfitEntry>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `CDDayLogOutfitEntry` (`id`,`uuid`,`createDate`,`dayLogId`,`outfitId`,`sortValue`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Placeholder positions follow the column list in createQuery, from 1 for id to 6 for
      // sortValue. Int fields are widened with toLong() for bindLong.
      protected override fun bind(statement: SQLiteStatement, entity: CDDayLogOutfitEntry) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.uuid)
        statement.bindLong(3, entity.createDate)
        statement.bindLong(4, entity.dayLogId.toLong())
        statement.bindLong(5, entity.outfitId.toLong())
        statement.bindDouble(6, entity.sortValue)
      }
    }
    // Only the primary key is bound, so the entity's other fields play no part in which row is
    // deleted.
    this.__deleteAdapterOfCDDayLogOutfitEntry = object : EntityDeleteOrUpdateAdapter<CDDayLogOutfitEntry>() {
      protected override fun createQuery(): String = "DELETE FROM `CDDayLogOutfitEntry` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDDayLogOutfitEntry) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    // Rewrites every listed column of the row whose id matches the entity's id. A constraint
    // failure aborts the statement and the exception reaches the caller. An id with no row changes
    // nothing.
    this.__updateAdapterOfCDDayLogOutfitEntry = object : EntityDeleteOrUpdateAdapter<CDDayLogOutfitEntry>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDDayLogOutfitEntry` SET `id` = ?,`uuid` = ?,`createDate` = ?,`dayLogId` = ?,`outfitId` = ?,`sortValue` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDDayLogOutfitEntry) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.uuid)
        statement.bindLong(3, entity.createDate)
        statement.bindLong(4, entity.dayLogId.toLong())
        statement.bindLong(5, entity.outfitId.toLong())
        statement.bindDouble(6, entity.sortValue)
        // The seventh placeholder is the WHERE key. It repeats id because the SET list also writes
        // id in position 1.
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  /**
   * insertAndReturnId yields the new rowid, or -1 when OR IGNORE changed no row.
   */
  public override suspend fun insert(entry: CDDayLogOutfitEntry): Long =
		performSuspending(__db, false, true) { _connection -> __insertAdapterOfCDDayLogOutfitEntry.insertAndReturnId(_connection, entry) }

  /**
   * The whole list is inserted inside one transaction. Rows that conflict are ignored, but any
   * thrown failure rolls back the entire batch.
   */
  public override suspend fun insertAll(entries: List<CDDayLogOutfitEntry>): Unit {
		performSuspending(__db, false, true) { _connection -> __insertAdapterOfCDDayLogOutfitEntry.insert(_connection, entries) }
	}

  public override suspend fun update(entry: CDDayLogOutfitEntry): Unit {
		performSuspending(__db, false, true) { _connection -> __updateAdapterOfCDDayLogOutfitEntry.handle(_connection, entry) }
	}

  public override suspend fun delete(entry: CDDayLogOutfitEntry): Unit {
		performSuspending(__db, false, true) { _connection -> __deleteAdapterOfCDDayLogOutfitEntry.handle(_connection, entry) }
	}

  /**
   * A single step() runs the DELETE. An id with no row deletes nothing and raises no error.
   */
  public override suspend fun deleteById(id: Int): Unit {
		performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDDayLogOutfitEntry WHERE id = ?")
      try {
        _stmt.bindLong(1, id.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
	}

  public override suspend fun deleteByDayLogId(dayLogId: Int): Unit {
		performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDDayLogOutfitEntry WHERE dayLogId = ?")
      try {
        _stmt.bindLong(1, dayLogId.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
	}

  public override suspend fun deleteByOutfitId(outfitId: Int): Unit {
		performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDDayLogOutfitEntry WHERE outfitId = ?")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
	}

  public override suspend fun deleteByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Unit {
		performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDDayLogOutfitEntry WHERE dayLogId = ? AND outfitId = ?")
      try {
        _stmt.bindLong(1, dayLogId.toLong())
        _stmt.bindLong(2, outfitId.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
	}

  /**
   * Room emits a fresh list each time a write touches CDDayLogOutfitEntry. The false argument runs
   * the read outside a transaction.
   */
  public override fun getAllEntries(): Flow<List<CDDayLogOutfitEntry>> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDDayLogOutfitEntry ORDER BY sortValue DESC, createDate DESC")
      try {
        readEntries(_stmt)
      } finally {
        _stmt.close()
      }
    }

  public override fun getEntriesByDayLogId(dayLogId: Int): Flow<List<CDDayLogOutfitEntry>> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDDayLogOutfitEntry WHERE dayLogId = ? ORDER BY sortValue DESC, createDate DESC")
      try {
        _stmt.bindLong(1, dayLogId.toLong())
        readEntries(_stmt)
      } finally {
        _stmt.close()
      }
    }

  public override fun getEntriesByOutfitId(outfitId: Int): Flow<List<CDDayLogOutfitEntry>> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDDayLogOutfitEntry WHERE outfitId = ? ORDER BY sortValue DESC, createDate DESC")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        readEntries(_stmt)
      } finally {
        _stmt.close()
      }
    }

  public override fun getEntryByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Flow<CDDayLogOutfitEntry?> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDDayLogOutfitEntry WHERE dayLogId = ? AND outfitId = ?")
      try {
        _stmt.bindLong(1, dayLogId.toLong())
        _stmt.bindLong(2, outfitId.toLong())
        // Gives null when nothing matches, and the first row read when several do.
        readEntries(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }

  public override fun getEntryById(id: Int): Flow<CDDayLogOutfitEntry?> =
		createFlow(__db, false, arrayOf("CDDayLogOutfitEntry")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDDayLogOutfitEntry WHERE id = ?")
      try {
        _stmt.bindLong(1, id.toLong())
        readEntries(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }

  /**
   * The first flag marks the call read-only and the second keeps it out of a transaction.
   */
  public override suspend fun getOutfitCountByDayLog(dayLogId: Int): Int =
		performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE dayLogId = ?")
      try {
        _stmt.bindLong(1, dayLogId.toLong())
        // COUNT(*) returns one row, so the 0 branch covers only a step that yields no row. The
        // Long count is narrowed to Int.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

  public override suspend fun getDayLogCountByOutfit(outfitId: Int): Int =
		performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM CDDayLogOutfitEntry WHERE outfitId = ?")
      try {
        _stmt.bindLong(1, outfitId.toLong())
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }

  public override suspend fun existsByDayLogAndOutfit(dayLogId: Int, outfitId: Int): Boolean =
		performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT EXISTS(SELECT 1 FROM CDDayLogOutfitEntry WHERE dayLogId = ? AND outfitId = ?)")
      try {
        _stmt.bindLong(1, dayLogId.toLong())
        _stmt.bindLong(2, outfitId.toLong())
        // EXISTS yields one row holding 1 or 0. The short-circuit && returns false without reading
        // a column if no row came back.
        _stmt.step() && _stmt.getLong(0) != 0L
      } finally {
        _stmt.close()
      }
    }

  public override suspend fun updateSortValue(
    id: Int,
    sortValue: Double,
    updateDate: Long,
  ): Unit {
		performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE CDDayLogOutfitEntry SET sortValue = ? WHERE id = ?")
      try {
        _stmt.bindDouble(1, sortValue)
        _stmt.bindLong(2, id.toLong())
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
	}

  /**
   * Resolves each column index once by name, throwing if the result lacks a column, then builds
   * one entity per stepped row. An empty result gives an empty list. Callers bind parameters
   * before calling and close the statement afterwards.
   */
  private fun readEntries(_stmt: SQLiteStatement): List<CDDayLogOutfitEntry> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfDayLogId: Int = getColumnIndexOrThrow(_stmt, "dayLogId")
    val _columnIndexOfOutfitId: Int = getColumnIndexOrThrow(_stmt, "outfitId")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _result: MutableList<CDDayLogOutfitEntry> = ArrayList()
    // Each step() moves to the next row and returns false after the last one, which ends the loop.
    while (_stmt.step()) {
      _result.add(
        CDDayLogOutfitEntry(
          id = _stmt.getLong(_columnIndexOfId).toInt(),
          uuid = _stmt.getText(_columnIndexOfUuid),
          createDate = _stmt.getLong(_columnIndexOfCreateDate),
          dayLogId = _stmt.getLong(_columnIndexOfDayLogId).toInt(),
          outfitId = _stmt.getLong(_columnIndexOfOutfitId).toInt(),
          sortValue = _stmt.getDouble(_columnIndexOfSortValue),
        )
      )
    }
    return _result
  }

  /**
   * Lets code holding a connection reach an instance's private insert adapter. It opens no
   * transaction and borrows no connection itself; the caller provides the connection and any
   * transaction around it.
   */
  public companion object {
    /**
     * Inserts [entries] on [_connection]; the body of insert-all's write callback.
     */
    @JvmStatic
    public fun insertEntriesOnConnection(impl: CDDayLogOutfitEntryDao_Impl, entries: List<CDDayLogOutfitEntry>, _connection: SQLiteConnection) {
        impl.__insertAdapterOfCDDayLogOutfitEntry.insert(_connection, entries)
    }
  }
}
