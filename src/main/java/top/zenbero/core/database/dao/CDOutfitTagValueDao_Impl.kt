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
import top.zenbero.core.database.entity.CDOutfitTagValue

/**
 * Written by hand in the style of Room's generated code (no annotation processor runs): the
 * adapters are built once in init and every query is prepared on the connection that Room hands in.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CDOutfitTagValueDao_Impl(
  __db: RoomDatabase,
) : CDOutfitTagValueDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCDOutfitTagValue: EntityInsertAdapter<CDOutfitTagValue>

  private val __deleteAdapterOfCDOutfitTagValue: EntityDeleteOrUpdateAdapter<CDOutfitTagValue>

  private val __updateAdapterOfCDOutfitTagValue: EntityDeleteOrUpdateAdapter<CDOutfitTagValue>
  init {
    this.__db = __db
    this.__insertAdapterOfCDOutfitTagValue = object : EntityInsertAdapter<CDOutfitTagValue>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `CDOutfitTagValue` (`outfitTagValueId`,`outfitTagId`,`description`,`sortValue`,`createDate`,`updateDate`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDOutfitTagValue) {
        statement.bindLong(1, entity.outfitTagValueId.toLong())
        statement.bindLong(2, entity.outfitTagId.toLong())
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.sortValue.toLong())
        statement.bindLong(5, entity.createDate)
        statement.bindLong(6, entity.updateDate)
        statement.bindText(7, entity.uuid)
      }
    }
    this.__deleteAdapterOfCDOutfitTagValue = object : EntityDeleteOrUpdateAdapter<CDOutfitTagValue>() {
      protected override fun createQuery(): String = "DELETE FROM `CDOutfitTagValue` WHERE `outfitTagValueId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDOutfitTagValue) {
        statement.bindLong(1, entity.outfitTagValueId.toLong())
      }
    }
    this.__updateAdapterOfCDOutfitTagValue = object : EntityDeleteOrUpdateAdapter<CDOutfitTagValue>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDOutfitTagValue` SET `outfitTagValueId` = ?,`outfitTagId` = ?,`description` = ?,`sortValue` = ?,`createDate` = ?,`updateDate` = ?,`uuid` = ? WHERE `outfitTagValueId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDOutfitTagValue) {
        statement.bindLong(1, entity.outfitTagValueId.toLong())
        statement.bindLong(2, entity.outfitTagId.toLong())
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.sortValue.toLong())
        statement.bindLong(5, entity.createDate)
        statement.bindLong(6, entity.updateDate)
        statement.bindText(7, entity.uuid)
        statement.bindLong(8, entity.outfitTagValueId.toLong())
      }
    }
  }

  public override suspend fun insert(outfitTagValue: CDOutfitTagValue): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDOutfitTagValue.insert(_connection, outfitTagValue)
  }

  public override suspend fun update(outfitTagValue: CDOutfitTagValue): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDOutfitTagValue.handle(_connection, outfitTagValue)
  }

  public override suspend fun delete(outfitTagValue: CDOutfitTagValue): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDOutfitTagValue.handle(_connection, outfitTagValue)
  }

  public override fun getOutfitTagValuesByOutfitTagId(outfitTagId: Int): Flow<List<CDOutfitTagValue>> {
    val _sql: String = "SELECT * FROM CDOutfitTagValue WHERE outfitTagId = ? ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfitTagValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
      _stmt.bindLong(1, outfitTagId.toLong())
        readCDOutfitTagValueList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row of [_stmt] as a CDOutfitTagValue.
   */
  private fun readCDOutfitTagValueList(_stmt: SQLiteStatement): MutableList<CDOutfitTagValue> {
    val _columnIndexOfOutfitTagValueId: Int = getColumnIndexOrThrow(_stmt, "outfitTagValueId")
    val _columnIndexOfOutfitTagId: Int = getColumnIndexOrThrow(_stmt, "outfitTagId")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _result: MutableList<CDOutfitTagValue> = mutableListOf()
    while (_stmt.step()) {
      _result.add(CDOutfitTagValue(
      outfitTagValueId = _stmt.getLong(_columnIndexOfOutfitTagValueId).toInt(),
      outfitTagId = _stmt.getLong(_columnIndexOfOutfitTagId).toInt(),
      description = _stmt.getText(_columnIndexOfDescription),
      sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
      createDate = _stmt.getLong(_columnIndexOfCreateDate),
      updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
      uuid = _stmt.getText(_columnIndexOfUuid),
      ))
    }
    return _result
  }

  public override suspend fun getMaxSortValue(outfitTagId: Int): Int? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDOutfitTagValue WHERE outfitTagId = ?")
    try {
      _stmt.bindLong(1, outfitTagId.toLong())
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
