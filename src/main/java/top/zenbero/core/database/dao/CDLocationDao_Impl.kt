/*
 * Implements CDLocationDao over a RoomDatabase. Three entity adapters built in init hold the SQL
 * and binding for insert, update and delete. Each query prepares its statement on the connection
 * Room hands in and closes it in finally. Writes run through performSuspending on a writable
 * connection inside a transaction, while list and single-row reads run through createFlow and map
 * rows with readCDLocationList. The two statistics flows hand WardrobeQueries blocks to
 * createFlow, which re-runs a block whenever a table it lists changes.
 */
package top.zenbero.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDLocation
import androidx.sqlite.SQLiteConnection
import unnamed.StatItem
import unnamed.WardrobeQueries

/**
 * Written by hand in the style of Room's generated code (no annotation processor runs): the
 * adapters are built once in init and every query is prepared on the connection that Room hands in.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CDLocationDao_Impl(
  __db: RoomDatabase,
) : CDLocationDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCDLocation: EntityInsertAdapter<CDLocation>

  private val __deleteAdapterOfCDLocation: EntityDeleteOrUpdateAdapter<CDLocation>

  private val __updateAdapterOfCDLocation: EntityDeleteOrUpdateAdapter<CDLocation>
  init {
    this.__db = __db
    // nullif(?, 0) turns a locationId of 0 into NULL, so SQLite assigns a new id; any other id is
    // stored as given. OR IGNORE skips the row if that id or another unique key already exists.
    // For example, locationId 0 gets a fresh id, while locationId 5 with row 5 already stored
    // changes nothing.
    this.__insertAdapterOfCDLocation = object : EntityInsertAdapter<CDLocation>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `CDLocation` (`locationId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDLocation) {
        statement.bindLong(1, entity.locationId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, entity.createDate)
        statement.bindLong(6, entity.updateDate)
      }
    }
    this.__deleteAdapterOfCDLocation = object : EntityDeleteOrUpdateAdapter<CDLocation>() {
      protected override fun createQuery(): String = "DELETE FROM `CDLocation` WHERE `locationId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDLocation) {
        statement.bindLong(1, entity.locationId.toLong())
      }
    }
    this.__updateAdapterOfCDLocation = object : EntityDeleteOrUpdateAdapter<CDLocation>() {
      // The WHERE placeholder gets the same locationId as the SET, so the key never changes; OR
      // ABORT undoes just this statement if it breaks a constraint.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDLocation` SET `locationId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ? WHERE `locationId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDLocation) {
        statement.bindLong(1, entity.locationId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, entity.createDate)
        statement.bindLong(6, entity.updateDate)
        statement.bindLong(7, entity.locationId.toLong())
      }
    }
  }

  /**
   * false and true ask for a writable connection inside a transaction.
   */
  public override suspend fun insert(location: CDLocation): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDLocation.insert(_connection, location)
  }

  public override suspend fun update(location: CDLocation): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDLocation.handle(_connection, location)
  }

  public override suspend fun delete(location: CDLocation): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDLocation.handle(_connection, location)
  }

  public override fun getAllLocations(): Flow<List<CDLocation>> {
    val _sql: String = "SELECT * FROM CDLocation ORDER BY sortValue ASC, uuid ASC"
    // Listing CDLocation makes createFlow run the query again after any write to that table; the
    // statement is prepared per run and closed even if reading throws.
    return createFlow(__db, false, arrayOf("CDLocation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readCDLocationList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLocationById(locationId: Int): Flow<CDLocation?> {
    val _sql: String = "SELECT * FROM CDLocation WHERE locationId = ?"
    return createFlow(__db, false, arrayOf("CDLocation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, locationId.toLong())
        // locationId is the key, so at most one row comes back; firstOrNull gives that row, or
        // null when no location has this id.
        readCDLocationList(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both tables are observed because the statistics count items per location and change when
   * either table does.
   */
  public override fun getLocationStatistics(): Flow<List<StatItem>> =
      createFlow(__db, false, arrayOf("CDLocation", "CDItem"), WardrobeQueries(23) as (SQLiteConnection) -> List<StatItem>)

  /**
   * Only CDItem is observed, since this row counts items whose locationId is NULL.
   */
  public override fun getNoLocationStatisticFlow(): Flow<StatItem?> =
      createFlow(__db, false, arrayOf("CDItem"), WardrobeQueries(22) as (SQLiteConnection) -> StatItem?)

  /**
   * Reads every row of [_stmt] as a CDLocation.
   */
  private fun readCDLocationList(_stmt: SQLiteStatement): MutableList<CDLocation> {
    // Column positions are looked up by name once per run, so the column order of SELECT * does
    // not matter; a missing column throws.
    val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _result: MutableList<CDLocation> = mutableListOf()
    while (_stmt.step()) {
      // Integer columns come back as Long and are narrowed with toInt.
      _result.add(CDLocation(
      locationId = _stmt.getLong(_columnIndexOfLocationId).toInt(),
      name = _stmt.getText(_columnIndexOfName),
      sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
      uuid = _stmt.getText(_columnIndexOfUuid),
      createDate = _stmt.getLong(_columnIndexOfCreateDate),
      updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
      ))
    }
    return _result
  }

  public override suspend fun getMaxSortValue(): Int? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDLocation")
    try {
      // MAX on an empty table yields one NULL row, which becomes null. With sortValues 1, 4 and 2,
      // the result is 4.
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list, since every CDLocation column is read as plain Long or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
