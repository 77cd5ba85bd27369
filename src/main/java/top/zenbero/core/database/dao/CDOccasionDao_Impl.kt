/*
 * Implements CDOccasionDao on Room's connection-based API. Writes go through three adapters built
 * in init and run inside performSuspending. Reads prepare their SQL on the connection Room passes
 * in, map rows with readCDOccasionList and close the statement in a finally block. The two Flow
 * queries come from createFlow and watch the CDOccasion table, so they run again after that table
 * changes. The list update runs the interface's default body inside
 * performInTransactionSuspending.
 */
package top.zenbero.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDOccasion

/**
 * Written by hand in the style of Room's generated code (no annotation processor runs): the
 * adapters are built once in init and every query is prepared on the connection that Room hands in.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CDOccasionDao_Impl(
  __db: RoomDatabase,
) : CDOccasionDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert, including the bulk insert done by the
   * companion helper.
   */
  private val __insertAdapterOfCDOccasion: EntityInsertAdapter<CDOccasion>

  private val __deleteAdapterOfCDOccasion: EntityDeleteOrUpdateAdapter<CDOccasion>

  private val __updateAdapterOfCDOccasion: EntityDeleteOrUpdateAdapter<CDOccasion>
  init {
    this.__db = __db
    this.__insertAdapterOfCDOccasion = object : EntityInsertAdapter<CDOccasion>() {
      // nullif(?, 0) turns an occasionId of 0 into NULL, which lets SQLite choose the key for an
      // integer primary key. OR IGNORE skips a row that breaks a constraint, so the call returns
      // normally and the table is left unchanged.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `CDOccasion` (`occasionId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Bind positions 1 to 6 must follow the column order written in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: CDOccasion) {
        statement.bindLong(1, entity.occasionId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, entity.createDate)
        statement.bindLong(6, entity.updateDate)
      }
    }
    // Deletes match on occasionId alone, so the other fields of the passed entity do not matter.
    this.__deleteAdapterOfCDOccasion = object : EntityDeleteOrUpdateAdapter<CDOccasion>() {
      protected override fun createQuery(): String = "DELETE FROM `CDOccasion` WHERE `occasionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDOccasion) {
        statement.bindLong(1, entity.occasionId.toLong())
      }
    }
    this.__updateAdapterOfCDOccasion = object : EntityDeleteOrUpdateAdapter<CDOccasion>() {
      // OR ABORT makes a constraint violation throw and undo this statement. occasionId is written
      // back with the same value it is matched on, so the key never changes, and an entity with no
      // matching row changes nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDOccasion` SET `occasionId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ? WHERE `occasionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDOccasion) {
        statement.bindLong(1, entity.occasionId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, entity.createDate)
        statement.bindLong(6, entity.updateDate)
        // Position 7 feeds the WHERE clause and must carry the same id as position 1.
        statement.bindLong(7, entity.occasionId.toLong())
      }
    }
  }

  /**
   * The flags ask for a writable connection (read-only false) and a transaction (true) around the
   * single insert.
   */
  public override suspend fun insertOccasion(occasion: CDOccasion): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDOccasion.insert(_connection, occasion)
  }

  public override suspend fun updateOccasion(occasion: CDOccasion): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDOccasion.handle(_connection, occasion)
  }

  /**
   * The default body calls updateOccasion(occasion) once per element, and each call nests inside
   * this outer transaction. All the updates therefore commit together, or all roll back if any one
   * of them throws.
   */
  public override suspend fun updateOccasion(list: List<CDOccasion>): Unit =
      performInTransactionSuspending(__db) {
        super.updateOccasion(list)
      }

  public override suspend fun deleteOccasion(occasion: CDOccasion): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDOccasion.handle(_connection, occasion)
  }

  /**
   * The whole list is emitted again on every change to CDOccasion. uuid gives a fixed order to
   * rows that share a sortValue.
   */
  public override fun getAllOccasions(): Flow<List<CDOccasion>> {
    val _sql: String = "SELECT * FROM CDOccasion ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOccasion")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readCDOccasionList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null when no row has this id, because firstOrNull is taken of an empty list.
   */
  public override fun getOccasionByIdFlow(occasionId: Int): Flow<CDOccasion?> {
    val _sql: String = "SELECT * FROM CDOccasion WHERE occasionId = ?"
    return createFlow(__db, false, arrayOf("CDOccasion")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, occasionId.toLong())
        readCDOccasionList(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row of [_stmt] as a CDOccasion.
   */
  private fun readCDOccasionList(_stmt: SQLiteStatement): MutableList<CDOccasion> {
    // Columns are found by name because SELECT * returns them in table order. A missing column
    // throws before any row is read.
    val _columnIndexOfOccasionId: Int = getColumnIndexOrThrow(_stmt, "occasionId")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _result: MutableList<CDOccasion> = mutableListOf()
    // step() returns false after the last row, so an empty result gives an empty list.
    while (_stmt.step()) {
      _result.add(CDOccasion(
      occasionId = _stmt.getLong(_columnIndexOfOccasionId).toInt(),
      name = _stmt.getText(_columnIndexOfName),
      sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
      uuid = _stmt.getText(_columnIndexOfUuid),
      createDate = _stmt.getLong(_columnIndexOfCreateDate),
      updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
      ))
    }
    return _result
  }

  /**
   * Read-only, with no transaction. MAX over an empty table still returns one row holding NULL, so
   * the isNull check yields null. With sortValues 1, 4 and 2 the result is 4.
   */
  public override suspend fun getMaxSortValue(): Int? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDOccasion")
    try {
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Inserts [occasions] on [_connection] with the occasion insert adapter.
     */
    @JvmStatic
    public fun insertOccasionsOnConnection(impl: CDOccasionDao_Impl, occasions: List<CDOccasion>, _connection: SQLiteConnection) {
      // Uses the instance's insert adapter on a connection the caller already holds. No
      // transaction is opened here, and each row follows the adapter's OR IGNORE rule.
      impl.__insertAdapterOfCDOccasion.insert(_connection, occasions)
    }
  }
}
