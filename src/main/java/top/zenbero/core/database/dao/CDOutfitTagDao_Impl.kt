/*
 * Implements CDOutfitTagDao the same way as the occasion DAO. Three adapters built in init handle
 * insert-or-ignore, delete by outfitTagId and update-or-abort, each inside performSuspending. Flow
 * queries from createFlow map rows with readCDOutfitTagList. getAllOutfitTagsWithValues reads the
 * tags and then all tag values in one transaction, groups the values by outfitTagId in memory, and
 * watches both tables. loadItemsForOutfitTags fills lists that the caller keys by tag id, querying
 * at most 999 ids at a time.
 */
package top.zenbero.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDOutfitTag
import top.zenbero.core.database.entity.CDOutfitTagValue
import unnamed.OutfitTagWithValues

/**
 * Written by hand in the style of Room's generated code (no annotation processor runs): the
 * adapters are built once in init and every query is prepared on the connection that Room hands in.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CDOutfitTagDao_Impl(
  __db: RoomDatabase,
) : CDOutfitTagDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert.
   */
  private val __insertAdapterOfCDOutfitTag: EntityInsertAdapter<CDOutfitTag>

  private val __deleteAdapterOfCDOutfitTag: EntityDeleteOrUpdateAdapter<CDOutfitTag>

  private val __updateAdapterOfCDOutfitTag: EntityDeleteOrUpdateAdapter<CDOutfitTag>
  init {
    this.__db = __db
    this.__insertAdapterOfCDOutfitTag = object : EntityInsertAdapter<CDOutfitTag>() {
      // nullif(?, 0) turns an outfitTagId of 0 into NULL so SQLite can choose the key. OR IGNORE
      // skips a conflicting row without an error.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `CDOutfitTag` (`outfitTagId`,`name`,`sortValue`,`uuid`,`isSingle`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDOutfitTag) {
        statement.bindLong(1, entity.outfitTagId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        // The Boolean is stored as 1 or 0, the exact values that getSingleOutfitTags and
        // getMultiOutfitTags filter on.
        statement.bindLong(5, if (entity.isSingle) 1L else 0L)
        statement.bindLong(6, entity.createDate)
        statement.bindLong(7, entity.updateDate)
      }
    }
    this.__deleteAdapterOfCDOutfitTag = object : EntityDeleteOrUpdateAdapter<CDOutfitTag>() {
      protected override fun createQuery(): String = "DELETE FROM `CDOutfitTag` WHERE `outfitTagId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDOutfitTag) {
        statement.bindLong(1, entity.outfitTagId.toLong())
      }
    }
    this.__updateAdapterOfCDOutfitTag = object : EntityDeleteOrUpdateAdapter<CDOutfitTag>() {
      // OR ABORT makes a constraint violation throw. outfitTagId is set to the value it is matched
      // on, so the key stays the same.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDOutfitTag` SET `outfitTagId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`isSingle` = ?,`createDate` = ?,`updateDate` = ? WHERE `outfitTagId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDOutfitTag) {
        statement.bindLong(1, entity.outfitTagId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, if (entity.isSingle) 1L else 0L)
        statement.bindLong(6, entity.createDate)
        statement.bindLong(7, entity.updateDate)
        // Position 8 is the WHERE key and repeats position 1.
        statement.bindLong(8, entity.outfitTagId.toLong())
      }
    }
  }

  /**
   * The flags ask for a writable connection and a transaction around the single insert.
   */
  public override suspend fun insert(outfitTag: CDOutfitTag): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDOutfitTag.insert(_connection, outfitTag)
  }

  public override suspend fun update(outfitTag: CDOutfitTag): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDOutfitTag.handle(_connection, outfitTag)
  }

  public override suspend fun delete(outfitTag: CDOutfitTag): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDOutfitTag.handle(_connection, outfitTag)
  }

  public override fun getAllOutfitTags(): Flow<List<CDOutfitTag>> {
    val _sql: String = "SELECT * FROM CDOutfitTag ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfitTag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readCDOutfitTagList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only rows stored with isSingle 1 are returned, which are the tags written with isSingle true.
   */
  public override fun getSingleOutfitTags(): Flow<List<CDOutfitTag>> {
    val _sql: String = "SELECT * FROM CDOutfitTag WHERE isSingle = 1 ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfitTag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readCDOutfitTagList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only rows stored with isSingle 0 are returned.
   */
  public override fun getMultiOutfitTags(): Flow<List<CDOutfitTag>> {
    val _sql: String = "SELECT * FROM CDOutfitTag WHERE isSingle = 0 ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDOutfitTag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readCDOutfitTagList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each tag with its values, in sort order. Both tables are read in one transaction, then the
   * values are grouped under their tag.
   */
  public override fun getAllOutfitTagsWithValues(): Flow<List<OutfitTagWithValues>> {
    val _sql: String = "SELECT * FROM CDOutfitTag ORDER BY sortValue ASC, uuid ASC"
    // The second argument asks createFlow for a transaction, so both SELECTs read the same state
    // of the database. Listing CDOutfitTagValue as well means that editing a value also triggers a
    // new emission.
    return createFlow(__db, true, arrayOf("CDOutfitTagValue", "CDOutfitTag")) { _connection ->
      val _tags: List<CDOutfitTag>
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The tag statement is closed before the value statement is prepared, so only one
        // statement is open at a time.
        _tags = readCDOutfitTagList(_stmt)
      } finally {
        _stmt.close()
      }
      // Maps outfitTagId to that tag's values. Rows are appended in step order, so each list keeps
      // the sortValue, uuid order of the query.
      val _values: MutableMap<Int, MutableList<CDOutfitTagValue>> = LinkedHashMap()
      val _stmtValues: SQLiteStatement =
          _connection.prepare("SELECT * FROM CDOutfitTagValue ORDER BY sortValue ASC, uuid ASC")
      try {
        // Columns are found by name because SELECT * follows the table's own column order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmtValues, "outfitTagValueId")
        val _columnIndexOfFk: Int = getColumnIndexOrThrow(_stmtValues, "outfitTagId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmtValues, "description")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmtValues, "sortValue")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmtValues, "updateDate")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmtValues, "uuid")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmtValues, "createDate")
        while (_stmtValues.step()) {
          val _tmpFk: Int = _stmtValues.getLong(_columnIndexOfFk).toInt()
          val _value: CDOutfitTagValue = CDOutfitTagValue(
            outfitTagValueId = _stmtValues.getLong(_columnIndexOfId).toInt(),
            outfitTagId = _tmpFk,
            description = _stmtValues.getText(_columnIndexOfDescription),
            sortValue = _stmtValues.getLong(_columnIndexOfSortValue).toInt(),
            createDate = _stmtValues.getLong(_columnIndexOfCreateDate),
            updateDate = _stmtValues.getLong(_columnIndexOfUpdateDate),
            uuid = _stmtValues.getText(_columnIndexOfUuid),
          )
          // getOrPut creates a tag's list when its first value arrives. Values whose outfitTagId
          // matches no tag are read but never emitted.
          _values.getOrPut(_tmpFk) { mutableListOf() }.add(_value)
        }
      } finally {
        _stmtValues.close()
      }
      // The output keeps the tag order, and a tag with no values gets an empty list. For tags 1
      // and 2 where only tag 1 has values, tag 2 is paired with [].
      _tags.map { _tag -> OutfitTagWithValues(_tag, _values[_tag.outfitTagId] ?: emptyList<CDOutfitTagValue>()) }
    }
  }

  /**
   * Reads every row of [_stmt] as a CDOutfitTag.
   */
  private fun readCDOutfitTagList(_stmt: SQLiteStatement): MutableList<CDOutfitTag> {
    // Throws if a column is missing, before any row is read.
    val _columnIndexOfOutfitTagId: Int = getColumnIndexOrThrow(_stmt, "outfitTagId")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfIsSingle: Int = getColumnIndexOrThrow(_stmt, "isSingle")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _result: MutableList<CDOutfitTag> = mutableListOf()
    while (_stmt.step()) {
      _result.add(CDOutfitTag(
      outfitTagId = _stmt.getLong(_columnIndexOfOutfitTagId).toInt(),
      name = _stmt.getText(_columnIndexOfName),
      sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
      uuid = _stmt.getText(_columnIndexOfUuid),
      isSingle = _stmt.getLong(_columnIndexOfIsSingle).toInt() != 0,
      createDate = _stmt.getLong(_columnIndexOfCreateDate),
      updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
      ))
    }
    return _result
  }

  /**
   * Adds to each outfit tag's list in [_map] (keyed by outfitTagId) the values of that tag.
   */
  public fun loadItemsForOutfitTags(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<CDOutfitTagValue>>) {
    // An empty map needs no query, and the lists are left as they are.
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, recursiveFetchLongSparseArray splits the map into chunks and calls this
    // method again for each one, so no IN list binds more than 999 parameters. For example, 2500
    // keys give chunks of 999, 999 and 502.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadItemsForOutfitTags(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The columns are listed in a fixed order because the loop below reads them by position: 0 is
    // the id, 1 is outfitTagId and 6 is uuid.
    _stringBuilder.append("SELECT `outfitTagValueId`,`outfitTagId`,`description`,`sortValue`,`createDate`,`updateDate`,`uuid` FROM `CDOutfitTagValue` WHERE `outfitTagId` IN (")
    val _inputSize: Int = _map.size()
    // Adds one comma-separated placeholder per key. Three keys produce "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's index order, starting at parameter 1, matching the placeholders
    // one for one.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing, and in that case no list is changed.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "outfitTagId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows whose key is not in the map are skipped. Results go straight into the caller's own
        // list objects, so nothing is returned.
        val _tmpRelation: MutableList<CDOutfitTagValue>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          // The arguments are read by position, in the order the SELECT lists the columns.
          val _item_1: CDOutfitTagValue = CDOutfitTagValue(_stmt.getLong(0).toInt(),
              _stmt.getLong(1).toInt(), _stmt.getText(2), _stmt.getLong(3).toInt(), _stmt.getLong(4),
              _stmt.getLong(5), _stmt.getText(6))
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
