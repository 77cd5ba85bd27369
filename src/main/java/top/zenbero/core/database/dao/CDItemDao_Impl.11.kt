/*
 * Stores and reads CDItem rows and the links between items and tag values. It also produces
 * counts, sums, averages and grouped statistics over items. Every statement runs on a connection
 * supplied by Room. performSuspending serves one-shot suspend calls. createFlow serves observed
 * queries, rerunning the block whenever one of the listed tables changes. Multi-row reads go
 * through readItems and readItem. Reads that include related rows first collect the distinct
 * foreign keys into LongSparseArray maps. They then fill those maps with batched IN queries and
 * pair each item with the rows it points to. Statements prepared here are closed in finally blocks
 * once their rows have been read.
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
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.core.database.entity.ItemTagValueCrossRef

/**
 * Takes the RoomDatabase whose connections every method uses. The four adapters built in init hold
 * the fixed SQL and bind logic for entity-level insert, update and delete.
 */
public class CDItemDao_Impl(
  __db: RoomDatabase,
) : CDItemDao {
  /**
   * Every method passes this to performSuspending or createFlow, which choose the connection,
   * read-only mode and transaction for each block.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfCDItem: EntityInsertAdapter<CDItem>

  /**
   * Link rows use INSERT OR REPLACE. On a constraint conflict the existing row is replaced instead
   * of the insert failing.
   */
  private val __insertAdapterOfItemTagValueCrossRef: EntityInsertAdapter<ItemTagValueCrossRef>

  private val __deleteAdapterOfCDItem: EntityDeleteOrUpdateAdapter<CDItem>

  private val __updateAdapterOfCDItem: EntityDeleteOrUpdateAdapter<CDItem>

  init {
    this.__db = __db
    // Binds the 20 CDItem fields by position in the order of the INSERT column list. Any change to
    // that list must be matched here and in the update adapter below.
    this.__insertAdapterOfCDItem = object : EntityInsertAdapter<CDItem>() {
      // nullif(?, 0) turns an itemId of 0 into NULL, so SQLite assigns the key for a new item
      // built with id 0. A nonzero id is inserted as given. OR ABORT makes a constraint clash,
      // such as an existing key, fail the statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `CDItem` (`itemId`,`scenarioId`,`dayId`,`subcategoryId`,`brandId`,`locationId`,`name`,`price`,`colorValue`,`imageResId`,`imagePath`,`purchaseDate`,`createDate`,`updateDate`,`totalWearCount`,`wearCount`,`uuid`,`categorySortValue`,`subcategorySortValue`,`isQuickCreated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDItem) {
        statement.bindLong(1, entity.itemId.toLong())
        statement.bindLong(2, entity.scenarioId.toLong())
        // Nullable fields are bound as SQL NULL, never as a placeholder number. This lets queries
        // such as getUncategorizedItems find them with IS NULL.
        val _tmpdayId: Int? = entity.dayId
        if (_tmpdayId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpdayId.toLong())
        }
        val _tmpsubcategoryId: Int? = entity.subcategoryId
        if (_tmpsubcategoryId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpsubcategoryId.toLong())
        }
        val _tmpbrandId: Int? = entity.brandId
        if (_tmpbrandId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpbrandId.toLong())
        }
        val _tmplocationId: Int? = entity.locationId
        if (_tmplocationId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmplocationId.toLong())
        }
        statement.bindText(7, entity.name)
        statement.bindDouble(8, entity.price)
        // The entity field is color while the column is colorValue. The Long is stored unchanged.
        val _tmpcolorValue: Long? = entity.color
        if (_tmpcolorValue == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpcolorValue)
        }
        val _tmpimageResId: Int? = entity.imageResId
        if (_tmpimageResId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpimageResId.toLong())
        }
        val _tmpimagePath: String? = entity.imagePath
        if (_tmpimagePath == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpimagePath)
        }
        statement.bindLong(12, entity.purchaseDate)
        statement.bindLong(13, entity.createDate)
        statement.bindLong(14, entity.updateDate)
        statement.bindLong(15, entity.totalWearCount.toLong())
        statement.bindLong(16, entity.wearCount.toLong())
        statement.bindText(17, entity.uuid)
        statement.bindLong(18, entity.categorySortValue.toLong())
        statement.bindLong(19, entity.subcategorySortValue.toLong())
        // SQLite has no boolean type, so isQuickCreated is stored as 1 or 0. Every reader in this
        // class turns any nonzero value back into true.
        val _tmp: Int = if (entity.isQuickCreated) 1 else 0
        statement.bindLong(20, _tmp.toLong())
      }
    }
    // Binds the two keys of a link row, itemId first and tagValueId second, matching the column
    // list.
    this.__insertAdapterOfItemTagValueCrossRef = object :
        EntityInsertAdapter<ItemTagValueCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `item_tag_value_cross_ref` (`itemId`,`tagValueId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ItemTagValueCrossRef) {
        statement.bindLong(1, entity.itemId.toLong())
        statement.bindLong(2, entity.tagValueId.toLong())
      }
    }
    // Only itemId is bound, so the other fields of the passed item play no part in which row is
    // deleted.
    this.__deleteAdapterOfCDItem = object : EntityDeleteOrUpdateAdapter<CDItem>() {
      protected override fun createQuery(): String = "DELETE FROM `CDItem` WHERE `itemId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDItem) {
        statement.bindLong(1, entity.itemId.toLong())
      }
    }
    // Overwrites every column of the row whose itemId matches, writing itemId itself back with the
    // same value. OR ABORT fails the statement on a constraint clash.
    this.__updateAdapterOfCDItem = object : EntityDeleteOrUpdateAdapter<CDItem>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDItem` SET `itemId` = ?,`scenarioId` = ?,`dayId` = ?,`subcategoryId` = ?,`brandId` = ?,`locationId` = ?,`name` = ?,`price` = ?,`colorValue` = ?,`imageResId` = ?,`imagePath` = ?,`purchaseDate` = ?,`createDate` = ?,`updateDate` = ?,`totalWearCount` = ?,`wearCount` = ?,`uuid` = ?,`categorySortValue` = ?,`subcategorySortValue` = ?,`isQuickCreated` = ? WHERE `itemId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDItem) {
        // Positions 1 to 20 follow the SET list in the same order as the insert adapter, so both
        // bind blocks must change together.
        statement.bindLong(1, entity.itemId.toLong())
        statement.bindLong(2, entity.scenarioId.toLong())
        val _tmpdayId: Int? = entity.dayId
        if (_tmpdayId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpdayId.toLong())
        }
        val _tmpsubcategoryId: Int? = entity.subcategoryId
        if (_tmpsubcategoryId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpsubcategoryId.toLong())
        }
        val _tmpbrandId: Int? = entity.brandId
        if (_tmpbrandId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpbrandId.toLong())
        }
        val _tmplocationId: Int? = entity.locationId
        if (_tmplocationId == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmplocationId.toLong())
        }
        statement.bindText(7, entity.name)
        statement.bindDouble(8, entity.price)
        val _tmpcolorValue: Long? = entity.color
        if (_tmpcolorValue == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpcolorValue)
        }
        val _tmpimageResId: Int? = entity.imageResId
        if (_tmpimageResId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpimageResId.toLong())
        }
        val _tmpimagePath: String? = entity.imagePath
        if (_tmpimagePath == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpimagePath)
        }
        statement.bindLong(12, entity.purchaseDate)
        statement.bindLong(13, entity.createDate)
        statement.bindLong(14, entity.updateDate)
        statement.bindLong(15, entity.totalWearCount.toLong())
        statement.bindLong(16, entity.wearCount.toLong())
        statement.bindText(17, entity.uuid)
        statement.bindLong(18, entity.categorySortValue.toLong())
        statement.bindLong(19, entity.subcategorySortValue.toLong())
        val _tmp: Int = if (entity.isQuickCreated) 1 else 0
        statement.bindLong(20, _tmp.toLong())
        // The WHERE slot takes the same itemId as position 1. An item with no stored row therefore
        // updates nothing and raises no error.
        statement.bindLong(21, entity.itemId.toLong())
      }
    }
  }

  /**
   * Runs in a write transaction and returns the row id reported by insertAndReturnId. For an item
   * passed with itemId 0 this is the key SQLite assigned, which can then be used as itemId when
   * adding tag value links.
   */
  public override suspend fun insert(item: CDItem): Long = performSuspending(__db, false, true) {
      _connection: SQLiteConnection ->
    val _result: Long = __insertAdapterOfCDItem.insertAndReturnId(_connection, item)
    _result
  }

  /**
   * Adds one item–tag value link in its own write transaction.
   */
  public override suspend fun insertItemTagValueCrossRef(crossRef: ItemTagValueCrossRef): Unit =
      performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRef)
  }

  /**
   * Inserts the whole list inside one transaction block. A failure on any link rolls back the ones
   * written before it. An empty list writes nothing.
   */
  public override suspend fun insertItemTagValueCrossRefs(crossRefs: List<ItemTagValueCrossRef>):
      Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
    __insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRefs)
  }

  /**
   * Matches the row by the item's itemId and replaces all of its columns. The adapter's
   * affected-row count is not returned.
   */
  public override suspend fun updateItem(item: CDItem): Unit = performSuspending(__db, false, true)
      { _connection: SQLiteConnection ->
    __updateAdapterOfCDItem.handle(_connection, item)
  }

  /**
   * Deletes by the item's itemId alone. An item with no stored row removes nothing.
   */
  public override suspend fun deleteItem(item: CDItem): Unit = performSuspending(__db, false, true)
      { _connection: SQLiteConnection ->
    __deleteAdapterOfCDItem.handle(_connection, item)
  }

  /**
   * Deletes by key without needing a CDItem instance. An id with no row deletes nothing and does
   * not fail.
   */
  public override suspend fun deleteItemById(itemId: Int) {
    val _sql: String = "DELETE FROM CDItem WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        // step() executes the DELETE. Its Boolean result is not needed because a DELETE produces
        // no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the item with its subcategory, brand, location and tag values, or null when no row has
   * that id. The flow watches all six tables involved and runs in a transaction, so the item row
   * and its related rows are read from one consistent state.
   */
  public override fun getItemComplete(itemId: Int): Flow<CDItemComplete?> {
    val _sql: String = "SELECT * FROM cditem WHERE itemId = ?"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation",
        "item_tag_value_cross_ref", "CDTagValue", "cditem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        // readItemsWithSubcategory steps the statement and loads the three single relations. A key
        // lookup yields at most one row, so firstOrNull takes it or gives null.
        val _tmpItem: ItemWithSubcategory? = readItemsWithSubcategory(_connection,
            _stmt).firstOrNull()
        if (_tmpItem == null) {
          null
        } else {
          val _tmpKey: Long = _tmpItem.item.itemId.toLong()
          // The map is seeded with an empty list under this item's key. An item without tags
          // therefore ends with an empty list rather than no entry after the fetch.
          val _collectionTagValues: LongSparseArray<MutableList<CDTagValue>> = LongSparseArray()
          _collectionTagValues.put(_tmpKey, mutableListOf())
          fetchRelationshipCDTagValue(_connection, _collectionTagValues)
          // Because the key was put above, get returns the seeded list, filled or still empty. The
          // fallback list only covers a missing key.
          CDItemComplete(_tmpItem.item, _tmpItem.subcategory, _tmpItem.brand, _tmpItem.location,
              _collectionTagValues.get(_tmpKey) ?: mutableListOf())
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Newest items first by createDate. Each item carries its tag values, which
   * readItemsWithTagValues loads in batched queries. The flow re-emits when items, links or tag
   * values change.
   */
  public override fun getAllItemsWithTagValues(): Flow<List<ItemWithTagValues>> {
    val _sql: String = "SELECT * FROM cditem ORDER BY createDate DESC"
    return createFlow(__db, true, arrayOf("item_tag_value_cross_ref", "CDTagValue", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItemsWithTagValues(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and without a transaction, since it runs a single SELECT. Unlike readItem, it
   * resolves every column index once before stepping. getColumnIndexOrThrow throws if the result
   * lacks one of these columns.
   */
  public override suspend fun getItemByIdSuspend(itemId: Int): CDItem? {
    val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfScenarioId: Int = getColumnIndexOrThrow(_stmt, "scenarioId")
        val _columnIndexOfDayId: Int = getColumnIndexOrThrow(_stmt, "dayId")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfColorValue: Int = getColumnIndexOrThrow(_stmt, "colorValue")
        val _columnIndexOfImageResId: Int = getColumnIndexOrThrow(_stmt, "imageResId")
        val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
        val _columnIndexOfPurchaseDate: Int = getColumnIndexOrThrow(_stmt, "purchaseDate")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfTotalWearCount: Int = getColumnIndexOrThrow(_stmt, "totalWearCount")
        val _columnIndexOfWearCount: Int = getColumnIndexOrThrow(_stmt, "wearCount")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCategorySortValue: Int = getColumnIndexOrThrow(_stmt,
            "categorySortValue")
        val _columnIndexOfSubcategorySortValue: Int = getColumnIndexOrThrow(_stmt,
            "subcategorySortValue")
        val _columnIndexOfIsQuickCreated: Int = getColumnIndexOrThrow(_stmt, "isQuickCreated")
        val _result: CDItem?
        if (_stmt.step()) {
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpScenarioId: Int
          _tmpScenarioId = _stmt.getLong(_columnIndexOfScenarioId).toInt()
          val _tmpDayId: Int?
          if (_stmt.isNull(_columnIndexOfDayId)) {
            _tmpDayId = null
          } else {
            _tmpDayId = _stmt.getLong(_columnIndexOfDayId).toInt()
          }
          val _tmpSubcategoryId: Int?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpSubcategoryId = null
          } else {
            _tmpSubcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId).toInt()
          }
          val _tmpBrandId: Int?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpBrandId = null
          } else {
            _tmpBrandId = _stmt.getLong(_columnIndexOfBrandId).toInt()
          }
          val _tmpLocationId: Int?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getLong(_columnIndexOfLocationId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpColor: Long?
          if (_stmt.isNull(_columnIndexOfColorValue)) {
            _tmpColor = null
          } else {
            _tmpColor = _stmt.getLong(_columnIndexOfColorValue)
          }
          val _tmpImageResId: Int?
          if (_stmt.isNull(_columnIndexOfImageResId)) {
            _tmpImageResId = null
          } else {
            _tmpImageResId = _stmt.getLong(_columnIndexOfImageResId).toInt()
          }
          val _tmpImagePath: String?
          if (_stmt.isNull(_columnIndexOfImagePath)) {
            _tmpImagePath = null
          } else {
            _tmpImagePath = _stmt.getText(_columnIndexOfImagePath)
          }
          val _tmpPurchaseDate: Long
          _tmpPurchaseDate = _stmt.getLong(_columnIndexOfPurchaseDate)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmpTotalWearCount: Int
          _tmpTotalWearCount = _stmt.getLong(_columnIndexOfTotalWearCount).toInt()
          val _tmpWearCount: Int
          _tmpWearCount = _stmt.getLong(_columnIndexOfWearCount).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpCategorySortValue: Int
          _tmpCategorySortValue = _stmt.getLong(_columnIndexOfCategorySortValue).toInt()
          val _tmpSubcategorySortValue: Int
          _tmpSubcategorySortValue = _stmt.getLong(_columnIndexOfSubcategorySortValue).toInt()
          val _tmpIsQuickCreated: Boolean
          val _tmp: Int
          // The stored 0 or 1 is read as a number. Any nonzero value becomes true.
          _tmp = _stmt.getLong(_columnIndexOfIsQuickCreated).toInt()
          _tmpIsQuickCreated = _tmp != 0
          _result = CDItem(_tmpItemId, _tmpScenarioId, _tmpDayId, _tmpSubcategoryId, _tmpBrandId,
              _tmpLocationId, _tmpName, _tmpPrice, _tmpColor, _tmpImageResId, _tmpImagePath,
              _tmpPurchaseDate, _tmpCreateDate, _tmpUpdateDate, _tmpTotalWearCount, _tmpWearCount,
              _tmpUuid, _tmpCategorySortValue, _tmpSubcategorySortValue, _tmpIsQuickCreated)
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
   * COUNT(*) without GROUP BY always yields exactly one row and never NULL. An empty table
   * therefore emits 0, and the null branches cannot be taken for this query.
   */
  public override fun getTotalItemCount(): Flow<Int?> {
    val _sql: String = "SELECT COUNT(*) FROM CDItem"
    // Only CDItem is watched, so inserts and deletes of items re-emit the count.
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * One-shot read of the same count as getTotalItemCount. It is read-only and outside a
   * transaction, and returns 0 for an empty table.
   */
  public override suspend fun getTotalItemCountSuspend(): Int? {
    val _sql: String = "SELECT COUNT(*) FROM CDItem"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * SUM over no rows is NULL in SQL, so an empty table emits null rather than 0.0. Prices 10.0 and
   * 25.5 emit 35.5.
   */
  public override fun getTotalValue(): Flow<Double?> {
    val _sql: String = "SELECT SUM(price) FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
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
   * Suspend form of getTotalValue. It also returns null, not 0.0, when there are no items.
   */
  public override suspend fun getTotalValueSuspend(): Double? {
    val _sql: String = "SELECT SUM(price) FROM CDItem"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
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
   * AVG over no rows is NULL, so an empty table emits null. Prices 10.0 and 20.0 emit 15.0.
   */
  public override fun getAveragePrice(): Flow<Double?> {
    val _sql: String = "SELECT AVG(price) FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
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
   * Suspend form of getAveragePrice, with the same null result for an empty table.
   */
  public override suspend fun getAveragePriceSuspend(): Double? {
    val _sql: String = "SELECT AVG(price) FROM CDItem"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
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
   * Removes every tag value link of the item in one write transaction. Following it with
   * insertItemTagValueCrossRefs replaces the set, though the two calls run in separate
   * transactions.
   */
  public override suspend fun deleteAllItemTagValues(itemId: Int) {
    val _sql: String = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes one specific link. A pair that is not stored deletes nothing.
   */
  public override suspend fun deleteItemTagValueCrossRef(itemId: Int, tagValueId: Int) {
    val _sql: String = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ? AND tagValueId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, tagValueId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the item's links whose tag value belongs to tagId, leaving links to values of
   * other tags. For example, item 7 linked to values 1 and 2 of tag 3 and value 5 of tag 4: tagId
   * 3 removes the first two links and keeps the link to 5.
   */
  public override suspend fun deleteItemTagValueCrossRefsBy(itemId: Int, tagId: Int) {
    val _sql: String =
        "DELETE FROM item_tag_value_cross_ref WHERE itemId = ? AND tagValueId IN (SELECT tagValueId FROM CDTagValue WHERE tagId = ?)"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, tagId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes no tag value ids and runs the same statement as deleteAllItemTagValues, removing every
   * link of the item.
   */
  public override suspend fun deleteItemTagValueCrossRefsByTagValueIds(itemId: Int) {
    val _sql: String = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one Double per item row in no declared order. An empty table emits an empty list.
   */
  public override fun getAllItemPrices(): Flow<List<Double>> {
    val _sql: String = "SELECT price FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Double> = mutableListOf()
        // Every row is read, so the list size equals the number of items.
        while (_stmt.step()) {
          _result.add(_stmt.getDouble(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getAllItemPrices, read-only and outside a transaction.
   */
  public override suspend fun getAllItemPricesSuspend(): List<Double> {
    val _sql: String = "SELECT price FROM CDItem"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Double> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getDouble(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads totalWearCount, not wearCount, one value per item.
   */
  public override fun getAllItemWearCounts(): Flow<List<Int>> {
    val _sql: String = "SELECT totalWearCount FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0).toInt())
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getAllItemWearCounts.
   */
  public override suspend fun getAllItemWearCountsSuspend(): List<Int> {
    val _sql: String = "SELECT totalWearCount FROM CDItem"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0).toInt())
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every full item row in one read-only call. readItems steps through all rows.
   */
  public override suspend fun getAllItemWearDataForStats(): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches only CDItem, so changes to related tables do not re-emit this list.
   */
  public override fun getAllItems(): Flow<List<CDItem>> {
    val _sql: String = "SELECT * FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Joins through the link table and orders by the tag value's sortValue, ascending. An item with
   * no links emits an empty list. Only the two joined tables are watched.
   */
  public override fun getAllSelectedTagValuesByItem(itemId: Int): Flow<List<CDTagValue>> {
    val _sql: String =
        "SELECT cdtagvalue.* FROM cdtagvalue INNER JOIN item_tag_value_cross_ref ON cdtagvalue.tagValueId = item_tag_value_cross_ref.tagValueId WHERE item_tag_value_cross_ref.itemId = ? ORDER BY cdtagvalue.sortValue ASC"
    return createFlow(__db, false, arrayOf("cdtagvalue", "item_tag_value_cross_ref")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        // cdtagvalue.* returns only tag value columns. Names such as uuid and updateDate therefore
        // resolve to CDTagValue and not to the link table.
        val _columnIndexOfTagValueId: Int = getColumnIndexOrThrow(_stmt, "tagValueId")
        val _columnIndexOfTagId: Int = getColumnIndexOrThrow(_stmt, "tagId")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _result: MutableList<CDTagValue> = mutableListOf()
        while (_stmt.step()) {
          val _tmpTagValueId: Int = _stmt.getLong(_columnIndexOfTagValueId).toInt()
          val _tmpTagId: Int = _stmt.getLong(_columnIndexOfTagId).toInt()
          val _tmpDescription: String = _stmt.getText(_columnIndexOfDescription)
          val _tmpSortValue: Int = _stmt.getLong(_columnIndexOfSortValue).toInt()
          val _tmpUpdateDate: Long = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
          _result.add(CDTagValue(_tmpTagValueId, _tmpTagId, _tmpDescription, _tmpSortValue,
              _tmpUpdateDate, _tmpUuid))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LEFT JOINs keep categories that have no subcategories or items. COUNT(CDItem.itemId) skips
   * the NULL item columns such rows get, so they report 0 items, and COALESCE turns their NULL sum
   * into 0. A category whose two items cost 30.0 and 20.0 gives itemCount 2 and totalValue 50.0;
   * an empty one gives 0 and 0.0.
   */
  public override fun getCategoryStatistics(): Flow<List<CategoryStatistics>> {
    val _sql: String =
        "SELECT CDCategory.categoryId AS categoryId, CDCategory.nameKey AS nameKey, COUNT(CDItem.itemId) AS itemCount, COALESCE(SUM(CDItem.price), 0) AS totalValue FROM CDCategory LEFT JOIN CDSubcategory ON CDSubcategory.parentCategoryId = CDCategory.categoryId LEFT JOIN CDItem ON CDItem.subcategoryId = CDSubcategory.subcategoryId GROUP BY CDCategory.categoryId"
    return createFlow(__db, false, arrayOf("CDCategory", "CDSubcategory", "CDItem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<CategoryStatistics> = mutableListOf()
        while (_stmt.step()) {
          // Columns are read by position in the order of the SELECT list: id, name key, count,
          // total.
          val _tmpCategoryId: Int = _stmt.getLong(0).toInt()
          val _tmpNameKey: String = _stmt.getText(1)
          val _tmpItemCount: Int = _stmt.getLong(2).toInt()
          val _tmpTotalValue: Double = _stmt.getDouble(3)
          _result.add(CategoryStatistics(_tmpCategoryId, _tmpNameKey, _tmpItemCount,
              _tmpTotalValue))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items without a color form a single group, since GROUP BY puts NULLs together, and it is
   * emitted with a null color. Groups come most common first.
   */
  public override fun getColorStatistics(): Flow<List<ColorStatistics>> {
    val _sql: String =
        "SELECT colorValue, COUNT(*) AS itemCount FROM CDItem GROUP BY colorValue ORDER BY itemCount DESC"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ColorStatistics> = mutableListOf()
        while (_stmt.step()) {
          // The NULL group is read as null rather than as 0 from getLong.
          val _tmpColorValue: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
          val _tmpItemCount: Int = _stmt.getLong(1).toInt()
          _result.add(ColorStatistics(_tmpColorValue, _tmpItemCount))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One item with its subcategory, brand and location, or null when the id has no row. It runs in
   * a transaction because several queries are issued per emission.
   */
  public override fun getItemAndRelationshipById(itemId: Int): Flow<ItemWithSubcategory?> {
    val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
    return createFlow(__db, true, arrayOf("CDBrand", "CDLocation", "CDSubcategory", "CDItem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        readItemsWithSubcategory(_connection, _stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only CDItem is watched, so edits to related rows do not re-emit. The statement is stepped
   * once, and readItem reads the row if one exists.
   */
  public override fun getItemById(itemId: Int): Flow<CDItem?> {
    val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        if (_stmt.step()) readItem(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only lookup by uuid. If several rows shared a uuid, only the first one stepped would be
   * returned.
   */
  public override suspend fun getItemByUuid(uuid: String): CDItem? {
    val _sql: String = "SELECT * FROM CDItem WHERE uuid = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        if (_stmt.step()) readItem(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every item with its subcategory, brand and location, in no declared order. It re-emits when
   * any of the four tables changes.
   */
  public override fun getItemWithSubcategory(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT * FROM CDItem"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "CDItem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Single-item form of getAllItemsWithTagValues. It emits null when the id has no row, and an
   * empty tag list when the item has no links.
   */
  public override fun getItemWithTagValues(itemId: Int): Flow<ItemWithTagValues?> {
    val _sql: String = "SELECT * FROM cditem WHERE itemId = ?"
    return createFlow(__db, true, arrayOf("item_tag_value_cross_ref", "CDTagValue", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        readItemsWithTagValues(_connection, _stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * brandId = ? never matches NULL, so items without a brand are not returned for any id.
   */
  public override fun getItemsByBrand(brandId: Int): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT * FROM cditem WHERE brandId = ?"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, brandId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only inside a transaction, because the item query and the three relation queries are
   * issued together.
   */
  public override suspend fun getItemsByBrandSuspend(brandId: Int): List<ItemWithSubcategory> {
    val _sql: String = "SELECT * FROM cditem WHERE brandId = ?"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, brandId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The subquery resolves the category to its subcategory ids. Items whose subcategoryId is NULL
   * never match the IN.
   */
  public override fun getItemsByCategory(categoryId: Int): Flow<List<ItemWithSubcategory>> {
    val _sql: String =
        "SELECT * FROM cditem WHERE subcategoryId IN (SELECT subcategoryId FROM CDSubcategory WHERE parentCategoryId = ?)"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getItemsByCategory with the same transaction handling as the other Suspend
   * relation reads.
   */
  public override suspend fun getItemsByCategorySuspend(categoryId: Int):
      List<ItemWithSubcategory> {
    val _sql: String =
        "SELECT * FROM cditem WHERE subcategoryId IN (SELECT subcategoryId FROM CDSubcategory WHERE parentCategoryId = ?)"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exact match on the stored Long. Items with no color cannot be found this way, since a
   * comparison with NULL is never true.
   */
  public override fun getItemsByColor(colorValue: Long): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT * FROM cditem WHERE colorValue = ?"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, colorValue)
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getItemsByColor.
   */
  public override suspend fun getItemsByColorSuspend(colorValue: Long): List<ItemWithSubcategory> {
    val _sql: String = "SELECT * FROM cditem WHERE colorValue = ?"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, colorValue)
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items at the given location with their relations. Items with a NULL locationId never match.
   */
  public override fun getItemsByLocation(locationId: Int): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT * FROM cditem WHERE locationId = ?"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, locationId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getItemsByLocation.
   */
  public override suspend fun getItemsByLocationSuspend(locationId: Int):
      List<ItemWithSubcategory> {
    val _sql: String = "SELECT * FROM cditem WHERE locationId = ?"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, locationId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null maxPrice binds NULL to both trailing slots, so ? IS NULL is true and the upper bound
   * drops out. Otherwise both slots get the same value. Min 10.0 with no max returns every item
   * priced 10.0 or more. Min 10.0 with max 50.0 returns 10.0 through 50.0 inclusive. Results come
   * cheapest first.
   */
  public override fun getItemsByPriceRange(minPrice: Double, maxPrice: Double?):
      Flow<List<ItemWithSubcategory>> {
    val _sql: String =
        "SELECT * FROM cditem WHERE price >= ? AND (? IS NULL OR price <= ?) ORDER BY price ASC"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots 2 and 3 are separate placeholders for the same value, so both must be bound every
        // time.
        _stmt.bindDouble(1, minPrice)
        if (maxPrice == null) {
          _stmt.bindNull(2)
          _stmt.bindNull(3)
        } else {
          _stmt.bindDouble(2, maxPrice)
          _stmt.bindDouble(3, maxPrice)
        }
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getItemsByPriceRange, with the same NULL handling for an open upper bound.
   */
  public override suspend fun getItemsByPriceRangeSuspend(minPrice: Double, maxPrice: Double?):
      List<ItemWithSubcategory> {
    val _sql: String =
        "SELECT * FROM cditem WHERE price >= ? AND (? IS NULL OR price <= ?) ORDER BY price ASC"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, minPrice)
        if (maxPrice == null) {
          _stmt.bindNull(2)
          _stmt.bindNull(3)
        } else {
          _stmt.bindDouble(2, maxPrice)
          _stmt.bindDouble(3, maxPrice)
        }
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items of one subcategory with their relations. Uncategorized items need getUncategorizedItems
   * instead.
   */
  public override fun getItemsBySubcategory(subcategoryId: Int): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT * FROM cditem WHERE subcategoryId = ?"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subcategoryId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getItemsBySubcategory.
   */
  public override suspend fun getItemsBySubcategorySuspend(subcategoryId: Int):
      List<ItemWithSubcategory> {
    val _sql: String = "SELECT * FROM cditem WHERE subcategoryId = ?"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, subcategoryId.toLong())
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns items linked to at least one of the given tag values, not to all of them. DISTINCT
   * keeps an item linked to two of the ids from appearing twice. The SQL is built per call with
   * one placeholder per id, so three ids give IN (?,?,?). An empty list leaves the IN list empty,
   * which SQLite accepts and which matches nothing.
   */
  public override fun getItemsByTagValues(tagValueIds: List<Int>): Flow<List<CDItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n        SELECT DISTINCT cditem.* FROM cditem\n        INNER JOIN item_tag_value_cross_ref ON cditem.itemId = item_tag_value_cross_ref.itemId\n        WHERE item_tag_value_cross_ref.tagValueId IN (")
    appendPlaceholders(_stringBuilder, tagValueIds.size)
    val _sql: String = _stringBuilder.append(")").append("\n").append("    ").toString()
    return createFlow(__db, true, arrayOf("cditem", "item_tag_value_cross_ref")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding starts at index 1 and follows the list order, matching the placeholders one to
        // one.
        for (_item: Int in tagValueIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same optional upper bound as the price range, applied to totalWearCount. minWears 0 with
   * maxWears 3 returns items worn 0 to 3 times, least worn first. A null maxWears removes the
   * upper bound.
   */
  public override fun getItemsByWearFrequencyRange(minWears: Int, maxWears: Int?):
      Flow<List<ItemWithSubcategory>> {
    val _sql: String =
        "SELECT * FROM cditem WHERE totalWearCount >= ? AND (? IS NULL OR totalWearCount <= ?) ORDER BY totalWearCount ASC"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, minWears.toLong())
        if (maxWears == null) {
          _stmt.bindNull(2)
          _stmt.bindNull(3)
        } else {
          _stmt.bindLong(2, maxWears.toLong())
          _stmt.bindLong(3, maxWears.toLong())
        }
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getItemsByWearFrequencyRange.
   */
  public override suspend fun getItemsByWearFrequencyRangeSuspend(minWears: Int, maxWears: Int?):
      List<ItemWithSubcategory> {
    val _sql: String =
        "SELECT * FROM cditem WHERE totalWearCount >= ? AND (? IS NULL OR totalWearCount <= ?) ORDER BY totalWearCount ASC"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, minWears.toLong())
        if (maxWears == null) {
          _stmt.bindNull(2)
          _stmt.bindNull(3)
        } else {
          _stmt.bindLong(2, maxWears.toLong())
          _stmt.bindLong(3, maxWears.toLong())
        }
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each sorted listing passes only its ORDER BY query to sortedItemsWithSubcategory. All of them
   * return every item with its subcategory, brand and location.
   */
  public override fun getItemsWithSubcategoryByCategory(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY categorySortValue ASC")

  public override fun getItemsWithSubcategoryByColor(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY colorValue ASC")

  /**
   * MAX(totalWearCount, 1) keeps the divisor at least 1, so unworn items do not divide by zero. An
   * item priced 40.0 with 0 wears sorts as 40.0, and one with 4 wears as 10.0.
   */
  public override fun getItemsWithSubcategoryByCostPerWear(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY price / MAX(totalWearCount, 1) ASC")

  public override fun getItemsWithSubcategoryByEarliestPurchase(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY purchaseDate ASC")

  /**
   * The outfit orderings sort by wearCount, while the wear orderings below sort by totalWearCount.
   */
  public override fun getItemsWithSubcategoryByFewestOutfits(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY wearCount ASC")

  public override fun getItemsWithSubcategoryByHighestPrice(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY price DESC")

  public override fun getItemsWithSubcategoryByLowestPrice(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY price ASC")

  /**
   * Manual order follows subcategorySortValue, ascending.
   */
  public override fun getItemsWithSubcategoryByManual(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY subcategorySortValue ASC")

  public override fun getItemsWithSubcategoryByMostOutfits(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY wearCount DESC")

  public override fun getItemsWithSubcategoryByRecentlyAdded(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY createDate DESC")

  public override fun getItemsWithSubcategoryByRecentlyUpdated(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY updateDate DESC")

  public override fun getItemsWithSubcategoryByWearsHighToLow(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY totalWearCount DESC")

  public override fun getItemsWithSubcategoryByWearsLowToHigh(): Flow<List<ItemWithSubcategory>> =
      sortedItemsWithSubcategory("SELECT * FROM cditem ORDER BY totalWearCount ASC")

  /**
   * Aggregates without GROUP BY return one row even for an empty table, and COALESCE turns the
   * NULL sum and average into 0. An empty table therefore emits 0 items, 0.0 value, 0.0 average
   * and 0 wears, not null.
   */
  public override fun getOverviewStatistics(): Flow<OverviewStatistics?> {
    val _sql: String =
        "SELECT COUNT(*) AS totalItems, COALESCE(SUM(price), 0) AS totalValue, COALESCE(AVG(price), 0) AS averagePrice, COALESCE(SUM(totalWearCount), 0) AS totalWears FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) {
          // Values are read by position in the SELECT order: count, total value, average price,
          // total wears.
          OverviewStatistics(_stmt.getLong(0).toInt(), _stmt.getDouble(1), _stmt.getDouble(2),
              _stmt.getLong(3).toInt())
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The inner join yields no row when the item has no brand or does not exist, so the flow then
   * emits null.
   */
  public override fun getSelectedBrandByItemId(itemId: Int): Flow<CDBrand?> {
    val _sql: String =
        "SELECT cdbrand.* FROM cdbrand INNER JOIN cditem ON cdbrand.brandId = cditem.brandId WHERE cditem.itemId = ?"
    return createFlow(__db, false, arrayOf("cdbrand", "cditem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        if (_stmt.step()) readBrand(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getSelectedBrandByItemId, read-only and outside a transaction.
   */
  public override suspend fun getSelectedBrandByItemIdSuspend(itemId: Int): CDBrand? {
    val _sql: String =
        "SELECT cdbrand.* FROM cdbrand INNER JOIN cditem ON cdbrand.brandId = cditem.brandId WHERE cditem.itemId = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        if (_stmt.step()) readBrand(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits null when the item has no location or does not exist, because the inner join then yields
   * no row.
   */
  public override fun getSelectedLocationByItemId(itemId: Int): Flow<CDLocation?> {
    val _sql: String =
        "SELECT cdlocation.* FROM cdlocation INNER JOIN cditem ON cdlocation.locationId = cditem.locationId WHERE cditem.itemId = ?"
    return createFlow(__db, false, arrayOf("cdlocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        if (_stmt.step()) readLocation(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getSelectedLocationByItemId.
   */
  public override suspend fun getSelectedLocationByItemIdSuspend(itemId: Int): CDLocation? {
    val _sql: String =
        "SELECT cdlocation.* FROM cdlocation INNER JOIN cditem ON cdlocation.locationId = cditem.locationId WHERE cditem.itemId = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        if (_stmt.step()) readLocation(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null for an item without a subcategory or for an unknown id, because the inner join
   * then yields no row.
   */
  public override suspend fun getSelectedSubcategoryByItemId(itemId: Int): CDSubcategory? {
    val _sql: String =
        "SELECT cdsubcategory.* FROM cdsubcategory INNER JOIN cditem ON cdsubcategory.subcategoryId = cditem.subcategoryId WHERE cditem.itemId = ?"
    return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        if (_stmt.step()) readSubcategory(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of getSelectedSubcategoryByItemId, watching both joined tables.
   */
  public override fun getSelectedSubcategoryByItemIdFlow(itemId: Int): Flow<CDSubcategory?> {
    val _sql: String =
        "SELECT cdsubcategory.* FROM cdsubcategory INNER JOIN cditem ON cdsubcategory.subcategoryId = cditem.subcategoryId WHERE cditem.itemId = ?"
    return createFlow(__db, false, arrayOf("cdsubcategory", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        if (_stmt.step()) readSubcategory(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Covers only subcategories of the given category. The LEFT JOIN keeps empty subcategories,
   * which report itemCount 0 through COUNT and totalValue 0 through COALESCE.
   */
  public override fun getSubcategoryStatistics(categoryId: Int):
      Flow<List<SubcategoryStatistics>> {
    val _sql: String =
        "SELECT CDSubcategory.subcategoryId AS subcategoryId, CDSubcategory.nameKey AS nameKey, COUNT(CDItem.itemId) AS itemCount, COALESCE(SUM(CDItem.price), 0) AS totalValue FROM CDSubcategory LEFT JOIN CDItem ON CDItem.subcategoryId = CDSubcategory.subcategoryId WHERE CDSubcategory.parentCategoryId = ? GROUP BY CDSubcategory.subcategoryId"
    return createFlow(__db, false, arrayOf("CDSubcategory", "CDItem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, categoryId.toLong())
        val _result: MutableList<SubcategoryStatistics> = mutableListOf()
        while (_stmt.step()) {
          // Columns are read by position in the SELECT order.
          val _tmpSubcategoryId: Int = _stmt.getLong(0).toInt()
          val _tmpNameKey: String = _stmt.getText(1)
          val _tmpItemCount: Int = _stmt.getLong(2).toInt()
          val _tmpTotalValue: Double = _stmt.getDouble(3)
          _result.add(SubcategoryStatistics(_tmpSubcategoryId, _tmpNameKey, _tmpItemCount,
              _tmpTotalValue))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items whose subcategoryId is NULL, with their brand and location. Their subcategory is always
   * null.
   */
  public override fun getUncategorizedItems(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT * FROM cditem WHERE subcategoryId IS NULL"
    return createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspend form of getUncategorizedItems.
   */
  public override suspend fun getUncategorizedItemsSuspend(): List<ItemWithSubcategory> {
    val _sql: String = "SELECT * FROM cditem WHERE subcategoryId IS NULL"
    return performSuspending(__db, true, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItemsWithSubcategory(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Aggregates yield one row even when nothing matches. With no uncategorized items this emits 0
   * and 0.0 rather than null.
   */
  public override fun getUncategorizedStatistics(): Flow<UncategorizedStatistics?> {
    val _sql: String =
        "SELECT COUNT(*) AS itemCount, COALESCE(SUM(price), 0) AS totalValue FROM CDItem WHERE subcategoryId IS NULL"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) {
          UncategorizedStatistics(_stmt.getLong(0).toInt(), _stmt.getDouble(1))
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Adds increment to both counters in a single UPDATE and stamps updateDate. totalWearCount 5 and
   * wearCount 2 with increment 1 become 6 and 3. A negative increment lowers both. An unknown
   * itemId updates nothing.
   */
  public override suspend fun incrementItemWearCounts(
    itemId: Int,
    increment: Int,
    updateDate: Long,
  ) {
    val _sql: String =
        "UPDATE CDItem SET totalWearCount = totalWearCount + ?, wearCount = wearCount + ?, updateDate = ? WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Both counter slots receive the same increment, so the counters always move together
        // through this method.
        _stmt.bindLong(1, increment.toLong())
        _stmt.bindLong(2, increment.toLong())
        _stmt.bindLong(3, updateDate)
        _stmt.bindLong(4, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null brandId binds NULL and clears the item's brand. updateDate is written in the same
   * statement, so the two never diverge.
   */
  public override suspend fun updateItemBrandId(
    itemId: Int,
    brandId: Int?,
    updateDate: Long,
  ) {
    val _sql: String = "UPDATE CDItem SET brandId = ?, updateDate = ? WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (brandId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, brandId.toLong())
        }
        _stmt.bindLong(2, updateDate)
        _stmt.bindLong(3, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as updateItemBrandId for locationId. Null clears the location.
   */
  public override suspend fun updateItemLocationId(
    itemId: Int,
    locationId: Int?,
    updateDate: Long,
  ) {
    val _sql: String = "UPDATE CDItem SET locationId = ?, updateDate = ? WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (locationId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, locationId.toLong())
        }
        _stmt.bindLong(2, updateDate)
        _stmt.bindLong(3, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern for subcategoryId. Null moves the item to the uncategorized set used by
   * getUncategorizedItems.
   */
  public override suspend fun updateItemSubcategoryId(
    itemId: Int,
    subcategoryId: Int?,
    updateDate: Long,
  ) {
    val _sql: String = "UPDATE CDItem SET subcategoryId = ?, updateDate = ? WHERE itemId = ?"
    return performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (subcategoryId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, subcategoryId.toLong())
        }
        _stmt.bindLong(2, updateDate)
        _stmt.bindLong(3, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  // Fills the map's keys with their subcategories, splitting large maps into batches of 999.
  public fun fetchRelationshipCDSubcategory(_connection: SQLiteConnection,
      _map: LongSparseArray<CDSubcategory?>) {
    // An empty map means no keys to look up, so no query is prepared.
    if (_map.isEmpty()) {
      return
    }
    // More than 999 keys would exceed SQLite's long-standing default limit of 999 bound parameters
    // in one statement. The map is therefore split and this method called again on each batch.
    // false matches the map's single-value entries.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        fetchRelationshipCDSubcategory(_connection, _tmpMap)
      }
      return
    }
    // Explicit column list. The reads below take columns 0 to 7 by position in exactly this order.
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT `subcategoryId`,`parentCategoryId`,`nameKey`,`isBuiltIn`,`uuid`,`sortValue`,`createDate`,`updateDate` FROM `CDSubcategory` WHERE `subcategoryId` IN (")
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _size: Int = _map.size()
    // Each key of the map fills one placeholder, starting at index 1.
    var _argIndex: Int = 1
    for (i in 0 until _size) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      // The key column is found by name. If it were absent the method returns early, and the
      // finally still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "subcategoryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows whose key is not in the map are skipped. For matching keys, put replaces the null
        // placeholder with the loaded subcategory.
        if (_map.containsKey(_tmpKey)) {
          val _tmpSubcategoryId: Int = _stmt.getLong(0).toInt()
          val _tmpParentCategoryId: Int = _stmt.getLong(1).toInt()
          val _tmpNameKey: String = _stmt.getText(2)
          val _tmpIsBuiltIn: Boolean = _stmt.getLong(3).toInt() != 0
          val _tmpUuid: String = _stmt.getText(4)
          val _tmpSortValue: Int = _stmt.getLong(5).toInt()
          val _tmpCreateDate: Long = _stmt.getLong(6)
          val _tmpUpdateDate: Long = _stmt.getLong(7)
          _map.put(_tmpKey, CDSubcategory(_tmpSubcategoryId, _tmpParentCategoryId, _tmpNameKey,
              _tmpIsBuiltIn, _tmpUuid, _tmpSortValue, _tmpCreateDate, _tmpUpdateDate))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  // Adds to each item's list the tag values linked to it through the cross-ref table,
  // splitting large maps into batches of 999.
  public fun fetchRelationshipCDTagValue(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<CDTagValue>>) {
    // An empty map needs no query.
    if (_map.isEmpty()) {
      return
    }
    // Same 999-key batching as the subcategory fetch. true matches this map's list values.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        fetchRelationshipCDTagValue(_connection, _tmpMap)
      }
      return
    }
    // Reads tag values through the link table. The junction's itemId is appended as a seventh
    // column so each row can be routed to the list of the item it belongs to.
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT `CDTagValue`.`tagValueId` AS `tagValueId`,`CDTagValue`.`tagId` AS `tagId`,`CDTagValue`.`description` AS `description`,`CDTagValue`.`sortValue` AS `sortValue`,`CDTagValue`.`updateDate` AS `updateDate`,`CDTagValue`.`uuid` AS `uuid`,_junction.`itemId` FROM `item_tag_value_cross_ref` AS _junction INNER JOIN `CDTagValue` ON (_junction.`tagValueId` = `CDTagValue`.`tagValueId`) WHERE _junction.`itemId` IN (")
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _size: Int = _map.size()
    var _argIndex: Int = 1
    for (i in 0 until _size) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      while (_stmt.step()) {
        // Column 6 is the junction's itemId.
        val _tmpRelation: MutableList<CDTagValue>? = _map.get(_stmt.getLong(6))
        // Rows for unrequested items are skipped. Each matching row appends one tag value, so an
        // item linked to three values gets three entries. With no ORDER BY, their order is
        // whatever SQLite returns.
        if (_tmpRelation != null) {
          val _tmpTagValueId: Int = _stmt.getLong(0).toInt()
          val _tmpTagId: Int = _stmt.getLong(1).toInt()
          val _tmpDescription: String = _stmt.getText(2)
          val _tmpSortValue: Int = _stmt.getLong(3).toInt()
          val _tmpUpdateDate: Long = _stmt.getLong(4)
          val _tmpUuid: String = _stmt.getText(5)
          _tmpRelation.add(CDTagValue(_tmpTagValueId, _tmpTagId, _tmpDescription, _tmpSortValue,
              _tmpUpdateDate, _tmpUuid))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same batching and key handling as the subcategory fetch. It selects every column and reads
   * each row with readBrand, which finds columns by name.
   */
  private fun fetchRelationshipCDBrand(_connection: SQLiteConnection,
      _map: LongSparseArray<CDBrand?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        fetchRelationshipCDBrand(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder("SELECT * FROM `CDBrand` WHERE `brandId` IN (")
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _size: Int = _map.size()
    var _argIndex: Int = 1
    for (i in 0 until _size) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "brandId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        // The brandId of the row picks the map entry whose null placeholder is replaced.
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, readBrand(_stmt))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same pattern for locations, reading each row with readLocation.
   */
  private fun fetchRelationshipCDLocation(_connection: SQLiteConnection,
      _map: LongSparseArray<CDLocation?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        fetchRelationshipCDLocation(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT * FROM `CDLocation` WHERE `locationId` IN (")
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _size: Int = _map.size()
    var _argIndex: Int = 1
    for (i in 0 until _size) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "locationId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, readLocation(_stmt))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Shared body of the sorted listings. It runs the query in a transaction while watching the four
   * tables, so an edit to any item, subcategory, brand or location re-emits the list.
   */
  private fun sortedItemsWithSubcategory(_sql: String): Flow<List<ItemWithSubcategory>> =
      createFlow(__db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) {
          _connection: SQLiteConnection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      readItemsWithSubcategory(_connection, _stmt)
    } finally {
      _stmt.close()
    }
  }

  // Reads all remaining rows as items, then loads their subcategory, brand and location.
  private fun readItemsWithSubcategory(_connection: SQLiteConnection, _stmt: SQLiteStatement):
      MutableList<ItemWithSubcategory> {
    // All item rows are read first, because the key maps can only be built once every item's
    // foreign keys are known.
    val _items: MutableList<CDItem> = readItems(_stmt)
    val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray()
    val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray()
    val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray()
    // Keys go in with null values. LongSparseArray keeps one entry per key, so ten items of brand
    // 3 produce a single lookup for 3. Null foreign keys add nothing.
    for (_item: CDItem in _items) {
      val _tmpSubcategoryId: Int? = _item.subcategoryId
      if (_tmpSubcategoryId != null) {
        _collectionSubcategory.put(_tmpSubcategoryId.toLong(), null)
      }
      val _tmpBrandId: Int? = _item.brandId
      if (_tmpBrandId != null) {
        _collectionBrand.put(_tmpBrandId.toLong(), null)
      }
      val _tmpLocationId: Int? = _item.locationId
      if (_tmpLocationId != null) {
        _collectionLocation.put(_tmpLocationId.toLong(), null)
      }
    }
    // Each fetch replaces the null placeholders with loaded rows. A key with no matching row keeps
    // its null.
    fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
    fetchRelationshipCDBrand(_connection, _collectionBrand)
    fetchRelationshipCDLocation(_connection, _collectionLocation)
    val _result: MutableList<ItemWithSubcategory> = mutableListOf()
    for (_item: CDItem in _items) {
      // Items with a null foreign key get null directly. Others get the loaded row, or null if
      // none was found.
      val _tmpSubcategory: CDSubcategory? =
          _item.subcategoryId?.let { _collectionSubcategory.get(it.toLong()) }
      val _tmpBrand: CDBrand? = _item.brandId?.let { _collectionBrand.get(it.toLong()) }
      val _tmpLocation: CDLocation? = _item.locationId?.let { _collectionLocation.get(it.toLong()) }
      _result.add(ItemWithSubcategory(_item, _tmpSubcategory, _tmpBrand, _tmpLocation))
    }
    return _result
  }

  // Reads all remaining rows as items, then loads the tag values linked to each of them.
  private fun readItemsWithTagValues(_connection: SQLiteConnection, _stmt: SQLiteStatement):
      MutableList<ItemWithTagValues> {
    // As with the subcategory path, items are read in full before the tag value query runs.
    val _items: MutableList<CDItem> = readItems(_stmt)
    val _collectionTagValues: LongSparseArray<MutableList<CDTagValue>> = LongSparseArray()
    for (_item: CDItem in _items) {
      val _tmpKey: Long = _item.itemId.toLong()
      // Items are keyed by itemId. The containsKey check keeps a single list per id should the
      // same item appear twice.
      if (!_collectionTagValues.containsKey(_tmpKey)) {
        _collectionTagValues.put(_tmpKey, mutableListOf())
      }
    }
    // Fills the seeded lists in place, so the lists fetched below are the same objects that
    // received the tag values.
    fetchRelationshipCDTagValue(_connection, _collectionTagValues)
    val _result: MutableList<ItemWithTagValues> = mutableListOf()
    for (_item: CDItem in _items) {
      // Every item was seeded, so get returns its list, filled or empty.
      val _tmpTagValues: MutableList<CDTagValue> =
          _collectionTagValues.get(_item.itemId.toLong()) ?: mutableListOf()
      _result.add(ItemWithTagValues(_item, _tmpTagValues))
    }
    return _result
  }

  /**
   * Steps until the statement is exhausted, so arguments must be bound before the call. No rows
   * give an empty list.
   */
  private fun readItems(_stmt: SQLiteStatement): MutableList<CDItem> {
    val _result: MutableList<CDItem> = mutableListOf()
    while (_stmt.step()) {
      _result.add(readItem(_stmt))
    }
    return _result
  }

  /**
   * Maps the current row to a CDItem, resolving each column by name on every call. It works with
   * SELECT * and cditem.* in any column order, and throws if a column is missing. The statement
   * must already be positioned on a row.
   */
  private fun readItem(_stmt: SQLiteStatement): CDItem {
    val _columnIndexOfDayId: Int = getColumnIndexOrThrow(_stmt, "dayId")
    val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
    val _columnIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
    val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
    val _columnIndexOfColorValue: Int = getColumnIndexOrThrow(_stmt, "colorValue")
    val _columnIndexOfImageResId: Int = getColumnIndexOrThrow(_stmt, "imageResId")
    val _columnIndexOfImagePath: Int = getColumnIndexOrThrow(_stmt, "imagePath")
    val _tmpItemId: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "itemId")).toInt()
    val _tmpScenarioId: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "scenarioId")).toInt()
    // NULL columns become null here instead of the 0 that getLong would return.
    val _tmpDayId: Int? = if (_stmt.isNull(_columnIndexOfDayId)) null else
        _stmt.getLong(_columnIndexOfDayId).toInt()
    val _tmpSubcategoryId: Int? = if (_stmt.isNull(_columnIndexOfSubcategoryId)) null else
        _stmt.getLong(_columnIndexOfSubcategoryId).toInt()
    val _tmpBrandId: Int? = if (_stmt.isNull(_columnIndexOfBrandId)) null else
        _stmt.getLong(_columnIndexOfBrandId).toInt()
    val _tmpLocationId: Int? = if (_stmt.isNull(_columnIndexOfLocationId)) null else
        _stmt.getLong(_columnIndexOfLocationId).toInt()
    val _tmpName: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "name"))
    val _tmpPrice: Double = _stmt.getDouble(getColumnIndexOrThrow(_stmt, "price"))
    val _tmpColor: Long? = if (_stmt.isNull(_columnIndexOfColorValue)) null else
        _stmt.getLong(_columnIndexOfColorValue)
    val _tmpImageResId: Int? = if (_stmt.isNull(_columnIndexOfImageResId)) null else
        _stmt.getLong(_columnIndexOfImageResId).toInt()
    val _tmpImagePath: String? = if (_stmt.isNull(_columnIndexOfImagePath)) null else
        _stmt.getText(_columnIndexOfImagePath)
    val _tmpPurchaseDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "purchaseDate"))
    val _tmpCreateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createDate"))
    val _tmpUpdateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateDate"))
    val _tmpTotalWearCount: Int =
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalWearCount")).toInt()
    val _tmpWearCount: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "wearCount")).toInt()
    val _tmpUuid: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid"))
    val _tmpCategorySortValue: Int =
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "categorySortValue")).toInt()
    val _tmpSubcategorySortValue: Int =
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "subcategorySortValue")).toInt()
    // Any nonzero stored value reads as true.
    val _tmpIsQuickCreated: Boolean =
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isQuickCreated")).toInt() != 0
    return CDItem(_tmpItemId, _tmpScenarioId, _tmpDayId, _tmpSubcategoryId, _tmpBrandId,
        _tmpLocationId, _tmpName, _tmpPrice, _tmpColor, _tmpImageResId, _tmpImagePath,
        _tmpPurchaseDate, _tmpCreateDate, _tmpUpdateDate, _tmpTotalWearCount, _tmpWearCount,
        _tmpUuid, _tmpCategorySortValue, _tmpSubcategorySortValue, _tmpIsQuickCreated)
  }

  /**
   * Resolves columns by name, so it fits any result whose subcategory columns keep their own
   * names, such as cdsubcategory.*.
   */
  private fun readSubcategory(_stmt: SQLiteStatement): CDSubcategory {
    val _tmpSubcategoryId: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "subcategoryId")).toInt()
    val _tmpParentCategoryId: Int =
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "parentCategoryId")).toInt()
    val _tmpNameKey: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "nameKey"))
    // isBuiltIn is stored as an integer, and nonzero reads as true.
    val _tmpIsBuiltIn: Boolean = _stmt.getLong(getColumnIndexOrThrow(_stmt, "isBuiltIn")).toInt() != 0
    val _tmpUuid: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid"))
    val _tmpSortValue: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sortValue")).toInt()
    val _tmpCreateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createDate"))
    val _tmpUpdateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateDate"))
    return CDSubcategory(_tmpSubcategoryId, _tmpParentCategoryId, _tmpNameKey, _tmpIsBuiltIn,
        _tmpUuid, _tmpSortValue, _tmpCreateDate, _tmpUpdateDate)
  }

  /**
   * Used both for direct brand queries and inside fetchRelationshipCDBrand. Columns are found by
   * name, so the selected columns must carry the brand's own names.
   */
  private fun readBrand(_stmt: SQLiteStatement): CDBrand {
    val _tmpBrandId: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "brandId")).toInt()
    val _tmpName: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "name"))
    val _tmpSortValue: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sortValue")).toInt()
    val _tmpUuid: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid"))
    val _tmpCreateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createDate"))
    val _tmpUpdateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateDate"))
    return CDBrand(_tmpBrandId, _tmpName, _tmpSortValue, _tmpUuid, _tmpCreateDate, _tmpUpdateDate)
  }

  /**
   * Same name-based reading as readBrand, for location rows returned by cdlocation.* or by the
   * batched location fetch.
   */
  private fun readLocation(_stmt: SQLiteStatement): CDLocation {
    val _tmpLocationId: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "locationId")).toInt()
    val _tmpName: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "name"))
    val _tmpSortValue: Int = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sortValue")).toInt()
    val _tmpUuid: String = _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid"))
    val _tmpCreateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createDate"))
    val _tmpUpdateDate: Long = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateDate"))
    return CDLocation(_tmpLocationId, _tmpName, _tmpSortValue, _tmpUuid, _tmpCreateDate,
        _tmpUpdateDate)
  }
}
