/*
 * Implements CDOutfitTagValueDao in the same style as the other DAOs. Three adapters built in init
 * handle insert-or-ignore, delete by outfitTagValueId and update-or-abort, each inside
 * performSuspending. It offers a Flow of one tag's values, two one-shot reads and a loader for
 * linked outfits. loadItemsForOutfitTagValues takes a map that the caller keys by tag value id and
 * appends every CDOutfit joined to each id through outfit_outfit_tag_value_cross_ref, querying at
 * most 999 ids at a time.
 */
package top.zenbero.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDOutfit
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

  /**
   * Built once in init and reused for every insert.
   */
  private val __insertAdapterOfCDOutfitTagValue: EntityInsertAdapter<CDOutfitTagValue>

  private val __deleteAdapterOfCDOutfitTagValue: EntityDeleteOrUpdateAdapter<CDOutfitTagValue>

  private val __updateAdapterOfCDOutfitTagValue: EntityDeleteOrUpdateAdapter<CDOutfitTagValue>
  init {
    this.__db = __db
    this.__insertAdapterOfCDOutfitTagValue = object : EntityInsertAdapter<CDOutfitTagValue>() {
      // nullif(?, 0) turns an outfitTagValueId of 0 into NULL so SQLite can choose the key. OR
      // IGNORE skips a conflicting row without an error.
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
      // OR ABORT makes a constraint violation throw. Every column is rewritten, so changing
      // outfitTagId moves the value under another tag.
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
        // Position 8 is the WHERE key and repeats position 1.
        statement.bindLong(8, entity.outfitTagValueId.toLong())
      }
    }
  }

  /**
   * The flags ask for a writable connection and a transaction around the single insert.
   */
  public override suspend fun insert(outfitTagValue: CDOutfitTagValue): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDOutfitTagValue.insert(_connection, outfitTagValue)
  }

  public override suspend fun update(outfitTagValue: CDOutfitTagValue): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDOutfitTagValue.handle(_connection, outfitTagValue)
  }

  public override suspend fun delete(outfitTagValue: CDOutfitTagValue): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDOutfitTagValue.handle(_connection, outfitTagValue)
  }

  /**
   * The flow runs again after any change to CDOutfitTagValue, including changes to other tags'
   * values. The captured outfitTagId is bound again on each run.
   */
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

  /**
   * Read-only, with no transaction. Returns null when no row has this id.
   */
  public override suspend fun getOutfitTagValueByOutfitTagValueId(outfitTagValueId: Int): CDOutfitTagValue? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDOutfitTagValue WHERE outfitTagValueId = ?")
    try {
      _stmt.bindLong(1, outfitTagValueId.toLong())
      readCDOutfitTagValueList(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns null when the tag has no values, because MAX then yields NULL. For values with
   * sortValue 0 and 3 under the given tag, the result is 3.
   */
  public override suspend fun getMaxSortValue(outfitTagId: Int): Int? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDOutfitTagValue WHERE outfitTagId = ?")
    try {
      _stmt.bindLong(1, outfitTagId.toLong())
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
    } finally {
      _stmt.close()
    }
  }

  /**
   * Adds to each outfit tag value's list in [_map] (keyed by outfitTagValueId) the outfits linked
   * to it through outfit_outfit_tag_value_cross_ref.
   */
  public fun loadItemsForOutfitTagValues(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<CDOutfit>>) {
    // An empty map needs no query.
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, the map is split into chunks and this method runs once per chunk. For
    // example, 1200 keys give chunks of 999 and 201.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadItemsForOutfitTagValues(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The junction row's outfitTagValueId is selected along with the outfit fields. An outfit
    // linked to several requested values comes back once per link, so it is added to each of those
    // lists.
    _stringBuilder.append("SELECT `CDOutfit`.`outfitId` AS `outfitId`,`CDOutfit`.`name` AS `name`,`CDOutfit`.`sortValue` AS `sortValue`,`CDOutfit`.`uuid` AS `uuid`,`CDOutfit`.`createDate` AS `createDate`,`CDOutfit`.`updateDate` AS `updateDate`,`CDOutfit`.`wearsInCalendar` AS `wearsInCalendar`,`CDOutfit`.`uniqueID` AS `uniqueID`,`CDOutfit`.`comment` AS `comment`,`CDOutfit`.`season` AS `season`,`CDOutfit`.`status` AS `status`,`CDOutfit`.`imageUUID` AS `imageUUID`,`CDOutfit`.`backgroundHex` AS `backgroundHex`,`CDOutfit`.`occasionId` AS `occasionId`,_junction.`outfitTagValueId` FROM `outfit_outfit_tag_value_cross_ref` AS _junction INNER JOIN `CDOutfit` ON (_junction.`outfitId` = `CDOutfit`.`outfitId`) WHERE _junction.`outfitTagValueId` IN (")
    val _inputSize: Int = _map.size()
    // Adds one comma-separated placeholder per key, in the same order the keys are bound below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The junction's outfitTagValueId is the last selected column
      val _itemKeyIndex: Int = 14
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows for keys missing from the map are skipped. Found outfits are added to the caller's
        // own lists.
        val _tmpRelation: MutableList<CDOutfit>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          // The arguments are read by position in SELECT order. occasionId at position 13 is
          // checked for NULL so that outfits without an occasion get null.
          val _item_1: CDOutfit = CDOutfit(_stmt.getLong(0).toInt(), _stmt.getText(1),
              _stmt.getLong(2).toInt(), _stmt.getText(3), _stmt.getLong(4), _stmt.getLong(5),
              _stmt.getLong(6), _stmt.getLong(7), _stmt.getText(8), _stmt.getLong(9).toInt(),
              _stmt.getLong(10).toInt(), _stmt.getText(11), _stmt.getText(12),
              if (_stmt.isNull(13)) null else _stmt.getLong(13).toInt())
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column is read as a long or as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
