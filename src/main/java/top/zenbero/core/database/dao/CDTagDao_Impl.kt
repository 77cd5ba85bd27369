/*
 * Maps CDTag rows to and from SQLite. Three statement adapters bind an entity's fields in column
 * order for insert, delete and update, and each write runs on a write connection inside a
 * transaction through performSuspending. Reads return Flows that Room re-runs whenever a listed
 * table changes, and all of them decode rows through readCDTagList. getAllTagsWithValues joins
 * tags to their CDTagValue rows in memory, while loadItemsForTags fills a caller's per-tag lists
 * in batches that stay within SQLite's bound-parameter limit.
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
import top.zenbero.core.database.entity.CDTag
import top.zenbero.core.database.entity.CDTagValue
import unnamed.TagWithValues

/**
 * Written by hand in the style of Room's generated code (no annotation processor runs): the
 * adapters are built once in init and every query is prepared on the connection that Room hands in.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CDTagDao_Impl(
  __db: RoomDatabase,
) : CDTagDao {
  /**
   * The database every read and write is run against, through performSuspending or createFlow.
   */
  private val __db: RoomDatabase

  /**
   * tagId is sent through nullif, so a tag built with tagId 0 is stored with NULL and gets a
   * generated key. OR IGNORE makes a row that breaks a constraint get skipped silently instead of
   * throwing.
   */
  private val __insertAdapterOfCDTag: EntityInsertAdapter<CDTag>

  private val __deleteAdapterOfCDTag: EntityDeleteOrUpdateAdapter<CDTag>

  private val __updateAdapterOfCDTag: EntityDeleteOrUpdateAdapter<CDTag>
  init {
    this.__db = __db
    this.__insertAdapterOfCDTag = object : EntityInsertAdapter<CDTag>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `CDTag` (`tagId`,`name`,`sortValue`,`uuid`,`isSingle`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDTag) {
        // Bind positions are 1-based and must follow the column order of the INSERT text above.
        statement.bindLong(1, entity.tagId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        // Booleans are stored as 1 or 0; readCDTagList reads any nonzero value back as true.
        statement.bindLong(5, if (entity.isSingle) 1L else 0L)
        statement.bindLong(6, entity.createDate)
        statement.bindLong(7, entity.updateDate)
      }
    }
    this.__deleteAdapterOfCDTag = object : EntityDeleteOrUpdateAdapter<CDTag>() {
      // Matches on the primary key alone, so every other field of the passed tag is ignored.
      protected override fun createQuery(): String = "DELETE FROM `CDTag` WHERE `tagId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDTag) {
        statement.bindLong(1, entity.tagId.toLong())
      }
    }
    this.__updateAdapterOfCDTag = object : EntityDeleteOrUpdateAdapter<CDTag>() {
      // Rewrites every column, tagId included. A constraint violation aborts the statement and
      // surfaces as an exception.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDTag` SET `tagId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`isSingle` = ?,`createDate` = ?,`updateDate` = ? WHERE `tagId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDTag) {
        statement.bindLong(1, entity.tagId.toLong())
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.sortValue.toLong())
        statement.bindText(4, entity.uuid)
        statement.bindLong(5, if (entity.isSingle) 1L else 0L)
        statement.bindLong(6, entity.createDate)
        statement.bindLong(7, entity.updateDate)
        // The eighth parameter is the WHERE key. It is the same tagId as the first, so the key
        // itself never changes.
        statement.bindLong(8, entity.tagId.toLong())
      }
    }
  }

  /**
   * The arguments false and true request a writable connection and run the insert inside a
   * transaction.
   */
  public override suspend fun insert(tag: CDTag): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDTag.insert(_connection, tag)
  }

  /**
   * The affected-row count from handle is dropped, so a tag whose tagId matches no row changes
   * nothing and raises no error.
   */
  public override suspend fun update(tag: CDTag): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDTag.handle(_connection, tag)
  }

  public override suspend fun delete(tag: CDTag): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDTag.handle(_connection, tag)
  }

  /**
   * createFlow is called without a transaction and watches CDTag; any write to that table makes
   * the query run again and emit a fresh list.
   */
  public override fun getAllTags(): Flow<List<CDTag>> {
    val _sql: String = "SELECT * FROM CDTag ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDTag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when reading a row throws.
      try {
        readCDTagList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllSingleTags(): Flow<List<CDTag>> {
    val _sql: String = "SELECT * FROM CDTag WHERE isSingle = 1 ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDTag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readCDTagList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllMultiTags(): Flow<List<CDTag>> {
    val _sql: String = "SELECT * FROM CDTag WHERE isSingle = 0 ORDER BY sortValue ASC, uuid ASC"
    return createFlow(__db, false, arrayOf("CDTag")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readCDTagList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each tag with its values, in sort order. Both tables are read in one transaction, then the
   * values are grouped under their tag.
   */
  public override fun getAllTagsWithValues(): Flow<List<TagWithValues>> {
    val _sql: String = "SELECT * FROM CDTag ORDER BY sortValue ASC, uuid ASC"
    // Passing true reads both tables in one transaction, so tags and values come from the same
    // state. Watching both tables re-emits after a change to either one.
    return createFlow(__db, true, arrayOf("CDTagValue", "CDTag")) { _connection ->
      val _tags: List<CDTag>
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _tags = readCDTagList(_stmt)
      } finally {
        _stmt.close()
      }
      // LinkedHashMap together with the ORDER BY keeps each tag's values in sortValue, then uuid,
      // order.
      val _values: MutableMap<Int, MutableList<CDTagValue>> = LinkedHashMap()
      val _stmtValues: SQLiteStatement =
          _connection.prepare("SELECT * FROM CDTagValue ORDER BY sortValue ASC, uuid ASC")
      try {
        // getColumnIndexOrThrow fails fast if the table lacks one of these columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmtValues, "tagValueId")
        val _columnIndexOfFk: Int = getColumnIndexOrThrow(_stmtValues, "tagId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmtValues, "description")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmtValues, "sortValue")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmtValues, "updateDate")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmtValues, "uuid")
        while (_stmtValues.step()) {
          val _tmpFk: Int = _stmtValues.getLong(_columnIndexOfFk).toInt()
          val _value: CDTagValue = CDTagValue(
            tagValueId = _stmtValues.getLong(_columnIndexOfId).toInt(),
            tagId = _tmpFk,
            description = _stmtValues.getText(_columnIndexOfDescription),
            sortValue = _stmtValues.getLong(_columnIndexOfSortValue).toInt(),
            updateDate = _stmtValues.getLong(_columnIndexOfUpdateDate),
            uuid = _stmtValues.getText(_columnIndexOfUuid),
          )
          // For example, value rows with tagId 3, 5, 3 group as 3 to [first, third] and 5 to
          // [second].
          _values.getOrPut(_tmpFk) { mutableListOf() }.add(_value)
        }
      } finally {
        _stmtValues.close()
      }
      // A tag with no values gets an empty list. Values whose tagId matches none of the read tags
      // are left out.
      _tags.map { _tag -> TagWithValues(_tag, _values[_tag.tagId] ?: emptyList<CDTagValue>()) }
    }
  }

  /**
   * Reads every row of [_stmt] as a CDTag.
   */
  private fun readCDTagList(_stmt: SQLiteStatement): MutableList<CDTag> {
    // Indices are resolved by name once, before the loop, because SELECT * does not fix the column
    // order.
    val _columnIndexOfTagId: Int = getColumnIndexOrThrow(_stmt, "tagId")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfIsSingle: Int = getColumnIndexOrThrow(_stmt, "isSingle")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _result: MutableList<CDTag> = mutableListOf()
    while (_stmt.step()) {
      _result.add(CDTag(
      tagId = _stmt.getLong(_columnIndexOfTagId).toInt(),
      name = _stmt.getText(_columnIndexOfName),
      sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
      uuid = _stmt.getText(_columnIndexOfUuid),
      isSingle = _stmt.getLong(_columnIndexOfIsSingle).toInt() != 0,
      createDate = _stmt.getLong(_columnIndexOfCreateDate),
      updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
      ))
    }
    // A query with no rows yields an empty list.
    return _result
  }

  /**
   * Adds to each tag's list in [_map] (keyed by tagId) the values of that tag.
   */
  public fun loadItemsForTags(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<CDTagValue>>) {
    // An empty map returns at once, before any SQL is built or run.
    if (_map.isEmpty()) {
      return
    }
    // 999 is SQLite's default limit on bound parameters. Larger maps are split into batches of at
    // most 999 keys and this method runs on each batch; 2500 keys run as 999, 999 and 502. The
    // lists are shared, so values added in a batch land in _map.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadItemsForTags(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `tagValueId`,`tagId`,`description`,`sortValue`,`updateDate`,`uuid` FROM `CDTagValue` WHERE `tagId` IN (")
    val _inputSize: Int = _map.size()
    // Appends one placeholder per key, comma-separated, to match the bind loop below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameter indices start at 1, while keyAt starts at 0.
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "tagId")
      // A result without a tagId column adds nothing; the finally block still closes the
      // statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows whose key has no list in _map are skipped.
        val _tmpRelation: MutableList<CDTagValue>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          // Columns are read by position, 0 to 5, which matches the explicit SELECT list built
          // above.
          val _item_1: CDTagValue = CDTagValue(_stmt.getLong(0).toInt(), _stmt.getLong(1).toInt(),
              _stmt.getText(2), _stmt.getLong(3).toInt(), _stmt.getLong(4), _stmt.getText(5))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * All columns bind as plain integers or text, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
