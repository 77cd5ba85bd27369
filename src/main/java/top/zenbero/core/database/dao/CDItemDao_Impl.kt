package top.zenbero.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.ItemTagValueCrossRef

import unnamed.ItemWrapper
import unnamed.LocalDateConverter
import unnamed.LongKeyMap
import unnamed.gc1

// DAO implementation for the item table. Item rows are loaded together with
// their subcategory, brand and location.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
internal class CDItemDao_Impl(
  private val __db: RoomDatabase,
) : CDItemDao {
  /**
   * One converter instance serves every adapter and query in this DAO. getRequiredConverters stays
   * empty because nothing has to be supplied from outside.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  private val __insertAdapterOfCDItem: EntityInsertAdapter<CDItem> = object :
      EntityInsertAdapter<CDItem>() {
    // The first placeholder is wrapped in nullif(?, 0), so an itemId of 0 is stored as NULL.
    // SQLite then assigns the next row key itself, which means a new item is passed in with itemId
    // 0. Any nonzero itemId is inserted as given. With OR ABORT, a constraint conflict fails only
    // this statement and raises an exception instead of replacing or skipping the row.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `CDItem` (`itemId`,`uuid`,`name`,`color`,`season`,`status`,`comment`,`imageUuid`,`purchaseLinkString`,`sortValue`,`price`,`costPerWear`,`wearsTotal`,`wearsInCalendar`,`wearsAdditional`,`numberOfOutfits`,`createDate`,`updateDate`,`purchaseDate`,`subcategoryId`,`brandId`,`locationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter positions follow the column list of the INSERT one to one. Reordering either the
    // list or these binds stores values in the wrong columns without any error.
    protected override fun bind(statement: SQLiteStatement, entity: CDItem) {
      statement.bindLong(1, entity.itemId.toLong())
      statement.bindText(2, entity.uuid)
      statement.bindText(3, entity.name)
      // color is bound as a full Long, so every bit is kept for the bitwise filter in
      // getItemsByColor.
      statement.bindLong(4, entity.color)
      statement.bindLong(5, entity.season.toLong())
      statement.bindLong(6, entity.status.toLong())
      val _tmpComment: String? = entity.comment
      if (_tmpComment == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpComment)
      }
      val _tmpImageUuid: String? = entity.imageUuid
      if (_tmpImageUuid == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpImageUuid)
      }
      val _tmpPurchaseLinkString: String? = entity.purchaseLinkString
      if (_tmpPurchaseLinkString == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpPurchaseLinkString)
      }
      statement.bindDouble(10, entity.sortValue)
      statement.bindDouble(11, entity.price)
      statement.bindDouble(12, entity.costPerWear)
      statement.bindLong(13, entity.wearsTotal.toLong())
      statement.bindLong(14, entity.wearsInCalendar.toLong())
      statement.bindLong(15, entity.wearsAdditional.toLong())
      statement.bindLong(16, entity.numberOfOutfits)
      statement.bindLong(17, entity.createDate)
      statement.bindLong(18, entity.updateDate)
      // purchaseDate goes through the shared converter into a Long. When the converter yields
      // null, the column is stored as NULL.
      val _tmpPurchaseDate: Long? = __localDateConverter.toISO8601LocalDate(entity.purchaseDate)
      if (_tmpPurchaseDate == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpPurchaseDate)
      }
      // The three foreign keys are nullable Ints. A null item field is stored as SQL NULL, never
      // as 0, so the NULL checks in the read paths can tell "no relation" apart.
      val _tmpSubcategoryId: Int? = entity.subcategoryId
      if (_tmpSubcategoryId == null) {
        statement.bindNull(20)
      } else {
        statement.bindLong(20, _tmpSubcategoryId.toLong())
      }
      val _tmpBrandId: Int? = entity.brandId
      if (_tmpBrandId == null) {
        statement.bindNull(21)
      } else {
        statement.bindLong(21, _tmpBrandId.toLong())
      }
      val _tmpLocationId: Int? = entity.locationId
      if (_tmpLocationId == null) {
        statement.bindNull(22)
      } else {
        statement.bindLong(22, _tmpLocationId.toLong())
      }
    }
  }

  /**
   * A cross reference row has no generated key, so both ids are bound exactly as given. With OR
   * ABORT, a constraint conflict on the pair raises an exception.
   */
  private val __insertAdapterOfItemTagValueCrossRef: EntityInsertAdapter<ItemTagValueCrossRef> =
      object : EntityInsertAdapter<ItemTagValueCrossRef>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `ItemTagValueCrossRef` (`itemId`,`tagValueId`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ItemTagValueCrossRef) {
      statement.bindLong(1, entity.itemId.toLong())
      statement.bindLong(2, entity.tagValueId.toLong())
    }
  }

  /**
   * The delete matches only on itemId, so every other field of the passed item is ignored.
   */
  private val __deleteAdapterOfCDItem: EntityDeleteOrUpdateAdapter<CDItem> = object :
      EntityDeleteOrUpdateAdapter<CDItem>() {
    protected override fun createQuery(): String = "DELETE FROM `CDItem` WHERE `itemId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CDItem) {
      statement.bindLong(1, entity.itemId.toLong())
    }
  }

  private val __updateAdapterOfCDItem: EntityDeleteOrUpdateAdapter<CDItem> = object :
      EntityDeleteOrUpdateAdapter<CDItem>() {
    // Every column, itemId included, is rewritten, and the row is found by itemId in the WHERE
    // clause. Because the same itemId is bound to the SET and to the WHERE, the key itself never
    // changes. If no row has that itemId, nothing is updated and no error is raised.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `CDItem` SET `itemId` = ?,`uuid` = ?,`name` = ?,`color` = ?,`season` = ?,`status` = ?,`comment` = ?,`imageUuid` = ?,`purchaseLinkString` = ?,`sortValue` = ?,`price` = ?,`costPerWear` = ?,`wearsTotal` = ?,`wearsInCalendar` = ?,`wearsAdditional` = ?,`numberOfOutfits` = ?,`createDate` = ?,`updateDate` = ?,`purchaseDate` = ?,`subcategoryId` = ?,`brandId` = ?,`locationId` = ? WHERE `itemId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CDItem) {
      statement.bindLong(1, entity.itemId.toLong())
      statement.bindText(2, entity.uuid)
      statement.bindText(3, entity.name)
      statement.bindLong(4, entity.color)
      statement.bindLong(5, entity.season.toLong())
      statement.bindLong(6, entity.status.toLong())
      val _tmpComment: String? = entity.comment
      if (_tmpComment == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpComment)
      }
      val _tmpImageUuid: String? = entity.imageUuid
      if (_tmpImageUuid == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpImageUuid)
      }
      val _tmpPurchaseLinkString: String? = entity.purchaseLinkString
      if (_tmpPurchaseLinkString == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpPurchaseLinkString)
      }
      statement.bindDouble(10, entity.sortValue)
      statement.bindDouble(11, entity.price)
      statement.bindDouble(12, entity.costPerWear)
      statement.bindLong(13, entity.wearsTotal.toLong())
      statement.bindLong(14, entity.wearsInCalendar.toLong())
      statement.bindLong(15, entity.wearsAdditional.toLong())
      statement.bindLong(16, entity.numberOfOutfits)
      statement.bindLong(17, entity.createDate)
      statement.bindLong(18, entity.updateDate)
      val _tmpPurchaseDate: Long? = __localDateConverter.toISO8601LocalDate(entity.purchaseDate)
      if (_tmpPurchaseDate == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmpPurchaseDate)
      }
      val _tmpSubcategoryId: Int? = entity.subcategoryId
      if (_tmpSubcategoryId == null) {
        statement.bindNull(20)
      } else {
        statement.bindLong(20, _tmpSubcategoryId.toLong())
      }
      val _tmpBrandId: Int? = entity.brandId
      if (_tmpBrandId == null) {
        statement.bindNull(21)
      } else {
        statement.bindLong(21, _tmpBrandId.toLong())
      }
      val _tmpLocationId: Int? = entity.locationId
      if (_tmpLocationId == null) {
        statement.bindNull(22)
      } else {
        statement.bindLong(22, _tmpLocationId.toLong())
      }
      // The 23rd parameter is the WHERE key, not a column value. It must stay last to match the
      // placeholder order of the query.
      statement.bindLong(23, entity.itemId.toLong())
    }
  }

  /**
   * The arguments to performSuspending mark the call as a write that runs inside a transaction.
   * The returned Long is the row key of the inserted item, including the one SQLite assigned when
   * itemId was 0.
   */
  override suspend fun insertItem(items: CDItem): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCDItem.insertAndReturnId(_connection, items)
    _result
  }

  /**
   * All items are inserted in one transaction, and the returned keys follow the order of the input
   * list. An exception on any item propagates out of the transaction, which rolls back the whole
   * batch. An empty list inserts nothing and returns an empty list.
   */
  override suspend fun insertItems(items: List<CDItem>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfCDItem.insertAndReturnIdsList(_connection, items)
    _result
  }

  /**
   * This insert returns no row key, unlike insertItem.
   */
  override suspend fun insertItemTagCrossRef(crossRef: ItemTagValueCrossRef) = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRef)
  }

  /**
   * Removing an itemId that no longer exists affects no row and does not throw.
   */
  override suspend fun deleteItem(item: CDItem) = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDItem.handle(_connection, item)
  }

  override suspend fun updateItem(item: CDItem) = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDItem.handle(_connection, item)
  }

  /**
   * Reads run with the read-only flag set and outside a transaction. The result is null when no
   * item has the given id.
   */
  override suspend fun getItemById(itemId: Int): ItemWrapper? {
    val _sql: String = "SELECT * FROM cditem WHERE itemId = ?"
    // The same pattern of two passes, a reset and a bulk load of relations is used by all the list
    // queries below.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        // Column indexes are resolved by name once, before stepping. getColumnIndexOrThrow throws
        // if a column the mapping needs is missing from SELECT *.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = getColumnIndexOrThrow(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = getColumnIndexOrThrow(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = getColumnIndexOrThrow(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = getColumnIndexOrThrow(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = getColumnIndexOrThrow(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = getColumnIndexOrThrow(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _collectionSubcategory: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        // The first pass over the rows only collects the subcategory, brand and location keys,
        // each with a null placeholder value. Keying by Long collapses duplicates: ten items of
        // one brand leave one brand key. Rows whose foreign key column is NULL add no key.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategory.put(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrand.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocation.put(_tmpKey_2, null)
          }
        }
        // reset() rewinds the same statement so the second loop reads the rows again from the
        // start. Bound parameters survive a reset, so the itemId bound above still applies.
        // Without the reset, the second step() would continue past the last row and return
        // nothing.
        _stmt.reset()
        // The three related tables are loaded once, here, for all collected keys, before any
        // wrapper is built. The second pass then only looks up these maps, so it reads the filled
        // values rather than the placeholders.
        loadSubcategoryMap(_connection, _collectionSubcategory)
        loadBrandsForItems(_connection, _collectionBrand)
        loadLocationsForItems(_connection, _collectionLocation)
        val _result: ItemWrapper?
        if (_stmt.step()) {
          val _tmpItem: CDItem
          val _tmpItemId: Int
          // Integer columns are read as Long and narrowed with toInt(). A value outside the Int
          // range would wrap rather than fail.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1?
          _tmpPurchaseDate = __localDateConverter.toLocalDateValue(_tmp)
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
          _tmpItem = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          // The foreign key is read again from the current row to pick its related object from the
          // map. A NULL key gives a null relation without a lookup. A key the loader left unfilled
          // yields whatever the map holds for it.
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategory.get(_tmpKey_3)
          } else {
            _tmpSubcategory = null
          }
          val _tmpBrand: CDBrand?
          val _tmpKey_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_4 != null) {
            _tmpBrand = _collectionBrand.get(_tmpKey_4)
          } else {
            _tmpBrand = null
          }
          val _tmpLocation: CDLocation?
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_5 != null) {
            _tmpLocation = _collectionLocation.get(_tmpKey_5)
          } else {
            _tmpLocation = null
          }
          // ItemWrapper takes brand first, then item, location and subcategory. Its arguments are
          // not in the order of the item's columns.
          val __item: ItemWrapper = ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
          _result = __item
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so an exception while mapping a row does not leave
        // it open.
        _stmt.close()
      }
    }
  }

  override suspend fun getAllItems(): List<ItemWrapper> {
    // uuid breaks ties between equal sortValue entries, so items with the same sortValue come back
    // in the same order on every call.
    val _sql: String = "SELECT * FROM CDItem ORDER BY sortValue,uuid"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = getColumnIndexOrThrow(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = getColumnIndexOrThrow(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = getColumnIndexOrThrow(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = getColumnIndexOrThrow(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = getColumnIndexOrThrow(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = getColumnIndexOrThrow(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _collectionSubcategory: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategory.put(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrand.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocation.put(_tmpKey_2, null)
          }
        }
        // The reset here serves the same purpose as in getItemById, so the mapping loop starts
        // again at the first row.
        _stmt.reset()
        loadSubcategoryMap(_connection, _collectionSubcategory)
        loadBrandsForItems(_connection, _collectionBrand)
        loadLocationsForItems(_connection, _collectionLocation)
        // An empty table gives an empty list, not null. Items are added in the order the query
        // returns them.
        val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
        while (_stmt.step()) {
          val _tmpItem: CDItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1?
          _tmpPurchaseDate = __localDateConverter.toLocalDateValue(_tmp)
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
          _tmpItem = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategory.get(_tmpKey_3)
          } else {
            _tmpSubcategory = null
          }
          val _tmpBrand: CDBrand?
          val _tmpKey_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_4 != null) {
            _tmpBrand = _collectionBrand.get(_tmpKey_4)
          } else {
            _tmpBrand = null
          }
          val _tmpLocation: CDLocation?
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_5 != null) {
            _tmpLocation = _collectionLocation.get(_tmpKey_5)
          } else {
            _tmpLocation = null
          }
          _result.add(ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getItemsOrderedByColor(): List<ItemWrapper> {
    // Sorting is by the raw Long color value, with uuid as the tie breaker for items of the same
    // color.
    val _sql: String = "SELECT * FROM cditem ORDER BY color ASC, uuid ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = getColumnIndexOrThrow(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = getColumnIndexOrThrow(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = getColumnIndexOrThrow(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = getColumnIndexOrThrow(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = getColumnIndexOrThrow(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = getColumnIndexOrThrow(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _collectionSubcategory: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategory.put(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrand.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocation.put(_tmpKey_2, null)
          }
        }
        _stmt.reset()
        loadSubcategoryMap(_connection, _collectionSubcategory)
        loadBrandsForItems(_connection, _collectionBrand)
        loadLocationsForItems(_connection, _collectionLocation)
        val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
        while (_stmt.step()) {
          val _tmpItem: CDItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1?
          _tmpPurchaseDate = __localDateConverter.toLocalDateValue(_tmp)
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
          _tmpItem = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategory.get(_tmpKey_3)
          } else {
            _tmpSubcategory = null
          }
          val _tmpBrand: CDBrand?
          val _tmpKey_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_4 != null) {
            _tmpBrand = _collectionBrand.get(_tmpKey_4)
          } else {
            _tmpBrand = null
          }
          val _tmpLocation: CDLocation?
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_5 != null) {
            _tmpLocation = _collectionLocation.get(_tmpKey_5)
          } else {
            _tmpLocation = null
          }
          _result.add(ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getItemsByColor(colorMask: Long): List<ItemWrapper> {
    // The filter treats color as a bit set. color > 0 leaves out items with color 0 and negative
    // values. (color & ?) != 0 keeps an item if it shares at least one bit with the mask. With
    // mask 6 (binary 0110), color 4 (0100) gives 4 & 6 = 4 and is kept, while color 9 (1001) gives
    // 9 & 6 = 0 and is dropped. A mask of 0 matches no row.
    val _sql: String =
        "SELECT * FROM cditem WHERE color > 0 AND (color & ?) != 0 ORDER BY name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The mask is bound once and stays bound across the reset before the second pass.
        _stmt.bindLong(_argIndex, colorMask)
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = getColumnIndexOrThrow(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = getColumnIndexOrThrow(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = getColumnIndexOrThrow(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = getColumnIndexOrThrow(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = getColumnIndexOrThrow(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = getColumnIndexOrThrow(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _collectionSubcategory: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategory.put(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrand.put(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocation.put(_tmpKey_2, null)
          }
        }
        _stmt.reset()
        loadSubcategoryMap(_connection, _collectionSubcategory)
        loadBrandsForItems(_connection, _collectionBrand)
        loadLocationsForItems(_connection, _collectionLocation)
        // No matching rows gives an empty list. Results keep the name order of the query.
        val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
        while (_stmt.step()) {
          val _tmpItem: CDItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.getText(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          _tmpWearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt()
          val _tmpWearsInCalendar: Int
          _tmpWearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt()
          val _tmpWearsAdditional: Int
          _tmpWearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt()
          val _tmpNumberOfOutfits: Long
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1?
          _tmpPurchaseDate = __localDateConverter.toLocalDateValue(_tmp)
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
          _tmpItem = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategory.get(_tmpKey_3)
          } else {
            _tmpSubcategory = null
          }
          val _tmpBrand: CDBrand?
          val _tmpKey_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_4 != null) {
            _tmpBrand = _collectionBrand.get(_tmpKey_4)
          } else {
            _tmpBrand = null
          }
          val _tmpLocation: CDLocation?
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_5 != null) {
            _tmpLocation = _collectionLocation.get(_tmpKey_5)
          } else {
            _tmpLocation = null
          }
          _result.add(ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * No type converters have to be supplied to this DAO. LocalDateConverter is created directly
     * as a field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
