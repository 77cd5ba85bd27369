/*
 * Stores, updates and reads CDTagValue rows, each belonging to a tag by tagId. It can also fill
 * lists of CDItem rows linked to tag values through item_tag_value_cross_ref. Three adapters set
 * up in init hold the insert, the keyed update and the keyed delete, shared by the suspend methods
 * and the companion helpers. Every SELECT * read goes through readTagValues, which returns all
 * rows; single lookups then take firstOrNull. loadItemsForTagValues works apart from the other
 * methods, on a caller's connection and map, filling the map's lists in place.
 */
package top.zenbero.core.database.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDTagValue
import unnamed.LocalDateConverter
import kotlinx.datetime.LocalDate

/**
 * Wraps one RoomDatabase and caches no query results between calls. The date converter is the only
 * other state created per instance.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CDTagValueDao_Impl(
  __db: RoomDatabase,
) : CDTagValueDao {
  private val __db: RoomDatabase

  /**
   * Used only in loadItemsForTagValues, to turn each stored purchaseDate value into a LocalDate?
   * for a CDItem.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __insertAdapterOfCDTagValue: EntityInsertAdapter<CDTagValue>

  private val __deleteAdapterOfCDTagValue: EntityDeleteOrUpdateAdapter<CDTagValue>

  private val __updateAdapterOfCDTagValue: EntityDeleteOrUpdateAdapter<CDTagValue>

  init {
    this.__db = __db
    this.__insertAdapterOfCDTagValue = object : EntityInsertAdapter<CDTagValue>() {
      // nullif(?, 0) stores a tagValueId of 0 as NULL rather than 0, and any other id is written
      // as given. OR ABORT makes a constraint conflict throw and undo only this statement.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `CDTagValue` (`tagValueId`,`tagId`,`description`,`sortValue`,`updateDate`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDTagValue) {
        statement.bindLong(1, entity.tagValueId.toLong())
        statement.bindLong(2, entity.tagId.toLong())
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.sortValue.toLong())
        statement.bindLong(5, entity.updateDate)
        statement.bindText(6, entity.uuid)
      }
    }
    this.__deleteAdapterOfCDTagValue = object : EntityDeleteOrUpdateAdapter<CDTagValue>() {
      // Deletes by tagValueId alone; the entity's other fields are not compared.
      protected override fun createQuery(): String = "DELETE FROM `CDTagValue` WHERE `tagValueId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDTagValue) {
        statement.bindLong(1, entity.tagValueId.toLong())
      }
    }
    this.__updateAdapterOfCDTagValue = object : EntityDeleteOrUpdateAdapter<CDTagValue>() {
      // tagValueId is bound both in SET and in the WHERE clause. The entity's own id therefore
      // selects the row and is written back unchanged, and an id with no row updates nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `CDTagValue` SET `tagValueId` = ?,`tagId` = ?,`description` = ?,`sortValue` = ?,`updateDate` = ?,`uuid` = ? WHERE `tagValueId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDTagValue) {
        statement.bindLong(1, entity.tagValueId.toLong())
        statement.bindLong(2, entity.tagId.toLong())
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.sortValue.toLong())
        statement.bindLong(5, entity.updateDate)
        statement.bindText(6, entity.uuid)
        statement.bindLong(7, entity.tagValueId.toLong())
      }
    }
  }

  /**
   * Writes inside a transaction. The call returns once the row is stored, or throws on an ABORT
   * conflict.
   */
  public override suspend fun insert(tagValue: CDTagValue): Unit =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCDTagValue.insert(_connection, tagValue)
      }

  /**
   * All values go in through one adapter call in one transaction. A conflict on any of them
   * throws, and the transaction keeps none of the list. An empty list writes nothing.
   */
  public override suspend fun insertAll(tagValues: List<CDTagValue>): Unit =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCDTagValue.insert(_connection, tagValues)
      }

  /**
   * Overwrites every column of the row keyed by the entity's tagValueId. The count of changed rows
   * is dropped.
   */
  public override suspend fun update(tagValue: CDTagValue): Unit =
      performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfCDTagValue.handle(_connection, tagValue)
      }

  /**
   * Runs the interface's default body for the list inside one transaction. Its writes commit
   * together, or, if it throws, none of them commit.
   */
  public override suspend fun update(tagValues: List<CDTagValue>): Unit =
      performInTransactionSuspending(__db) {
        super.update(tagValues)
      }

  public override suspend fun delete(tagValue: CDTagValue): Unit =
      performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfCDTagValue.handle(_connection, tagValue)
      }

  /**
   * Has the same result as delete but needs only the id. If no row matches, nothing changes.
   */
  public override suspend fun deleteByTagValueId(tagValueId: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDTagValue WHERE tagValueId = ?")
        try {
          _stmt.bindLong(1, tagValueId.toLong())
          _stmt.step()
          Unit
        } finally {
          _stmt.close()
        }
      }

  /**
   * Removes every value of one tag. For example, tagId 3 with values 10, 11 and 12 loses all three
   * rows.
   */
  public override suspend fun deleteAllByTagId(tagId: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDTagValue WHERE tagId = ?")
        try {
          _stmt.bindLong(1, tagId.toLong())
          _stmt.step()
          Unit
        } finally {
          _stmt.close()
        }
      }

  public override fun getTagValuesByTagId(tagId: Int): Flow<List<CDTagValue>> {
    // Runs again whenever Room reports this table changed, and emits the tag's values sorted by
    // sortValue. uuid breaks ties, so equal sortValues keep a stable order.
    return createFlow(__db, false, arrayOf("cdtagvalue")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue WHERE tagId = ? ORDER BY sortValue ASC, uuid ASC")
        try {
          _stmt.bindLong(1, tagId.toLong())
          readTagValues(_stmt)
        } finally {
          _stmt.close()
        }
      }
  }

  public override fun getTagValueByTagValueIdFlow(tagValueId: Int): Flow<CDTagValue?> {
    // Emits null while no row has this id, then the entity once a row exists, running again on
    // each change to the table.
    return createFlow(__db, false, arrayOf("cdtagvalue")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue WHERE tagValueId = ?")
        try {
          _stmt.bindLong(1, tagValueId.toLong())
          readTagValues(_stmt).firstOrNull()
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * One-shot, read-only form of the Flow above. firstOrNull gives null for an unknown id.
   */
  public override suspend fun getTagValueByTagValueId(tagValueId: Int): CDTagValue? =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue WHERE tagValueId = ?")
        try {
          _stmt.bindLong(1, tagValueId.toLong())
          readTagValues(_stmt).firstOrNull()
        } finally {
          _stmt.close()
        }
      }

  public override fun getTagValueWithItems(tagValueId: Int): Flow<CDTagValue?> {
    // With true, each run happens inside a transaction. The flow runs again on changes to
    // item_tag_value_cross_ref, CDItem or the tag value table. Each emission is the CDTagValue
    // read by readTagValues, or null for an unknown id.
    return createFlow(__db, true, arrayOf("item_tag_value_cross_ref", "CDItem",
        "cdtagvalue")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue WHERE tagValueId = ?")
        try {
          _stmt.bindLong(1, tagValueId.toLong())
          readTagValues(_stmt).firstOrNull()
        } finally {
          _stmt.close()
        }
      }
  }

  public override fun getAllTagValues(): Flow<List<CDTagValue>> {
    // Returns every tag value of every tag, in the same sortValue-then-uuid order as
    // getTagValuesByTagId.
    return createFlow(__db, false, arrayOf("cdtagvalue")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue ORDER BY sortValue ASC, uuid ASC")
        try {
          readTagValues(_stmt)
        } finally {
          _stmt.close()
        }
      }
  }

  public override fun getRecentTagValues(limit: Int): Flow<List<CDTagValue>> {
    // Orders by newest updateDate first. SQLite treats a negative LIMIT as no limit, so -1 returns
    // all rows, while 0 returns an empty list. Rows with equal updateDate have no set order.
    return createFlow(__db, false, arrayOf("cdtagvalue")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue ORDER BY updateDate DESC LIMIT ?")
        try {
          _stmt.bindLong(1, limit.toLong())
          readTagValues(_stmt)
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * EXISTS yields one row holding 1 or 0. The description must equal desc under =, so a longer
   * text that merely contains desc does not count.
   */
  public override suspend fun isTagValueExists(tagId: Int, desc: String): Boolean =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT EXISTS(SELECT 1 FROM CDTagValue WHERE tagId = ? AND description = ?)")
        try {
          _stmt.bindLong(1, tagId.toLong())
          _stmt.bindText(2, desc)
          _stmt.step() && _stmt.getLong(0) != 0L
        } finally {
          _stmt.close()
        }
      }

  public override fun searchTagValues(query: String): Flow<List<CDTagValue>> {
    // The query is wrapped in % on both sides, so "red" matches "dark red", and an empty query
    // matches every non-NULL description. A % or _ inside the query acts as a LIKE wildcard,
    // because nothing escapes it. Only sortValue orders the rows, so ties have no set order.
    return createFlow(__db, false, arrayOf("cdtagvalue")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue WHERE description LIKE '%' || ? || '%' ORDER BY sortValue ASC")
        try {
          _stmt.bindText(1, query)
          readTagValues(_stmt)
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * There is no ORDER BY, so if several rows share a uuid, the first row SQLite returns is used.
   * If no row matches, the result is null.
   */
  public override suspend fun getTagValueByUuid(uuid: String): CDTagValue? =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue WHERE uuid = ?")
        try {
          _stmt.bindText(1, uuid)
          readTagValues(_stmt).firstOrNull()
        } finally {
          _stmt.close()
        }
      }

  /**
   * COUNT(*) yields one row even for an empty table, so an empty table gives 0.
   */
  public override suspend fun getTagValueCount(): Int = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM CDTagValue")
        try {
          if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        } finally {
          _stmt.close()
        }
      }

  /**
   * The same count, limited to one tag. An unknown tagId counts 0.
   */
  public override suspend fun getTagValueCountByTagId(tagId: Int): Int =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM CDTagValue WHERE tagId = ?")
        try {
          _stmt.bindLong(1, tagId.toLong())
          if (_stmt.step()) _stmt.getLong(0).toInt() else 0
        } finally {
          _stmt.close()
        }
      }

  /**
   * MAX over no rows is a single NULL, so a tag with no values returns null rather than 0. Values
   * with sortValue 1, 4 and 9 return 9.
   */
  public override suspend fun getMaxSortValue(tagId: Int): Int? =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDTagValue WHERE tagId = ?")
        try {
          _stmt.bindLong(1, tagId.toLong())
          if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
        } finally {
          _stmt.close()
        }
      }

  public override fun getAllTagValuesWithItems(): Flow<List<CDTagValue>> {
    // Runs in a transaction and watches the cross-ref, item and tag value tables. Each emission
    // holds every tag value, in sortValue-then-uuid order, as read by readTagValues.
    return createFlow(__db, true, arrayOf("item_tag_value_cross_ref", "CDItem",
        "cdtagvalue")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDTagValue ORDER BY sortValue ASC, uuid ASC")
        try {
          readTagValues(_stmt)
        } finally {
          _stmt.close()
        }
      }
  }

  // 按标签值 ID 查询关联的物品，并追加到映射中对应的列表里
  private fun readTagValues(_stmt: SQLiteStatement): List<CDTagValue> {
    // Column positions are looked up by name once, before the loop, so the column order of SELECT
    // * does not matter; a missing column makes getColumnIndexOrThrow throw. Every row is read,
    // and the Int fields are narrowed from Long with toInt.
    val _columnIndexOfTagValueId: Int = getColumnIndexOrThrow(_stmt, "tagValueId")
    val _columnIndexOfTagId: Int = getColumnIndexOrThrow(_stmt, "tagId")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _result: MutableList<CDTagValue> = ArrayList()
    while (_stmt.step()) {
      _result.add(
        CDTagValue(
          tagValueId = _stmt.getLong(_columnIndexOfTagValueId).toInt(),
          tagId = _stmt.getLong(_columnIndexOfTagId).toInt(),
          description = _stmt.getText(_columnIndexOfDescription),
          sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
          updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
          uuid = _stmt.getText(_columnIndexOfUuid),
        )
      )
    }
    return _result
  }

  /**
   * _map is keyed by tagValueId, and each value is a list that this method fills in place; nothing
   * is returned. A key with no linked items keeps its list as it was.
   */
  public fun loadItemsForTagValues(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<CDItem>>) {
    // With no keys there is no IN list to build, so the method returns before preparing any SQL.
    if (_map.isEmpty()) {
      return
    }
    // 绑定参数数量有限，键过多时分批递归加载
    if (_map.size() > 999) {
      // Splits the keys into smaller maps and calls this method again for each one. Each statement
      // can then only run once its map is within the 999-key limit checked above, so 2500 keys
      // need at least three statements.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        loadItemsForTagValues(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The 22 CDItem columns are listed in a fixed order so that each can be read by position
    // below. The junction's tagValueId is appended as a 23rd column, at index 22, to show which
    // tag value a row belongs to.
    _stringBuilder.append("SELECT `CDItem`.`itemId` AS `itemId`,`CDItem`.`uuid` AS `uuid`,`CDItem`.`name` AS `name`,`CDItem`.`color` AS `color`,`CDItem`.`season` AS `season`,`CDItem`.`status` AS `status`,`CDItem`.`comment` AS `comment`,`CDItem`.`imageUuid` AS `imageUuid`,`CDItem`.`purchaseLinkString` AS `purchaseLinkString`,`CDItem`.`sortValue` AS `sortValue`,`CDItem`.`price` AS `price`,`CDItem`.`costPerWear` AS `costPerWear`,`CDItem`.`wearsTotal` AS `wearsTotal`,`CDItem`.`wearsInCalendar` AS `wearsInCalendar`,`CDItem`.`wearsAdditional` AS `wearsAdditional`,`CDItem`.`numberOfOutfits` AS `numberOfOutfits`,`CDItem`.`createDate` AS `createDate`,`CDItem`.`updateDate` AS `updateDate`,`CDItem`.`purchaseDate` AS `purchaseDate`,`CDItem`.`subcategoryId` AS `subcategoryId`,`CDItem`.`brandId` AS `brandId`,`CDItem`.`locationId` AS `locationId`")
    _stringBuilder.append(",")
    _stringBuilder.append("_junction")
    _stringBuilder.append(".")
    _stringBuilder.append("`tagValueId`")
    // The INNER JOIN keeps only cross-ref rows whose itemId exists in CDItem. The IN list then
    // limits those rows to the map's keys.
    _stringBuilder.append(" FROM `item_tag_value_cross_ref` AS _junction INNER JOIN `CDItem` ON (_junction.`itemId` = `CDItem`.`itemId`) WHERE _junction.`tagValueId` IN (")
    val _inputSize: Int = _map.size()
    // appendPlaceholders writes one ? per key, separated by commas, so 3 keys give IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's index order, starting at parameter 1, one per placeholder. The
    // number of bound values therefore equals _map.size().
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // These positions must match the SELECT list built above; adding or moving a column there
      // shifts every index after it.
      val _stmtIndexOfIemitemIdIndex: Int = 0
      val _stmtIndexOfIemuuidIndex: Int = 1
      val _stmtIndexOfIemnameIndex: Int = 2
      val _stmtIndexOfIemcolorIndex: Int = 3
      val _stmtIndexOfIemseasonIndex: Int = 4
      val _stmtIndexOfIemstatusIndex: Int = 5
      val _stmtIndexOfIemcommentIndex: Int = 6
      val _stmtIndexOfIemimageUuidIndex: Int = 7
      val _stmtIndexOfIempurchaseLinkStringIndex: Int = 8
      val _stmtIndexOfIemsortValueIndex: Int = 9
      val _stmtIndexOfIempriceIndex: Int = 10
      val _stmtIndexOfIemcostPerWearIndex: Int = 11
      val _stmtIndexOfIemwearsTotalIndex: Int = 12
      val _stmtIndexOfIemwearsInCalendarIndex: Int = 13
      val _stmtIndexOfIemwearsAdditionalIndex: Int = 14
      val _stmtIndexOfIemnumberOfOutfitsIndex: Int = 15
      val _stmtIndexOfIemcreateDateIndex: Int = 16
      val _stmtIndexOfIemupdateDateIndex: Int = 17
      val _stmtIndexOfIempurchaseDateIndex: Int = 18
      val _stmtIndexOfIemsubcategoryIdIndex: Int = 19
      val _stmtIndexOfIembrandIdIndex: Int = 20
      val _stmtIndexOfIemlocationIdIndex: Int = 21
      val _stmtIndexOfIemtagValueIdIndex: Int = 22
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_stmtIndexOfIemtagValueIdIndex)
        // A row whose key is not in the map is skipped. An item linked to two tag values in the
        // map comes back in two rows and is added to both lists as separate CDItem objects.
        val _tmpRelation: MutableList<CDItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_stmtIndexOfIemitemIdIndex).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_stmtIndexOfIemuuidIndex)
          val _tmpName: String
          _tmpName = _stmt.getText(_stmtIndexOfIemnameIndex)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_stmtIndexOfIemcolorIndex)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_stmtIndexOfIemseasonIndex).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_stmtIndexOfIemstatusIndex).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_stmtIndexOfIemcommentIndex)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_stmtIndexOfIemimageUuidIndex)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_stmtIndexOfIempurchaseLinkStringIndex)
          val _tmpSortValue: Double
          // sortValue, price and costPerWear are read as Double, while color, numberOfOutfits and
          // the dates stay Long.
          _tmpSortValue = _stmt.getDouble(_stmtIndexOfIemsortValueIndex)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_stmtIndexOfIempriceIndex)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_stmtIndexOfIemcostPerWearIndex)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_stmtIndexOfIemwearsTotalIndex).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_stmtIndexOfIemwearsInCalendarIndex).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_stmtIndexOfIemwearsAdditionalIndex).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_stmtIndexOfIemnumberOfOutfitsIndex)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_stmtIndexOfIemcreateDateIndex)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_stmtIndexOfIemupdateDateIndex)
          // purchaseDate, subcategoryId, brandId and locationId are the only columns checked for
          // NULL. A NULL purchaseDate reaches the converter as null.
          val _tmpPurchaseDate: LocalDate?
          val _tmp: Long?
          if (_stmt.isNull(_stmtIndexOfIempurchaseDateIndex)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_stmtIndexOfIempurchaseDateIndex)
          }
          _tmpPurchaseDate = __localDateConverter.fromTimestamp(_tmp)
          val _tmpSubcategoryId: Int?
          if (_stmt.isNull(_stmtIndexOfIemsubcategoryIdIndex)) {
            _tmpSubcategoryId = null
          } else {
            _tmpSubcategoryId = _stmt.getLong(_stmtIndexOfIemsubcategoryIdIndex).toInt()
          }
          val _tmpBrandId: Int?
          if (_stmt.isNull(_stmtIndexOfIembrandIdIndex)) {
            _tmpBrandId = null
          } else {
            _tmpBrandId = _stmt.getLong(_stmtIndexOfIembrandIdIndex).toInt()
          }
          val _tmpLocationId: Int?
          if (_stmt.isNull(_stmtIndexOfIemlocationIdIndex)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getLong(_stmtIndexOfIemlocationIdIndex).toInt()
          }
          // Arguments are passed by position, so their order must follow the CDItem constructor's
          // parameters, which match the SELECT order above.
          val _item_1: CDItem = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          // Items are appended in the order the rows come back, and with no ORDER BY that order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * These helpers apply the three adapters on a connection the caller supplies, opening no
   * connection or transaction themselves. They reach the private adapters through the impl
   * argument.
   */
  public companion object {
    // 以下方法在数据库连接上执行单次写操作，由写操作回调调用
    @JvmStatic
    public fun insertTagValueOnConnection(impl: CDTagValueDao_Impl, value: CDTagValue,
        _connection: SQLiteConnection) {
      impl.__insertAdapterOfCDTagValue.insert(_connection, value)
    }

    @JvmStatic
    public fun insertTagValuesOnConnection(impl: CDTagValueDao_Impl, values: List<CDTagValue>,
        _connection: SQLiteConnection) {
      impl.__insertAdapterOfCDTagValue.insert(_connection, values)
    }

    /**
     * Runs the same UPDATE OR ABORT as update, keyed on the value's tagValueId.
     */
    @JvmStatic
    public fun updateTagValueOnConnection(impl: CDTagValueDao_Impl, value: CDTagValue,
        _connection: SQLiteConnection) {
      impl.__updateAdapterOfCDTagValue.handle(_connection, value)
    }

    @JvmStatic
    public fun deleteTagValueOnConnection(impl: CDTagValueDao_Impl, value: CDTagValue,
        _connection: SQLiteConnection) {
      impl.__deleteAdapterOfCDTagValue.handle(_connection, value)
    }
  }
}
