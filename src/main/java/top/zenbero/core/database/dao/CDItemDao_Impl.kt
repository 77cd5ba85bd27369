/*
 * Implements the item DAO on Room's SQLiteConnection API; most methods prepare their own SQL, bind
 * arguments by position, step the rows and close the statement before returning. Writes go through
 * performSuspending on a writable connection inside a transaction, one-shot reads through
 * performSuspending on a read-only connection, and observable reads through createFlow, which
 * re-runs its block when a listed table changes. Plain rows become CDItem objects in readItems.
 * Wrapper queries read their statement twice: first they collect related ids into LongSparseArrays
 * that the batched fetch helpers fill, then they map each row against those maps.
 */
package top.zenbero.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue
import top.zenbero.core.database.entity.ItemTagValueCrossRef

import unnamed.ItemSummary
import unnamed.DatabaseQueryFunction
import unnamed.StatItem
import unnamed.ItemWearData
import unnamed.WardrobeQueries
import unnamed.ItemWithSubcategory
import unnamed.ItemWithTagValues
import unnamed.ItemWrapper
import unnamed.ItemWrapper as CDItemWithRelations
import unnamed.LocalDateConverter
import kotlinx.datetime.LocalDate
import androidx.collection.LongSparseArray

// DAO implementation for the item table. Item rows are loaded together with
// their subcategory, brand and location.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class CDItemDao_Impl(
  private val __db: RoomDatabase,
) : CDItemDao {
  /**
   * Converts purchaseDate between LocalDate and the stored Long. One instance serves every read
   * and write in this class. The static companion helpers reach it through the DAO instance they
   * are handed (impl or _all), so they must be given a constructed DAO.
   */
  private val __localDateConverter: LocalDateConverter = LocalDateConverter()

  /**
   * Inserts a whole CDItem row. The 22 columns listed in createQuery are bound in bind by
   * position, 1 to 22. Adding, removing or reordering a column means changing the column list and
   * every bind index together.
   */
  private val __insertAdapterOfCDItem: EntityInsertAdapter<CDItem> = object :
      EntityInsertAdapter<CDItem>() {
    // nullif(?, 0) turns an itemId of 0 into NULL, so an item built with id 0 is written without
    // an id of its own, while any other id is written as given. OR ABORT makes a constraint
    // conflict fail the statement with an exception, undoing only that statement's changes.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `CDItem` (`itemId`,`uuid`,`name`,`color`,`season`,`status`,`comment`,`imageUuid`,`purchaseLinkString`,`sortValue`,`price`,`costPerWear`,`wearsTotal`,`wearsInCalendar`,`wearsAdditional`,`numberOfOutfits`,`createDate`,`updateDate`,`purchaseDate`,`subcategoryId`,`brandId`,`locationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Non-null fields are bound directly. Each nullable field goes through a null check and
    // bindNull, because the typed bind calls take non-null values. Int fields are widened with
    // toLong before binding; color, numberOfOutfits, createDate and updateDate are already Long.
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
      // The converter decides how a LocalDate becomes a Long. Whatever it returns is bound as is,
      // and a null result is written as SQL NULL so the column stays empty.
      val _tmpPurchaseDate: Long? = __localDateConverter.dateToTimestamp(entity.purchaseDate)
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
    }
  }

  /**
   * Writes one row linking an item to a tag value. The row holds only the two id columns, so it
   * carries no data beyond the pair itself.
   */
  private val __insertAdapterOfItemTagValueCrossRef: EntityInsertAdapter<ItemTagValueCrossRef> =
      object : EntityInsertAdapter<ItemTagValueCrossRef>() {
    // OR REPLACE deletes a row that conflicts on a unique or primary key constraint and writes the
    // new one. Adding a link that conflicts therefore does not throw, unlike the OR ABORT item
    // insert.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `item_tag_value_cross_ref` (`itemId`,`tagValueId`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ItemTagValueCrossRef) {
      statement.bindLong(1, entity.itemId.toLong())
      statement.bindLong(2, entity.tagValueId.toLong())
    }
  }

  /**
   * Deletes by primary key alone. Only entity.itemId is bound, so the other fields of the CDItem
   * passed in are ignored, and a stale copy still removes the right row. An id that matches no row
   * deletes nothing and raises no error.
   */
  private val __deleteAdapterOfCDItem: EntityDeleteOrUpdateAdapter<CDItem> = object :
      EntityDeleteOrUpdateAdapter<CDItem>() {
    protected override fun createQuery(): String = "DELETE FROM `CDItem` WHERE `itemId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: CDItem) {
      statement.bindLong(1, entity.itemId.toLong())
    }
  }

  /**
   * Rewrites every column of an existing item from the entity, matched by itemId. It binds 23
   * arguments: the 22 column values in the same order as the insert adapter, then itemId once more
   * for the WHERE clause.
   */
  private val __updateAdapterOfCDItem: EntityDeleteOrUpdateAdapter<CDItem> = object :
      EntityDeleteOrUpdateAdapter<CDItem>() {
    // OR ABORT turns a constraint violation into an exception. SET includes itemId = ? with the
    // same value as the WHERE clause, so the key never changes through this statement. An item
    // whose id is not in the table updates zero rows without an error.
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
      val _tmpPurchaseDate: Long? = __localDateConverter.dateToTimestamp(entity.purchaseDate)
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
      // Parameter 23 is the WHERE itemId. Binding it from the same field as parameter 1 is what
      // keeps the key unchanged by the update.
      statement.bindLong(23, entity.itemId.toLong())
    }
  }

  /**
   * Runs on a writable connection inside a transaction (isReadOnly false, inTransaction true).
   * Returns the row id that SQLite reports for the new row.
   */
  suspend fun insertItem(items: CDItem): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCDItem.insertAndReturnId(_connection, items)
    _result
  }

  /**
   * All items go in within one transaction. A conflict on any of them aborts with an exception,
   * and the whole batch is rolled back. The returned ids follow the order of the input list, and
   * an empty list inserts nothing.
   */
  suspend fun insertItems(items: List<CDItem>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfCDItem.insertAndReturnIdsList(_connection, items)
    _result
  }

  /**
   * Adds one item–tag value link in its own transaction, with the replace-on-conflict behaviour of
   * the cross-ref adapter. insertItemTagValueCrossRef further down does the same through the
   * interface.
   */
  suspend fun insertItemTagCrossRef(crossRef: ItemTagValueCrossRef) = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRef)
  }

  /**
   * Deletes the row whose itemId equals item.itemId, inside a transaction. Rows in other tables
   * that point at the item are not touched by this statement.
   */
  override suspend fun deleteItem(item: CDItem): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCDItem.handle(_connection, item)
  }

  /**
   * Overwrites every column of the stored row with the values in item, including wear counts and
   * dates. Passing a copy read earlier therefore undoes any change made to that row since, such as
   * an incrementItemWearCounts call.
   */
  override suspend fun updateItem(item: CDItem): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCDItem.handle(_connection, item)
  }

  /**
   * Loads one item with its subcategory, brand and location, or null when no row has that id. It
   * reads the result twice on one statement. The first pass records only the three foreign keys.
   * The related rows are then fetched with one batched query per table, and the second pass builds
   * the CDItem and looks its relations up in the filled maps.
   */
  suspend fun getItemWrapperById(itemId: Int): ItemWrapper? {
    val _sql: String = "SELECT * FROM cditem WHERE itemId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is bound before the column lookups. The lookups use only the prepared
        // statement's result shape, so they need no step first.
        _stmt.bindLong(_argIndex, itemId.toLong())
        // Every column is looked up by name, and getColumnIndexOrThrow throws if the name is
        // absent. A renamed or dropped column therefore fails here, before any row is read.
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
        // Each map stands for one relation: its keys are the ids seen in the rows, and its values
        // start as null placeholders. LongSparseArray keeps one entry per key, so ten items that
        // share subcategory 4 produce a single key 4, which the fetch binds once.
        val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
        val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
        val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
        // First pass: only the three foreign-key columns are read. A NULL column adds no key, so
        // an item without a brand never causes a brand lookup.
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
        // reset rewinds the statement so that the next step loop starts again from the first row.
        // The bound itemId is kept, so the second pass runs the same query.
        _stmt.reset()
        // The three fetches run on the same connection before any row is mapped, and they replace
        // placeholders with the related rows they find. An id with no matching row keeps its null
        // value, so the wrapper gets null for that relation rather than an error.
        fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        __fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
        __fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
        val _result: ItemWrapper?
        if (_stmt.step()) {
          val _tmpItem: CDItem
          val _tmpItemId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits. Values outside the Int range would not round-trip.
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
          // purchaseDate is checked for NULL before conversion, so an empty column reaches the
          // converter as a Kotlin null rather than through getLong.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: LocalDate?
          _tmpPurchaseDate = __localDateConverter.fromTimestamp(_tmp)
          // The three foreign keys are read here as nullable Ints for the CDItem. Below they are
          // read again as nullable Longs to look up the maps, whose keys are Long.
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
          // get on a LongSparseArray returns null both for a key that was never added and for a
          // key whose fetch found no row. A dangling subcategoryId and a NULL one therefore both
          // end up as a null subcategory.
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
          // ItemWrapper is built positionally as brand, item, location, subcategory. The companion
          // helpers build the same wrapper, one of them with named arguments.
          val __item: ItemWrapper = ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
          _result = __item
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement on a normal return, on the null result, and
        // when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every item with its relations, sorted by sortValue. Items that share a sortValue are
   * sorted by uuid, so the order is the same on every call. The loading follows the same two
   * passes as getItemWrapperById, but the second pass collects every row. An empty table gives an
   * empty list, and the fetch helpers return at once on their empty maps.
   */
  suspend fun getAllItemWrappers(): List<ItemWrapper> {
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
        val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
        val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
        val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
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
        // No argument is bound here, so reset only rewinds: the second loop starts the full result
        // again from its first row.
        _stmt.reset()
        fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        __fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
        __fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
        // Rows are appended in the order the second pass steps them, so the list keeps the ORDER
        // BY of the SQL.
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
          val _tmpPurchaseDate: LocalDate?
          _tmpPurchaseDate = __localDateConverter.fromTimestamp(_tmp)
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
          // Relations come from the maps filled before this loop, so no query runs per row; each
          // lookup is a key search in the sparse array.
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

  /**
   * Loads items with their relations in the same two passes as getAllItemWrappers, ordered by
   * color value ascending with uuid as the tie-breaker. color is compared as a plain integer, so
   * colors 3 and 12 come out as 3, then 12.
   */
  suspend fun getItemsOrderedByColor(): List<ItemWrapper> {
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
        val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
        val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
        val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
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
        fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        __fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
        __fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
        val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
        // Second pass over the same sorted rows. The relation maps are already filled, so mapping
        // a row makes no further query.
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
          val _tmpPurchaseDate: LocalDate?
          _tmpPurchaseDate = __localDateConverter.fromTimestamp(_tmp)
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

  /**
   * Observable list of items whose color shares at least one bit with colorMask. With colorMask 6
   * (binary 110), an item with color 4 passes because 4 & 6 = 4, and one with color 8 fails
   * because 8 & 6 = 0. Any item with color 0 or below is dropped by color > 0, whatever the mask.
   */
  public override fun getItemsByColor(colorMask: Long): Flow<List<ItemWrapper>> {
    val _sql: String =
        "SELECT * FROM cditem WHERE color > 0 AND (color & ?) != 0 ORDER BY name ASC"
    // createFlow with inTransaction false re-runs the whole block whenever one of the four listed
    // tables changes. An edit to a brand or location row therefore also yields a fresh list. The
    // three relation fetches run as separate queries inside the block.
    return createFlow(__db, false, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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
        val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
        val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
        val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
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
        // The bound colorMask is kept across reset, so the second pass filters with the same mask.
        _stmt.reset()
        fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        __fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
        __fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
        val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
        // Rows are mapped in name order, and each row's relations are read from the maps filled
        // just above.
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
          val _tmpPurchaseDate: LocalDate?
          _tmpPurchaseDate = __localDateConverter.fromTimestamp(_tmp)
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

  /**
   * Observes only CDItem, so it re-emits on item changes but not on changes to other tables.
   * SQLite sorts NULL before any value in ascending order, so subcategoryId ASC puts items without
   * a subcategory first. Within one subcategory, the most recently updated items come first.
   */
  public override fun getAllItems(): Flow<List<CDItem>> {
    val _sql: String = "SELECT * FROM CDItem ORDER BY subcategoryId ASC, updateDate DESC"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // readItems does the stepping and mapping, and this block only prepares and closes the
        // statement. Most of the CDItem-returning queries below follow the same pattern.
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items of one brand with their relations. The block delegates to queryItemsByBrandId2, which
   * treats brandId -1 as "items whose brandId is NULL". filterNotNull turns its
   * ArrayList<ItemWrapper?> into the non-null list the Flow type needs.
   */
  public override fun getItemsByBrand(brandId: Int): Flow<List<ItemWrapper>> =
      createFlow(__db, false, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) { _connection -> queryItemsByBrandId2(brandId, _connection, this).filterNotNull() }

  /**
   * One-shot read of a brand's items as plain CDItem rows, most recently updated first. Unlike
   * getItemsByBrand, there is no -1 case: brandId = ? never matches a NULL column, so -1 returns
   * only rows stored with brandId -1.
   */
  public override suspend fun getItemsByBrandSuspend(brandId: Int): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem WHERE brandId = ? ORDER BY updateDate DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, brandId.toLong())
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable location counterpart. _queryItemWrappersForLocation applies the same -1 rule as the
   * brand query, so -1 lists items whose locationId is NULL.
   */
  public override fun getItemsByLocation(locationId: Int): Flow<List<ItemWrapper>> =
      createFlow(__db, false, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) { _connection -> _queryItemWrappersForLocation(locationId, _connection, this) }

  /**
   * Plain rows for one location, most recently updated first. A NULL locationId never equals the
   * bound value, so items without a location are not reachable through this method.
   */
  public override suspend fun getItemsByLocationSuspend(locationId: Int): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem WHERE locationId = ? ORDER BY updateDate DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, locationId.toLong())
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the item with that id, or null when there is none. createFlow tracks whole tables, so
   * the query re-runs on any CDItem change, including changes to other items.
   */
  public override fun getItemById(itemId: Int): Flow<CDItem?> {
    val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readItems(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getItemById. readItems collects every matching row before firstOrNull picks
   * the first one.
   */
  public override suspend fun getItemByIdSuspend(itemId: Int): CDItem? {
    val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readItems(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LIMIT 1 stops the query at the first match. If several rows shared a uuid, only one would come
   * back, and there is no ORDER BY deciding which.
   */
  public override suspend fun getItemByUuid(uuid: String): CDItem? {
    val _sql: String = "SELECT * FROM CDItem WHERE uuid = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, uuid)
        readItems(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns items that match the filter tag by tag: for every tag the requested values belong to,
   * an item must carry at least one of those values. Say values 10 and 11 belong to tag A and
   * value 20 to tag B; the subquery then counts 2 tags. An item linked to 10 and 20 counts 2 and
   * passes. An item linked to 10 and 11 covers only tag A and is left out.
   */
  public override fun getItemsByTagValues(tagValueIds: List<Int>): Flow<List<CDItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT DISTINCT i.* FROM CDItem i INNER JOIN item_tag_value_cross_ref itv ON i.itemId = itv.itemId INNER JOIN CDTagValue itvTag ON itv.tagValueId = itvTag.tagValueId WHERE itv.tagValueId IN (")
    // appendPlaceholders writes one ? per id, separated by commas. The same count is appended
    // again for the subquery, so the statement has twice tagValueIds.size parameters.
    appendPlaceholders(_stringBuilder, tagValueIds.size)
    _stringBuilder.append(") GROUP BY i.itemId HAVING COUNT(DISTINCT itvTag.tagId) = ( SELECT COUNT(DISTINCT tv.tagId) FROM CDTagValue tv WHERE tv.tagValueId IN (")
    appendPlaceholders(_stringBuilder, tagValueIds.size)
    _stringBuilder.append(") ) ORDER BY i.updateDate DESC")
    val _sql: String = _stringBuilder.toString()
    // Three tables are watched because the result depends on the items, their links, and the tag
    // each value belongs to. A change to any of them re-runs the query.
    return createFlow(__db, false, arrayOf("CDItem", "CDTagValue", "item_tag_value_cross_ref")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The ids are bound twice in the same order. The first loop fills the outer IN list, and
        // the second continues the numbering for the subquery's IN list. With ids [10, 20],
        // indexes 1 and 2 get 10 and 20, then indexes 3 and 4 get 10 and 20 again.
        for (_item in tagValueIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        for (_item in tagValueIds) {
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
   * Adds increment to both wearsTotal and wearsAdditional in one statement and stamps updateDate,
   * leaving wearsInCalendar alone. With wearsTotal 5, wearsAdditional 2 and increment 3, the
   * counts become 8 and 5; a negative increment lowers both. An itemId with no row changes nothing
   * and raises no error.
   */
  public override suspend fun incrementItemWearCounts(itemId: Int, increment: Int, updateDate: Long) {
    val _sql: String = "UPDATE CDItem SET wearsTotal = wearsTotal + ?, wearsAdditional = wearsAdditional + ?, updateDate = ? WHERE itemId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, increment.toLong())
        _stmt.bindLong(2, increment.toLong())
        _stmt.bindLong(3, updateDate)
        _stmt.bindLong(4, itemId.toLong())
        // A single step executes the UPDATE. The statement returns no rows, so the result of step
        // is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable list of every item with its tag values. It runs with inTransaction true, so the
   * item query and the per-item tag queries in withTagValues read one consistent state.
   * withTagValues makes one tag query per item, so the number of queries grows with the item
   * count.
   */
  public override fun getAllItemsWithTagValues(): Flow<List<ItemWithTagValues>> {
    val _sql: String = "SELECT * FROM CDItem"
    return createFlow(__db, true, arrayOf("CDItem", "item_tag_value_cross_ref", "CDTagValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withTagValues(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Single-item form of getAllItemsWithTagValues. A missing id gives an empty item list, so no tag
   * query runs and firstOrNull yields null.
   */
  public override fun getItemWithTagValues(itemId: Int): Flow<ItemWithTagValues?> {
    val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
    return createFlow(__db, true, arrayOf("CDItem", "item_tag_value_cross_ref", "CDTagValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        withTagValues(_connection, readItems(_stmt)).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable items of one subcategory with their relations, loaded through
   * _queryItemsBySubcategory. Items without a subcategory cannot be selected here, since
   * subcategoryId = ? never matches NULL.
   */
  public override fun getItemsBySubcategory(subcategoryId: Int): Flow<List<ItemWrapper>> =
      createFlow(__db, false, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) { _connection -> _queryItemsBySubcategory(subcategoryId, _connection, this) }

  /**
   * Plain rows of one subcategory, most recently updated first.
   */
  public override suspend fun getItemsBySubcategorySuspend(subcategoryId: Int): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem WHERE subcategoryId = ? ORDER BY updateDate DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, subcategoryId.toLong())
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items whose subcategory belongs to the category, found through CDSubcategory.parentCategoryId.
   * The INNER JOIN drops items whose subcategoryId is NULL or has no CDSubcategory row. The flow
   * watches both tables, so moving a subcategory to another category re-runs it.
   */
  public override fun getItemsByCategory(categoryId: Int): Flow<List<CDItem>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId WHERE s.parentCategoryId = ? ORDER BY i.updateDate DESC"
    return createFlow(__db, false, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, categoryId.toLong())
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getItemsByCategory, with the same join and ordering.
   */
  public override suspend fun getItemsByCategorySuspend(categoryId: Int): List<CDItem> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId WHERE s.parentCategoryId = ? ORDER BY i.updateDate DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, categoryId.toLong())
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items whose subcategoryId is NULL. An item whose subcategoryId points at a missing subcategory
   * is not NULL, so it does not appear here.
   */
  public override fun getUncategorizedItems(): Flow<List<CDItem>> {
    val _sql: String = "SELECT * FROM CDItem WHERE subcategoryId IS NULL ORDER BY updateDate DESC"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getUncategorizedItems, with the same filter and ordering.
   */
  public override suspend fun getUncategorizedItemsSuspend(): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem WHERE subcategoryId IS NULL ORDER BY updateDate DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Picks one random item and pairs it with its subcategory. ORDER BY RANDOM() is evaluated on
   * every run, so each re-run after a CDItem or CDSubcategory change may emit a different item,
   * and an empty table emits null. There is no join, so an item without a subcategory can be
   * picked and comes back with a null subcategory.
   */
  public override fun getItemWithSubcategory(): Flow<ItemWithSubcategory?> {
    val _sql: String = "SELECT i.* FROM CDItem i ORDER BY RANDOM() LIMIT 1"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        // withSubcategories receives at most one item here, so it makes at most one subcategory
        // query.
        withSubcategories(_connection, readItems(_stmt)).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The sorted ItemWithSubcategory lists from here on share one shape: an INNER JOIN to
   * CDSubcategory that keeps only items whose subcategory row exists, an ORDER BY that differs per
   * method, and withSubcategories to attach the subcategory. The join only filters; the
   * subcategory object is loaded again by id afterwards. This list puts the most worn items first.
   */
  public override fun getItemsWithSubcategoryByWearsHighToLow(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.wearsTotal DESC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Least worn first. Items with equal wearsTotal have no second sort key, so their order among
   * themselves is not defined.
   */
  public override fun getItemsWithSubcategoryByWearsLowToHigh(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.wearsTotal ASC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Most expensive first. NULLS LAST places rows with a NULL price after all priced ones.
   */
  public override fun getItemsWithSubcategoryByHighestPrice(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.price DESC NULLS LAST"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Cheapest first. NULLS FIRST places rows with a NULL price ahead of every priced row.
   */
  public override fun getItemsWithSubcategoryByLowestPrice(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.price ASC NULLS FIRST"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Ascending sortValue, with NULL values after all others.
   */
  public override fun getItemsWithSubcategoryByManual(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.sortValue ASC NULLS LAST"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Most recently updated first, by updateDate.
   */
  public override fun getItemsWithSubcategoryByRecentlyUpdated(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.updateDate DESC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of the color mask filter. It applies the same bit test as getItemsByColor but
   * returns plain rows ordered by most recent update instead of by name. colorValue 0 matches
   * nothing, since x & 0 is always 0.
   */
  public override suspend fun getItemsByColorSuspend(colorValue: Long): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem WHERE color > 0 AND (color & ?) != 0 ORDER BY updateDate DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, colorValue)
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Most recent createDate first.
   */
  public override fun getItemsWithSubcategoryByRecentlyAdded(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.createDate DESC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * purchaseDate IS NULL is 0 for dated rows and 1 for undated ones. Sorting it ascending puts
   * every item with a purchase date first, oldest date leading, followed by the undated items.
   */
  public override fun getItemsWithSubcategoryByEarliestPurchase(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.purchaseDate IS NULL ASC, i.purchaseDate ASC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Items ordered by how many CDMovable rows reference them, most first. The LEFT JOIN keeps items
   * with no such rows, and COUNT(oie.movableId) counts only matched rows, so those items count 0
   * and sort last. GROUP BY i.itemId folds the joined rows back to one row per item. CDMovable is
   * watched, so adding or removing its rows re-sorts the list.
   */
  public override fun getItemsWithSubcategoryByMostOutfits(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId LEFT JOIN CDMovable oie ON i.itemId = oie.itemId GROUP BY i.itemId, s.subcategoryId ORDER BY COUNT(oie.movableId) DESC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory", "CDMovable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reverse of getItemsWithSubcategoryByMostOutfits: items with no CDMovable rows count 0 and come
   * first.
   */
  public override fun getItemsWithSubcategoryByFewestOutfits(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId LEFT JOIN CDMovable oie ON i.itemId = oie.itemId GROUP BY i.itemId, s.subcategoryId ORDER BY COUNT(oie.movableId) ASC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory", "CDMovable")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Orders items by the sortValue of their category, reached through the subcategory's
   * parentCategoryId. The second INNER JOIN drops items whose subcategory has no CDCategory row.
   * Items in the same category have no further sort key, so their relative order is not fixed.
   */
  public override fun getItemsWithSubcategoryByCategory(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId INNER JOIN CDCategory c ON s.parentCategoryId = c.categoryId ORDER BY c.sortValue ASC NULLS LAST"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory", "CDCategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Ascending color value; within one color, the most recently updated items come first.
   */
  public override fun getItemsWithSubcategoryByColor(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId ORDER BY i.color ASC, i.updateDate DESC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Orders by price divided by wearsTotal, computed in the query, not by the stored costPerWear
   * column. Items with a NULL price or no wears are filtered out first, which keeps the division
   * defined. Price 60 with 4 wears gives 15 and sorts before price 30 with 1 wear, which gives 30.
   */
  public override fun getItemsWithSubcategoryByCostPerWear(): Flow<List<ItemWithSubcategory>> {
    val _sql: String = "SELECT i.* FROM CDItem i INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId WHERE i.price IS NOT NULL AND i.wearsTotal > 0 ORDER BY (i.price / i.wearsTotal) ASC"
    return createFlow(__db, true, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        withSubcategories(_connection, readItems(_stmt))
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts through the same adapter as insertItem but discards the new id.
   */
  public override suspend fun insert(item: CDItem): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCDItem.insert(_connection, item)
  }

  /**
   * Items priced from minPrice to maxPrice, both inclusive, highest price first. A null maxPrice
   * makes COALESCE fall back to the row's own price, so the upper test always holds and only the
   * lower bound filters. With min 10 and max null, prices 10, 25 and 900 pass and 9.99 is dropped.
   * Rows with a NULL price never pass BETWEEN.
   */
  public override fun getItemsByPriceRange(minPrice: Double, maxPrice: Double?): Flow<List<CDItem>> {
    val _sql: String = "SELECT * FROM CDItem WHERE price BETWEEN ? AND COALESCE(?, price) ORDER BY price DESC"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, minPrice)
        // A missing maximum is bound as a real SQL NULL, which is what makes COALESCE pick its
        // fallback.
        if (maxPrice == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindDouble(2, maxPrice)
        }
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getItemsByPriceRange, with the same inclusive bounds and null-maximum rule.
   */
  public override suspend fun getItemsByPriceRangeSuspend(minPrice: Double, maxPrice: Double?): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem WHERE price BETWEEN ? AND COALESCE(?, price) ORDER BY price DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindDouble(1, minPrice)
        if (maxPrice == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindDouble(2, maxPrice)
        }
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Wear range with relations, delegated to getItemsByWearsRange. Its upper bound is exclusive
   * (wearsTotal < max), while getItemsByWearFrequencyRangeSuspend below uses an inclusive BETWEEN.
   * For min 2 and max 5, this flow lists wear counts 2 to 4 and the suspend form 2 to 5.
   */
  public override fun getItemsByWearFrequencyRange(minWears: Int, maxWears: Int?): Flow<List<ItemWrapper>> =
      createFlow(__db, false, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "cditem")) { _connection -> getItemsByWearsRange(minWears, maxWears, this, _connection) }

  /**
   * Plain rows with wearsTotal between minWears and maxWears, both inclusive. A null maxWears
   * leaves only the lower bound, through the same COALESCE fallback as the price range.
   */
  public override suspend fun getItemsByWearFrequencyRangeSuspend(minWears: Int, maxWears: Int?): List<CDItem> {
    val _sql: String = "SELECT * FROM CDItem WHERE wearsTotal BETWEEN ? AND COALESCE(?, wearsTotal) ORDER BY wearsTotal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, minWears.toLong())
        if (maxWears == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindLong(2, maxWears.toLong())
        }
        readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every non-null price in ascending order, one element per item, so equal prices repeat.
   * readDoubles reads column 0, the only selected column.
   */
  public override fun getAllItemPrices(): Flow<List<Double>> {
    val _sql: String = "SELECT price FROM CDItem WHERE price IS NOT NULL ORDER BY price ASC"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readDoubles(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getAllItemPrices, with the same filter and order.
   */
  public override suspend fun getAllItemPricesSuspend(): List<Double> {
    val _sql: String = "SELECT price FROM CDItem WHERE price IS NOT NULL ORDER BY price ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readDoubles(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every item's wearsTotal in ascending order, one element per item, zero counts included.
   */
  public override fun getAllItemWearCounts(): Flow<List<Int>> {
    val _sql: String = "SELECT wearsTotal FROM CDItem ORDER BY wearsTotal ASC"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readInts(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getAllItemWearCounts.
   */
  public override suspend fun getAllItemWearCountsSuspend(): List<Int> {
    val _sql: String = "SELECT wearsTotal FROM CDItem ORDER BY wearsTotal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readInts(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * wearsTotal is aliased to wearCount because readItemWearData looks the column up by that name.
   * Rows come out in itemId order, so the list follows item ids.
   */
  public override suspend fun getAllItemWearDataForStats(): List<ItemWearData> {
    val _sql: String = "SELECT price, wearsTotal AS wearCount FROM CDItem ORDER BY itemId ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readItemWearData(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sum of all prices, or null when SUM has nothing to add. On an empty table, or when every price
   * is NULL, SQLite returns one row holding NULL, which the isNull check maps to null instead of
   * 0.0.
   */
  public override fun getTotalValue(): Flow<Double?> {
    val _sql: String = "SELECT SUM(price) FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step is checked as well, so the expression still gives a result if no row came back.
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getDouble(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getTotalValue, with the same null result for an empty sum.
   */
  public override suspend fun getTotalValueSuspend(): Double? {
    val _sql: String = "SELECT SUM(price) FROM CDItem"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getDouble(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Mean of the non-null prices, or null when there are none. AVG already skips NULLs, so the
   * WHERE clause does not change the result.
   */
  public override fun getAveragePrice(): Flow<Double?> {
    val _sql: String = "SELECT AVG(price) FROM CDItem WHERE price IS NOT NULL"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // AVG over zero rows still returns one row holding NULL, and isNull turns it into null.
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getDouble(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAveragePriceSuspend(): Double? {
    val _sql: String = "SELECT AVG(price) FROM CDItem WHERE price IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step() && !_stmt.isNull(0)) _stmt.getDouble(0) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) returns exactly one row, even for an empty table, so step succeeds and the else 0
   * branch is only a fallback. The Long count is narrowed to Int.
   */
  public override fun getTotalItemCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getTotalItemCount.
   */
  public override suspend fun getTotalItemCountSuspend(): Int {
    val _sql: String = "SELECT COUNT(*) FROM CDItem"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Subcategory of one item. The result is null when the item has no subcategory, points at a
   * missing one, or does not exist, because the JOIN yields no row in all three cases.
   */
  public override fun getSelectedSubcategoryByItemIdFlow(itemId: Int): Flow<CDSubcategory?> {
    val _sql: String = "SELECT s.* FROM CDSubcategory s JOIN CDItem isc ON s.subcategoryId = isc.subcategoryId WHERE isc.itemId = ?"
    return createFlow(__db, false, arrayOf("CDItem", "CDSubcategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readSubcategories(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getSelectedSubcategoryByItemIdFlow.
   */
  public override suspend fun getSelectedSubcategoryByItemId(itemId: Int): CDSubcategory? {
    val _sql: String = "SELECT s.* FROM CDSubcategory s JOIN CDItem isc ON s.subcategoryId = isc.subcategoryId WHERE isc.itemId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readSubcategories(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Tag values linked to the item, each with its tag's name. readTagValueCountResults looks up the
   * aliases tagValueId, tagId, categoryName and tagValue by name, so renaming an alias means
   * changing that reader too. There is no ORDER BY, so the order is whatever SQLite returns.
   */
  public override fun getAllSelectedTagValuesByItem(itemId: Int): Flow<List<TagValueCountResult>> {
    val _sql: String = "SELECT tv.tagValueId AS tagValueId, tv.tagId AS tagId, t.name AS categoryName, tv.description AS tagValue FROM CDTagValue tv INNER JOIN CDTag t ON t.tagId = tv.tagId INNER JOIN item_tag_value_cross_ref itv ON tv.tagValueId = itv.tagValueId WHERE itv.itemId = ?"
    return createFlow(__db, false, arrayOf("CDTagValue", "CDTag", "item_tag_value_cross_ref")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readTagValueCountResults(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Brand of one item as an ItemReferenceInfo. locationId and locationName are selected as NULL
   * because readItemReferenceInfos looks up all four columns with getColumnIndexOrThrow, and it
   * would throw if they were missing. Only the brand half of the result is filled.
   */
  public override fun getSelectedBrandByItemId(itemId: Int): Flow<ItemReferenceInfo?> {
    val _sql: String = "SELECT b.brandId AS brandId, b.name AS brandName, NULL AS locationId, NULL AS locationName FROM CDBrand b JOIN CDItem ibc ON b.brandId = ibc.brandId WHERE ibc.itemId = ?"
    return createFlow(__db, false, arrayOf("CDItem", "CDBrand")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readItemReferenceInfos(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getSelectedBrandByItemId, with the same NULL placeholder columns.
   */
  public override suspend fun getSelectedBrandByItemIdSuspend(itemId: Int): ItemReferenceInfo? {
    val _sql: String = "SELECT b.brandId AS brandId, b.name AS brandName, NULL AS locationId, NULL AS locationName FROM CDBrand b JOIN CDItem ibc ON b.brandId = ibc.brandId WHERE ibc.itemId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readItemReferenceInfos(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Location counterpart of the brand query. The brand columns are selected as NULL so the shared
   * reader finds all four names, and only locationId and locationName carry values. Items without
   * a location, or with a missing one, yield null.
   */
  public override fun getSelectedLocationByItemId(itemId: Int): Flow<ItemReferenceInfo?> {
    val _sql: String = "SELECT s.locationId AS locationId, s.name AS locationName, NULL AS brandId, NULL AS brandName FROM CDLocation s JOIN CDItem isc ON s.locationId = isc.locationId WHERE isc.itemId = ?"
    return createFlow(__db, false, arrayOf("CDItem", "CDLocation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readItemReferenceInfos(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of getSelectedLocationByItemId.
   */
  public override suspend fun getSelectedLocationByItemIdSuspend(itemId: Int): ItemReferenceInfo? {
    val _sql: String = "SELECT s.locationId AS locationId, s.name AS locationName, NULL AS brandId, NULL AS brandName FROM CDLocation s JOIN CDItem isc ON s.locationId = isc.locationId WHERE isc.itemId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        readItemReferenceInfos(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One link per call, in its own write transaction. A conflicting link is replaced rather than
   * rejected.
   */
  public override suspend fun insertItemTagValueCrossRef(crossRef: ItemTagValueCrossRef): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRef)
  }

  /**
   * Inserts all links in one transaction, so a failure on any of them rolls back the others as
   * well.
   */
  public override suspend fun insertItemTagValueCrossRefs(crossRefs: List<ItemTagValueCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRefs)
  }

  /**
   * Removes the single link between itemId and tagValueId. Nothing happens if the link does not
   * exist.
   */
  public override suspend fun deleteItemTagValueCrossRef(itemId: Int, tagValueId: Int) {
    val _sql: String = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ? AND tagValueId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        _stmt.bindLong(2, tagValueId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every tag value link of the item. The item row and the tag values themselves stay in
   * place.
   */
  public override suspend fun deleteAllItemTagValues(itemId: Int) {
    val _sql: String = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the item's links only for values that belong to tagId, found through a subquery on
   * CDTagValue; links to values of other tags stay. If an item is linked to value 10 of tag A and
   * value 20 of tag B, passing tag A removes only the link to 10.
   */
  public override suspend fun deleteItemTagValueCrossRefsBy(itemId: Int, tagId: Int) {
    val _sql: String = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ? AND tagValueId IN (SELECT tagValueId FROM CDTagValue WHERE tagId = ?)"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        _stmt.bindLong(2, tagId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same statement as deleteAllItemTagValues. Only itemId is bound, so every link of the
   * item is removed, whatever its tag value.
   */
  public override suspend fun deleteItemTagValueCrossRefsByTagValueIds(itemId: Int) {
    val _sql: String = "DELETE FROM item_tag_value_cross_ref WHERE itemId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets or clears the brand and stamps updateDate in one statement; a null brandId writes NULL,
   * leaving the item without a brand. Other columns keep their values, unlike updateItem, which
   * rewrites all of them.
   */
  public override suspend fun updateItemBrandId(itemId: Int, brandId: Int?, updateDate: Long) {
    val _sql: String = "UPDATE CDItem SET brandId = ?, updateDate = ? WHERE itemId = ?"
    performSuspending(__db, false, true) { _connection ->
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
   * Location counterpart of updateItemBrandId. A null locationId clears the location, and
   * updateDate is stamped in the same statement.
   */
  public override suspend fun updateItemLocationId(itemId: Int, locationId: Int?, updateDate: Long) {
    val _sql: String = "UPDATE CDItem SET locationId = ?, updateDate = ? WHERE itemId = ?"
    performSuspending(__db, false, true) { _connection ->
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
   * Subcategory counterpart of updateItemBrandId. A null subcategoryId makes the item appear in
   * getUncategorizedItems.
   */
  public override suspend fun updateItemSubcategoryId(itemId: Int, subcategoryId: Int?, updateDate: Long) {
    val _sql: String = "UPDATE CDItem SET subcategoryId = ?, updateDate = ? WHERE itemId = ?"
    performSuspending(__db, false, true) { _connection ->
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

  /**
   * Deletes by id without needing a CDItem; the effect on the item row is the same as deleteItem.
   */
  public override suspend fun deleteItemById(itemId: Int) {
    val _sql: String = "DELETE FROM CDItem WHERE itemId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Item together with its brand name. Because of the INNER JOIN, an item without a brand, or with
   * a missing brand row, gives no row, and the flow emits null.
   */
  public override fun getItemAndRelationshipById(itemId: Int): Flow<ItemWithBrand?> {
    val _sql: String = "SELECT i.*, b.name AS brandName FROM CDItem i INNER JOIN CDBrand b ON i.brandId = b.brandId WHERE i.itemId = ?"
    return createFlow(__db, false, arrayOf("CDItem", "CDBrand")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        // readItemsWithBrand reads the rows twice through reset, which keeps the bound itemId, so
        // both passes see the same row.
        readItemsWithBrand(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Full picture of one item: its relations and its tag values. The six watched tables are every
   * table that either helper reads, so a change in any of them re-runs the block. The block runs
   * in one transaction, so all the lookups see one state.
   */
  public override fun getItemComplete(itemId: Int): Flow<unnamed.ItemComplete?> {
    val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
    return createFlow(__db, true, arrayOf("CDItem", "CDBrand", "CDLocation", "CDSubcategory", "item_tag_value_cross_ref", "CDTagValue")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        // Both helpers map over the same _items list, so zip pairs each relations entry with the
        // tag entry of the same item. An empty list makes zip empty and firstOrNull null.
        val _items: List<CDItem> = readItems(_stmt)
        withRelations(_connection, _items).zip(withTagValues(_connection, _items)) { _rel, _tags -> unnamed.ItemComplete(_rel.item, _rel.subcategory, _rel.brand, _rel.location, _tags.tagValues) }.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The block is an object built from categoryId and a second number, cast to the connection
   * function type that createFlow expects. Re-runs are triggered only by changes to CDSubcategory
   * and CDItem.
   */
  public override fun getSubcategoryStatistics(categoryId: Int): Flow<List<StatItem>> =
      createFlow(__db, false, arrayOf("CDSubcategory", "CDItem"), DatabaseQueryFunction(categoryId, 25) as (SQLiteConnection) -> List<StatItem>)

  /**
   * Counts items with and without a subcategory in one row, using conditional sums. Three items,
   * two of them with a subcategory, give 2 and 1. SUM over zero rows is NULL, so for an empty
   * table both columns come back NULL.
   */
  public override fun getUncategorizedStatistics(): Flow<CategorizedStatistics?> {
    val _sql: String = "SELECT SUM(CASE WHEN subcategoryId IS NOT NULL THEN 1 ELSE 0 END) AS categorizedCount, SUM(CASE WHEN subcategoryId IS NULL THEN 1 ELSE 0 END) AS uncategorizedCount FROM CDItem"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readCategorizedStatistics(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Eight independent scalar subqueries in one SELECT, so the result is always a single row. The
   * counts are never NULL, but the two price aggregates and the wear sum are NULL when there is
   * nothing to add. That is why readOverviewStatistics null-checks exactly those three columns.
   */
  public override fun getOverviewStatistics(): Flow<OverviewStatistics?> {
    val _sql: String = "SELECT (SELECT COUNT(*) FROM CDItem) AS totalItemCount, (SELECT COUNT(*) FROM CDSubcategory) AS totalSubcategoryCount, (SELECT COUNT(*) FROM CDCategory) AS totalCategoryCount, (SELECT COUNT(*) FROM CDBrand) AS totalBrandCount, (SELECT COUNT(*) FROM CDLocation) AS totalLocationCount, (SELECT SUM(price) FROM CDItem) AS totalItemValue, (SELECT AVG(price) FROM CDItem WHERE price IS NOT NULL) AS averageItemPrice, (SELECT SUM(wearsTotal) FROM CDItem) AS totalWearCount"
    return createFlow(__db, false, arrayOf("CDItem", "CDSubcategory", "CDCategory", "CDBrand", "CDLocation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readOverviewStatistics(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Item count per category, including categories with no items. The LEFT JOINs keep a category
   * even when it has no subcategory or its subcategories have no items. COUNT(isc.itemId) counts
   * only joined items, so such a category reports 0, not 1. The name comes from nameKey under the
   * alias categoryName.
   */
  public override fun getCategoryStatistics(): Flow<List<CategoryStatistics>> {
    val _sql: String = "SELECT c.categoryId AS categoryId, c.nameKey AS categoryName, COUNT(isc.itemId) AS itemCount FROM CDCategory c LEFT JOIN CDSubcategory sc ON c.categoryId = sc.parentCategoryId LEFT JOIN CDItem isc ON sc.subcategoryId = isc.subcategoryId GROUP BY c.categoryId, c.nameKey"
    return createFlow(__db, false, arrayOf("CDItem", "CDSubcategory", "CDCategory")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {

        readCategoryStatistics(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as getSubcategoryStatistics: an object built from a number is cast to the
   * connection function and re-run only on CDItem changes.
   */
  public override fun getColorStatistics(): Flow<List<ItemSummary>> =
      createFlow(__db, false, arrayOf("CDItem"), WardrobeQueries(15) as (SQLiteConnection) -> List<ItemSummary>)

  /**
   * Reads every row of [_stmt] as a CDItem; the columns are found by name, so a query may select
   * more columns than CDItem has.
   */
  public fun readItems(_stmt: SQLiteStatement): List<CDItem> {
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
    // Rows are appended in step order, so each caller's ORDER BY carries through. No rows give an
    // empty list, which the firstOrNull callers turn into null.
    val _result: MutableList<CDItem> = ArrayList()
    // The loop consumes the statement to its end. readItemsWithBrand calls reset afterwards to
    // read the same rows again.
    while (_stmt.step()) {
      _result.add(
        CDItem(
          itemId = _stmt.getLong(_columnIndexOfItemId).toInt(),
          uuid = _stmt.getText(_columnIndexOfUuid),
          name = _stmt.getText(_columnIndexOfName),
          color = _stmt.getLong(_columnIndexOfColor),
          season = _stmt.getLong(_columnIndexOfSeason).toInt(),
          status = _stmt.getLong(_columnIndexOfStatus).toInt(),
          comment = _stmt.getText(_columnIndexOfComment),
          imageUuid = _stmt.getText(_columnIndexOfImageUuid),
          purchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLinkString),
          sortValue = _stmt.getDouble(_columnIndexOfSortValue),
          price = _stmt.getDouble(_columnIndexOfPrice),
          costPerWear = _stmt.getDouble(_columnIndexOfCostPerWear),
          wearsTotal = _stmt.getLong(_columnIndexOfWearsTotal).toInt(),
          wearsInCalendar = _stmt.getLong(_columnIndexOfWearsInCalendar).toInt(),
          wearsAdditional = _stmt.getLong(_columnIndexOfWearsAdditional).toInt(),
          numberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits),
          createDate = _stmt.getLong(_columnIndexOfCreateDate),
          updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
          purchaseDate = __localDateConverter.fromTimestamp(
              if (_stmt.isNull(_columnIndexOfPurchaseDate)) null else _stmt.getLong(_columnIndexOfPurchaseDate)),
          subcategoryId = if (_stmt.isNull(_columnIndexOfSubcategoryId)) null else _stmt.getLong(_columnIndexOfSubcategoryId).toInt(),
          brandId = if (_stmt.isNull(_columnIndexOfBrandId)) null else _stmt.getLong(_columnIndexOfBrandId).toInt(),
          locationId = if (_stmt.isNull(_columnIndexOfLocationId)) null else _stmt.getLong(_columnIndexOfLocationId).toInt(),
        )
      )
    }
    return _result
  }

  /**
   * Maps each row to a CDSubcategory by column name, so it works on both SELECT * and SELECT s.*
   * results. isBuiltIn is stored as an integer and read as true for any non-zero value.
   */
  private fun readSubcategories(_stmt: SQLiteStatement): List<CDSubcategory> {
    val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
    val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
    val _columnIndexOfNameKey: Int = getColumnIndexOrThrow(_stmt, "nameKey")
    val _columnIndexOfIsBuiltIn: Int = getColumnIndexOrThrow(_stmt, "isBuiltIn")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _result: MutableList<CDSubcategory> = ArrayList()
    while (_stmt.step()) {
      _result.add(
        CDSubcategory(
          subcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId).toInt(),
          parentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId).toInt(),
          nameKey = _stmt.getText(_columnIndexOfNameKey),
          isBuiltIn = _stmt.getLong(_columnIndexOfIsBuiltIn).toInt() != 0,
          uuid = _stmt.getText(_columnIndexOfUuid),
          sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
          createDate = _stmt.getLong(_columnIndexOfCreateDate),
          updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
        )
      )
    }
    return _result
  }

  /** Runs [sql] with one Long argument and reads the rows with [read]. */
  private fun <T> queryById(_connection: SQLiteConnection, sql: String, id: Long, read: (SQLiteStatement) -> List<T>): List<T> {
    // Exactly one parameter is bound, at index 1, so sql must contain a single ?. read has to
    // consume the rows before it returns, because the statement is closed in finally right after.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      _stmt.bindLong(1, id)
      return read(_stmt)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Pairs each item with its subcategory and loads each distinct subcategory id at most once per
   * call through _cache. Five items in subcategory 4 plus one with none cause one query for 4 and
   * none for the null. getOrPut treats a stored null as absent, so an id with no subcategory row
   * is queried again for each item that carries it.
   */
  private fun withSubcategories(_connection: SQLiteConnection, _items: List<CDItem>): List<ItemWithSubcategory> {
    val _cache: MutableMap<Int, CDSubcategory?> = HashMap()
    return _items.map { _item ->
      val _key: Int? = _item.subcategoryId
      ItemWithSubcategory(_item, if (_key == null) null else _cache.getOrPut(_key) {
        queryById(_connection, "SELECT * FROM CDSubcategory WHERE subcategoryId = ?", _key.toLong(), ::readSubcategories).firstOrNull()
      })
    }
  }

  /**
   * Runs one query per item for its tag values, ordered by the values' sortValue. There is no
   * cache, so N items cost N queries, and an item with no links gets an empty list.
   */
  private fun withTagValues(_connection: SQLiteConnection, _items: List<CDItem>): List<ItemWithTagValues> =
      _items.map { _item ->
        ItemWithTagValues(_item, queryById(_connection,
            "SELECT tv.* FROM CDTagValue tv INNER JOIN item_tag_value_cross_ref itv ON tv.tagValueId = itv.tagValueId WHERE itv.itemId = ? ORDER BY tv.sortValue ASC",
            _item.itemId.toLong()) { _stmt ->
          val _result: MutableList<CDTagValue> = ArrayList()
          // Columns are looked up by name on the tv.* result. Because this happens inside the
          // lambda, the lookups repeat for each item's query.
          val _columnIndexOfTagValueId: Int = getColumnIndexOrThrow(_stmt, "tagValueId")
          val _columnIndexOfTagId: Int = getColumnIndexOrThrow(_stmt, "tagId")
          val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
          val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
          val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
          val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
          while (_stmt.step()) {
            _result.add(CDTagValue(
              tagValueId = _stmt.getLong(_columnIndexOfTagValueId).toInt(),
              tagId = _stmt.getLong(_columnIndexOfTagId).toInt(),
              description = _stmt.getText(_columnIndexOfDescription),
              sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
              updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
              uuid = _stmt.getText(_columnIndexOfUuid),
            ))
          }
          _result
        })
      }

  /**
   * Builds an ItemWrapper per item (CDItemWithRelations is an import alias for it) with up to
   * three lookups per item, one for each non-null id, and no caching. A null id skips its query,
   * and an id with no row gives null through firstOrNull.
   */
  private fun withRelations(_connection: SQLiteConnection, _items: List<CDItem>): List<CDItemWithRelations> =
      _items.map { _item ->
        val _brandId: Int? = _item.brandId
        val _locationId: Int? = _item.locationId
        val _subcategoryId: Int? = _item.subcategoryId
        CDItemWithRelations(
          brand = if (_brandId == null) null else queryById(_connection, "SELECT * FROM CDBrand WHERE brandId = ?", _brandId.toLong()) { _stmt ->
            val _result: MutableList<CDBrand> = ArrayList()
            // Here each column index is looked up by name for every field of every row, inside the
            // constructor arguments.
            while (_stmt.step()) {
              _result.add(CDBrand(
                brandId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "brandId")).toInt(),
                name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
                sortValue = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sortValue")).toInt(),
                uuid = _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid")),
                createDate = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createDate")),
                updateDate = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateDate")),
              ))
            }
            _result
          }.firstOrNull(),
          item = _item,
          location = if (_locationId == null) null else queryById(_connection, "SELECT * FROM CDLocation WHERE locationId = ?", _locationId.toLong()) { _stmt ->
            val _result: MutableList<CDLocation> = ArrayList()
            while (_stmt.step()) {
              _result.add(CDLocation(
                locationId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "locationId")).toInt(),
                name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
                sortValue = _stmt.getLong(getColumnIndexOrThrow(_stmt, "sortValue")).toInt(),
                uuid = _stmt.getText(getColumnIndexOrThrow(_stmt, "uuid")),
                createDate = _stmt.getLong(getColumnIndexOrThrow(_stmt, "createDate")),
                updateDate = _stmt.getLong(getColumnIndexOrThrow(_stmt, "updateDate")),
              ))
            }
            _result
          }.firstOrNull(),
          subcategory = if (_subcategoryId == null) null else queryById(_connection,
              "SELECT * FROM CDSubcategory WHERE subcategoryId = ?", _subcategoryId.toLong(), ::readSubcategories).firstOrNull(),
        )
      }

  /**
   * Reads column 0 of each row; the callers select a single numeric column.
   */
  private fun readDoubles(_stmt: SQLiteStatement): List<Double> {
    val _result: MutableList<Double> = ArrayList()
    while (_stmt.step()) {
      _result.add(_stmt.getDouble(0))
    }
    return _result
  }

  /**
   * Reads column 0 of each row as a Long and narrows it to Int.
   */
  private fun readInts(_stmt: SQLiteStatement): List<Int> {
    val _result: MutableList<Int> = ArrayList()
    while (_stmt.step()) {
      _result.add(_stmt.getLong(0).toInt())
    }
    return _result
  }

  /**
   * Looks up price and the wearCount alias on each row and pairs them. The alias must match the
   * SQL of getAllItemWearDataForStats.
   */
  private fun readItemWearData(_stmt: SQLiteStatement): List<ItemWearData> {
    val _result: MutableList<ItemWearData> = ArrayList()
    while (_stmt.step()) {
      _result.add(ItemWearData(_stmt.getDouble(getColumnIndexOrThrow(_stmt, "price")),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "wearCount")).toInt()))
    }
    return _result
  }

  /**
   * Each column is found by the alias that getAllSelectedTagValuesByItem gives it.
   */
  private fun readTagValueCountResults(_stmt: SQLiteStatement): List<TagValueCountResult> {
    val _result: MutableList<TagValueCountResult> = ArrayList()
    while (_stmt.step()) {
      _result.add(TagValueCountResult(
        tagValueId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "tagValueId")).toInt(),
        tagId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "tagId")).toInt(),
        categoryName = _stmt.getText(getColumnIndexOrThrow(_stmt, "categoryName")),
        tagValue = _stmt.getText(getColumnIndexOrThrow(_stmt, "tagValue")),
      ))
    }
    return _result
  }

  /**
   * All four columns must exist in the result. Each value is null-checked, so the NULL placeholder
   * columns of the brand and location queries come back as nulls.
   */
  private fun readItemReferenceInfos(_stmt: SQLiteStatement): List<ItemReferenceInfo> {
    val _result: MutableList<ItemReferenceInfo> = ArrayList()
    while (_stmt.step()) {
      val _b: Int = getColumnIndexOrThrow(_stmt, "brandId")
      val _bn: Int = getColumnIndexOrThrow(_stmt, "brandName")
      val _l: Int = getColumnIndexOrThrow(_stmt, "locationId")
      val _ln: Int = getColumnIndexOrThrow(_stmt, "locationName")
      _result.add(ItemReferenceInfo(
        brandId = if (_stmt.isNull(_b)) null else _stmt.getLong(_b).toInt(),
        brandName = if (_stmt.isNull(_bn)) null else _stmt.getText(_bn),
        locationId = if (_stmt.isNull(_l)) null else _stmt.getLong(_l).toInt(),
        locationName = if (_stmt.isNull(_ln)) null else _stmt.getText(_ln),
      ))
    }
    return _result
  }

  /**
   * Pairs each item with its brandName in two passes over the same statement. readItems consumes
   * all rows, reset rewinds while keeping the bindings, and the second loop collects brandName.
   * Pairing by index relies on both passes returning the rows in the same order, one entry per
   * row.
   */
  private fun readItemsWithBrand(_stmt: SQLiteStatement): List<ItemWithBrand> {
    val _items: List<CDItem> = readItems(_stmt)
    _stmt.reset()
    val _names: MutableList<String?> = ArrayList()
    val _bn: Int = getColumnIndexOrThrow(_stmt, "brandName")
    while (_stmt.step()) {
      _names.add(if (_stmt.isNull(_bn)) null else _stmt.getText(_bn))
    }
    return _items.mapIndexed { _i, _item -> ItemWithBrand(_item, _names[_i]) }
  }

  /**
   * Reads the single row of the conditional-sum query by its aliases.
   */
  private fun readCategorizedStatistics(_stmt: SQLiteStatement): List<CategorizedStatistics> {
    val _result: MutableList<CategorizedStatistics> = ArrayList()
    while (_stmt.step()) {
      _result.add(CategorizedStatistics(
        categorizedCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "categorizedCount")).toInt(),
        uncategorizedCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "uncategorizedCount")).toInt(),
      ))
    }
    return _result
  }

  /**
   * Counts are read directly. The value, average and wear-sum columns are null-checked because
   * their aggregates return NULL when there is nothing to aggregate.
   */
  private fun readOverviewStatistics(_stmt: SQLiteStatement): List<OverviewStatistics> {
    val _result: MutableList<OverviewStatistics> = ArrayList()
    while (_stmt.step()) {
      val _v: Int = getColumnIndexOrThrow(_stmt, "totalItemValue")
      val _a: Int = getColumnIndexOrThrow(_stmt, "averageItemPrice")
      val _w: Int = getColumnIndexOrThrow(_stmt, "totalWearCount")
      _result.add(OverviewStatistics(
        totalItemCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalItemCount")).toInt(),
        totalSubcategoryCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalSubcategoryCount")).toInt(),
        totalCategoryCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalCategoryCount")).toInt(),
        totalBrandCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalBrandCount")).toInt(),
        totalLocationCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalLocationCount")).toInt(),
        totalItemValue = if (_stmt.isNull(_v)) null else _stmt.getDouble(_v),
        averageItemPrice = if (_stmt.isNull(_a)) null else _stmt.getDouble(_a),
        totalWearCount = if (_stmt.isNull(_w)) null else _stmt.getLong(_w).toInt(),
      ))
    }
    return _result
  }

  /**
   * Maps the GROUP BY rows of getCategoryStatistics, one entry per category.
   */
  private fun readCategoryStatistics(_stmt: SQLiteStatement): List<CategoryStatistics> {
    val _result: MutableList<CategoryStatistics> = ArrayList()
    while (_stmt.step()) {
      _result.add(CategoryStatistics(
        categoryId = _stmt.getLong(getColumnIndexOrThrow(_stmt, "categoryId")).toInt(),
        categoryName = _stmt.getText(getColumnIndexOrThrow(_stmt, "categoryName")),
        itemCount = _stmt.getLong(getColumnIndexOrThrow(_stmt, "itemCount")).toInt(),
      ))
    }
    return _result
  }


  /**
   * Fills _map with CDBrand rows. Each key is a brand id from the caller's first pass, and each
   * value stays a null placeholder until a row is found, so ids with no brand row keep null. The
   * map is filled in place, which is how the wrapper queries see the result.
   */
  fun __fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection: SQLiteConnection, _map: LongSparseArray<CDBrand?>) {
    val _tmpInnerConnection: SQLiteConnection = _connection
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are loaded in chunks
    if (_map.size() > 999) {
      // recursiveFetchLongSparseArray splits the keys into smaller maps and calls this method on
      // each one, and the loaded values end up in _map. The false argument marks the values as
      // single rows rather than collections.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _tmpMap)
      }
      return
    }
    // The SELECT list fixes the column order that the hard-coded indexes 0 to 5 below rely on.
    // Reordering it means changing those indexes.
    val _stmtBuilder: StringBuilder = StringBuilder("SELECT `brandId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate` FROM `CDBrand` WHERE `brandId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _sql: String = _stmtBuilder.toString()
    val _stmt: SQLiteStatement = _tmpInnerConnection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's key order, one per placeholder, starting at index 1.
    for (_item: Int in 0 until _map.size()) {
      _stmt.bindLong(_argIndex, _map.keyAt(_item))
      _argIndex++
    }
    // use closes the statement when the block ends, including on the early return when the key
    // column is missing.
    _stmt.use {
      // getColumnIndex returns -1 instead of throwing when a name is absent. In that case the map
      // keeps its placeholders.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "brandId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfBrandId: Int = 0
      val _cursorIndexOfName: Int = 1
      val _cursorIndexOfSortValue: Int = 2
      val _cursorIndexOfUuid: Int = 3
      val _cursorIndexOfCreateDate: Int = 4
      val _cursorIndexOfUpdateDate: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // containsKey skips rows for ids that were not requested. put then replaces the null
        // placeholder with the loaded brand.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: CDBrand?
          val _tmpBrandId: Int
          _tmpBrandId = _stmt.getLong(_cursorIndexOfBrandId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_cursorIndexOfName)
          val _tmpSortValue: Int
          _tmpSortValue = _stmt.getLong(_cursorIndexOfSortValue).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_cursorIndexOfUpdateDate)
          _item_1 = CDBrand(_tmpBrandId,_tmpName,_tmpSortValue,_tmpUuid,_tmpCreateDate,_tmpUpdateDate)
          _map.put(_tmpKey, _item_1)
        }
      }
    }
  }


  /**
   * Location counterpart of the brand fetch, over CDLocation, with the same placeholder map,
   * in-place filling and batching.
   */
  fun __fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection: SQLiteConnection, _map: LongSparseArray<CDLocation?>) {
    val _tmpInnerConnection: SQLiteConnection = _connection
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are loaded in chunks
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _tmpMap)
      }
      return
    }
    // The column order here matches the fixed indexes 0 to 5 used when building CDLocation.
    val _stmtBuilder: StringBuilder = StringBuilder("SELECT `locationId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate` FROM `CDLocation` WHERE `locationId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _sql: String = _stmtBuilder.toString()
    val _stmt: SQLiteStatement = _tmpInnerConnection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: Int in 0 until _map.size()) {
      _stmt.bindLong(_argIndex, _map.keyAt(_item))
      _argIndex++
    }
    // use closes the statement on every exit, including the return when locationId is not found in
    // the result.
    _stmt.use {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "locationId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfLocationId: Int = 0
      val _cursorIndexOfName: Int = 1
      val _cursorIndexOfSortValue: Int = 2
      val _cursorIndexOfUuid: Int = 3
      val _cursorIndexOfCreateDate: Int = 4
      val _cursorIndexOfUpdateDate: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Only requested ids have their placeholders replaced.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: CDLocation?
          val _tmpLocationId: Int
          _tmpLocationId = _stmt.getLong(_cursorIndexOfLocationId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_cursorIndexOfName)
          val _tmpSortValue: Int
          _tmpSortValue = _stmt.getLong(_cursorIndexOfSortValue).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_cursorIndexOfUuid)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_cursorIndexOfUpdateDate)
          _item_1 = CDLocation(_tmpLocationId,_tmpName,_tmpSortValue,_tmpUuid,_tmpCreateDate,_tmpUpdateDate)
          _map.put(_tmpKey, _item_1)
        }
      }
    }
  }


  // Fills the map's keys with their subcategories, splitting large maps into batches of 999.
  public fun fetchRelationshipCDSubcategory(_connection: SQLiteConnection,
      _map: LongSparseArray<CDSubcategory?>) {
    // An empty map means no row had a subcategory, so no statement is prepared.
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        fetchRelationshipCDSubcategory(_connection, _tmpMap)
      }
      return
    }
    // The eight columns are read by position 0 to 7 below, so this list and those indexes must
    // stay in the same order.
    val _stringBuilder: StringBuilder =
        StringBuilder("SELECT `subcategoryId`,`parentCategoryId`,`nameKey`,`isBuiltIn`,`uuid`,`sortValue`,`createDate`,`updateDate` FROM `CDSubcategory` WHERE `subcategoryId` IN (")
    appendPlaceholders(_stringBuilder, _map.size())
    val _sql: String = _stringBuilder.append(")").toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    val _size: Int = _map.size()
    var _argIndex: Int = 1
    for (i in 0 until _size) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    // try/finally does here what use does in the brand and location fetches: the early return on a
    // missing key column still closes the statement.
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "subcategoryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Each matching row replaces its placeholder with a CDSubcategory built from fixed
        // positions. isBuiltIn is true for any non-zero value.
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

  /**
   * Static helpers that take the DAO instance and a connection as arguments, so the createFlow
   * blocks above can call them with this and their own connection. Each one prepares, reads and
   * closes its statement within the call.
   */
  companion object {
    /**
     * Returns an empty list, so this DAO declares no required type converters. LocalDateConverter
     * is instead created directly in the instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Runs [_sql] on [_connection] with [_args] bound as ints from index 1 and reads the rows as
     * items.
     */
    @JvmStatic
    public fun queryItems(_sql: String, _args: List<*>, _dao: CDItemDao_Impl,
        _connection: SQLiteConnection): List<CDItem> {
      // Each argument must be a Number, or the cast throws ClassCastException. Arguments are bound
      // through toLong, so 2.9 binds as 2, and an Int or Long binds unchanged. They fill the ?
      // marks in order, starting at 1.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in _args) {
          _stmt.bindLong(_argIndex, (_item as Number).toLong())
          _argIndex++
        }
        return _dao.readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Runs [_sql], which binds nothing, on [_connection] and reads the rows as items.
     */
    @JvmStatic
    public fun queryItems(_sql: String, _dao: CDItemDao_Impl, _connection: SQLiteConnection): List<CDItem> {
      // Same as the overload above but binds nothing; SQLite treats any unbound ? in _sql as NULL.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        return _dao.readItems(_stmt)
      } finally {
        _stmt.close()
      }
    }

    /**
     * Inserts on a connection the caller already holds, without opening its own transaction, so
     * the write joins whatever transaction is open on that connection. The adapter's
     * replace-on-conflict rule still applies.
     */
    @JvmStatic
    public fun insertItemTagValueCrossRefOnConnection(impl: CDItemDao_Impl, crossRef: ItemTagValueCrossRef, _connection: SQLiteConnection) {
      impl.__insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRef)
    }

    /**
     * List form of the helper above; the links are written in list order on the caller's
     * connection.
     */
    @JvmStatic
    public fun insertItemTagValueCrossRefsOnConnection(impl: CDItemDao_Impl, crossRefs: List<ItemTagValueCrossRef>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfItemTagValueCrossRef.insert(_connection, crossRefs)
    }

    /**
     * Brand filter with relations, run on a connection the caller provides. brandId is bound to
     * both placeholders. With -1, the first branch selects items whose brandId is NULL, plus any
     * row stored with -1; any other value selects that brand's items. So -1 lists items without a
     * brand, and 7 lists the items of brand 7.
     */
    @JvmStatic
    public fun queryItemsByBrandId2(
      brandId: Int,
      _connection: SQLiteConnection,
      impl: CDItemDao_Impl,
    ): ArrayList<ItemWrapper?> {
      val _stmtSql: String = "SELECT * FROM cditem WHERE (? = -1 AND brandId IS NULL) OR brandId = ? ORDER BY name ASC"
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, brandId.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, brandId.toLong())
        // The column indexes are found once, before either pass, and reused for both.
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
        val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
        val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
        val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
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
        // reset keeps both bound values, so the second pass replays the same filtered rows. This
        // function is static, so the fetches go through the DAO instance passed in as impl.
        _stmt.reset()
        impl.fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
        impl.__fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
        impl.__fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
        // The list type allows nulls, but every element added below is a non-null ItemWrapper.
        val _result: ArrayList<ItemWrapper?> = ArrayList<ItemWrapper?>()
        while (_stmt.step()) {
          val _item: CDItem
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
          val _tmpPurchaseDate: LocalDate?
          _tmpPurchaseDate = impl.__localDateConverter.fromTimestamp(_tmp)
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
          _item = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          val _tmpSubcategoryId_1: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpSubcategoryId_1 = null
          } else {
            _tmpSubcategoryId_1 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          val _tmpSubcategory: CDSubcategory?
          if (_tmpSubcategoryId_1 != null) {
            _tmpSubcategory = _collectionSubcategory.get(_tmpSubcategoryId_1)
          } else {
            _tmpSubcategory = null
          }
          val _tmpBrandId_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpBrandId_1 = null
          } else {
            _tmpBrandId_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          val _tmpBrand: CDBrand?
          if (_tmpBrandId_1 != null) {
            _tmpBrand = _collectionBrand.get(_tmpBrandId_1)
          } else {
            _tmpBrand = null
          }
          val _tmpLocationId_1: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId_1 = null
          } else {
            _tmpLocationId_1 = _stmt.getLong(_columnIndexOfLocationId)
          }
          val _tmpLocation: CDLocation?
          if (_tmpLocationId_1 != null) {
            _tmpLocation = _collectionLocation.get(_tmpLocationId_1)
          } else {
            _tmpLocation = null
          }
          // Named arguments build the same wrapper that the other queries build positionally.
          _result.add(ItemWrapper(brand = _tmpBrand,item = _item,location = _tmpLocation,subcategory = _tmpSubcategory))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

        /**
         * Location filter with relations, the counterpart of queryItemsByBrandId2. locationId is
         * bound to both ? marks, so -1 selects items whose locationId is NULL (and any stored as
         * -1), and other values select that location. Rows come back sorted by name.
         */
        @JvmStatic
        fun _queryItemWrappersForLocation(
            locationId: Int, 
            _connection: SQLiteConnection, 
            _all: CDItemDao_Impl
        ): ArrayList<ItemWrapper> {
            val _sql: String = "SELECT * FROM cditem WHERE (? = -1 AND locationId IS NULL) OR locationId = ? ORDER BY name ASC"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, locationId.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, locationId.toLong())
                val _cursorIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
                val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _cursorIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
                val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _cursorIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _cursorIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
                val _cursorIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt, "purchaseLinkString")
                val _cursorIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
                val _cursorIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _cursorIndexOfCostPerWear: Int = getColumnIndexOrThrow(_stmt, "costPerWear")
                val _cursorIndexOfWearsTotal: Int = getColumnIndexOrThrow(_stmt, "wearsTotal")
                val _cursorIndexOfWearsInCalendar: Int = getColumnIndexOrThrow(_stmt, "wearsInCalendar")
                val _cursorIndexOfWearsAdditional: Int = getColumnIndexOrThrow(_stmt, "wearsAdditional")
                val _cursorIndexOfNumberOfOutfits: Int = getColumnIndexOrThrow(_stmt, "numberOfOutfits")
                val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _cursorIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _cursorIndexOfPurchaseDate: Int = getColumnIndexOrThrow(_stmt, "purchaseDate")
                val _cursorIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
                val _cursorIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
                val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
                val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
                val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
                val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
                // First pass collects the related keys so the relations can be loaded before the rows are mapped.
                while (_stmt.step()) {
                    if (!_stmt.isNull(_cursorIndexOfSubcategoryId)) {
                        val _key: Long = _stmt.getLong(_cursorIndexOfSubcategoryId)
                        _collectionSubcategory.put(_key, null)
                    }
                    if (!_stmt.isNull(_cursorIndexOfBrandId)) {
                        val _key_1: Long = _stmt.getLong(_cursorIndexOfBrandId)
                        _collectionBrand.put(_key_1, null)
                    }
                    if (!_stmt.isNull(_cursorIndexOfLocationId)) {
                        val _key_2: Long = _stmt.getLong(_cursorIndexOfLocationId)
                        _collectionLocation.put(_key_2, null)
                    }
                }
                // Both bound values survive reset, so the second pass walks the same rows. The
                // fetches go through the _all instance.
                _stmt.reset()
                _all.fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
                _all.__fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
                _all.__fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
                val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
                while (_stmt.step()) {
                    val _tmpItem: CDItem
                    val _tmpItemId: Int
                    _tmpItemId = _stmt.getLong(_cursorIndexOfItemId).toInt()
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_cursorIndexOfName)
                    val _tmpColor: Long
                    _tmpColor = _stmt.getLong(_cursorIndexOfColor)
                    val _tmpSeason: Int
                    _tmpSeason = _stmt.getLong(_cursorIndexOfSeason).toInt()
                    val _tmpStatus: Int
                    _tmpStatus = _stmt.getLong(_cursorIndexOfStatus).toInt()
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_cursorIndexOfComment)
                    val _tmpImageUuid: String
                    _tmpImageUuid = _stmt.getText(_cursorIndexOfImageUuid)
                    val _tmpPurchaseLinkString: String
                    _tmpPurchaseLinkString = _stmt.getText(_cursorIndexOfPurchaseLinkString)
                    val _tmpSortValue: Double
                    _tmpSortValue = _stmt.getDouble(_cursorIndexOfSortValue)
                    val _tmpPrice: Double
                    _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice)
                    val _tmpCostPerWear: Double
                    _tmpCostPerWear = _stmt.getDouble(_cursorIndexOfCostPerWear)
                    val _tmpWearsTotal: Int
                    _tmpWearsTotal = _stmt.getLong(_cursorIndexOfWearsTotal).toInt()
                    val _tmpWearsInCalendar: Int
                    _tmpWearsInCalendar = _stmt.getLong(_cursorIndexOfWearsInCalendar).toInt()
                    val _tmpWearsAdditional: Int
                    _tmpWearsAdditional = _stmt.getLong(_cursorIndexOfWearsAdditional).toInt()
                    val _tmpNumberOfOutfits: Long
                    _tmpNumberOfOutfits = _stmt.getLong(_cursorIndexOfNumberOfOutfits)
                    val _tmpCreateDate: Long
                    _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
                    val _tmpUpdateDate: Long
                    _tmpUpdateDate = _stmt.getLong(_cursorIndexOfUpdateDate)
                    val _tmpPurchaseDate: Long?
                    if (_stmt.isNull(_cursorIndexOfPurchaseDate)) {
                        _tmpPurchaseDate = null
                    } else {
                        _tmpPurchaseDate = _stmt.getLong(_cursorIndexOfPurchaseDate)
                    }
                    // purchaseDate is read as a nullable Long first and converted afterwards, so a
                    // NULL column becomes a null date.
                    val _tmpPurchaseDate_1: LocalDate? = _all.__localDateConverter.fromTimestamp(_tmpPurchaseDate)
                    val _tmpSubcategoryId: Int?
                    if (_stmt.isNull(_cursorIndexOfSubcategoryId)) {
                        _tmpSubcategoryId = null
                    } else {
                        _tmpSubcategoryId = _stmt.getLong(_cursorIndexOfSubcategoryId).toInt()
                    }
                    val _tmpBrandId: Int?
                    if (_stmt.isNull(_cursorIndexOfBrandId)) {
                        _tmpBrandId = null
                    } else {
                        _tmpBrandId = _stmt.getLong(_cursorIndexOfBrandId).toInt()
                    }
                    val _tmpLocationId: Int?
                    if (_stmt.isNull(_cursorIndexOfLocationId)) {
                        _tmpLocationId = null
                    } else {
                        _tmpLocationId = _stmt.getLong(_cursorIndexOfLocationId).toInt()
                    }
                    _tmpItem =
                        CDItem(
                            itemId = _tmpItemId,
                            uuid = _tmpUuid,
                            name = _tmpName,
                            color = _tmpColor,
                            season = _tmpSeason,
                            status = _tmpStatus,
                            comment = _tmpComment,
                            imageUuid = _tmpImageUuid,
                            purchaseLinkString = _tmpPurchaseLinkString,
                            sortValue = _tmpSortValue,
                            price = _tmpPrice,
                            costPerWear = _tmpCostPerWear,
                            wearsTotal = _tmpWearsTotal,
                            wearsInCalendar = _tmpWearsInCalendar,
                            wearsAdditional = _tmpWearsAdditional,
                            numberOfOutfits = _tmpNumberOfOutfits,
                            createDate = _tmpCreateDate,
                            updateDate = _tmpUpdateDate,
                            purchaseDate = _tmpPurchaseDate_1,
                            subcategoryId = _tmpSubcategoryId,
                            brandId = _tmpBrandId,
                            locationId = _tmpLocationId
                        )
                    val _tmpSubcategoryId_1: Long?
                    if (_stmt.isNull(_cursorIndexOfSubcategoryId)) {
                        _tmpSubcategoryId_1 = null
                    } else {
                        _tmpSubcategoryId_1 = _stmt.getLong(_cursorIndexOfSubcategoryId)
                    }
                    val _tmpSubcategory: CDSubcategory?
                    if (_tmpSubcategoryId_1 != null) {
                        _tmpSubcategory = _collectionSubcategory.get(_tmpSubcategoryId_1)
                    } else {
                        _tmpSubcategory = null
                    }
                    val _tmpBrandId_1: Long?
                    if (_stmt.isNull(_cursorIndexOfBrandId)) {
                        _tmpBrandId_1 = null
                    } else {
                        _tmpBrandId_1 = _stmt.getLong(_cursorIndexOfBrandId)
                    }
                    val _tmpBrand: CDBrand?
                    if (_tmpBrandId_1 != null) {
                        _tmpBrand = _collectionBrand.get(_tmpBrandId_1)
                    } else {
                        _tmpBrand = null
                    }
                    val _tmpLocationId_1: Long?
                    if (_stmt.isNull(_cursorIndexOfLocationId)) {
                        _tmpLocationId_1 = null
                    } else {
                        _tmpLocationId_1 = _stmt.getLong(_cursorIndexOfLocationId)
                    }
                    val _tmpLocation: CDLocation?
                    if (_tmpLocationId_1 != null) {
                        _tmpLocation = _collectionLocation.get(_tmpLocationId_1)
                    } else {
                        _tmpLocation = null
                    }
                    _result.add(ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory))
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Subcategory filter with relations, sorted by name. Unlike the brand and location
         * helpers, it has no -1 case, and a NULL subcategoryId never equals the bound value.
         */
        @JvmStatic
        fun _queryItemsBySubcategory(
            subcategoryId: Int, 
            _connection: SQLiteConnection, 
            _all: CDItemDao_Impl
        ): ArrayList<ItemWrapper> {
            val _sql: String = "SELECT * FROM cditem WHERE subcategoryId = ? ORDER BY name ASC"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                _stmt.bindLong(_argIndex, subcategoryId.toLong())
                val _cursorIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
                val _cursorIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _cursorIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
                val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _cursorIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
                val _cursorIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
                val _cursorIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt, "purchaseLinkString")
                val _cursorIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
                val _cursorIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _cursorIndexOfCostPerWear: Int = getColumnIndexOrThrow(_stmt, "costPerWear")
                val _cursorIndexOfWearsTotal: Int = getColumnIndexOrThrow(_stmt, "wearsTotal")
                val _cursorIndexOfWearsInCalendar: Int = getColumnIndexOrThrow(_stmt, "wearsInCalendar")
                val _cursorIndexOfWearsAdditional: Int = getColumnIndexOrThrow(_stmt, "wearsAdditional")
                val _cursorIndexOfNumberOfOutfits: Int = getColumnIndexOrThrow(_stmt, "numberOfOutfits")
                val _cursorIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
                val _cursorIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
                val _cursorIndexOfPurchaseDate: Int = getColumnIndexOrThrow(_stmt, "purchaseDate")
                val _cursorIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
                val _cursorIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
                val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
                val _collectionSubcategory: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
                val _collectionBrand: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
                val _collectionLocation: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
                // First pass collects the related keys so the relations can be loaded before the rows are mapped.
                while (_stmt.step()) {
                    if (!_stmt.isNull(_cursorIndexOfSubcategoryId)) {
                        val _key: Long = _stmt.getLong(_cursorIndexOfSubcategoryId)
                        _collectionSubcategory.put(_key, null)
                    }
                    if (!_stmt.isNull(_cursorIndexOfBrandId)) {
                        val _key_1: Long = _stmt.getLong(_cursorIndexOfBrandId)
                        _collectionBrand.put(_key_1, null)
                    }
                    if (!_stmt.isNull(_cursorIndexOfLocationId)) {
                        val _key_2: Long = _stmt.getLong(_cursorIndexOfLocationId)
                        _collectionLocation.put(_key_2, null)
                    }
                }
                // Rewinds to the first row, after the first pass has collected the keys;
                // subcategoryId stays bound.
                _stmt.reset()
                // Every selected row carries the requested subcategory, so _collectionSubcategory
                // holds at most that one id.
                _all.fetchRelationshipCDSubcategory(_connection, _collectionSubcategory)
                _all.__fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
                _all.__fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
                val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
                while (_stmt.step()) {
                    val _tmpItem: CDItem
                    val _tmpItemId: Int
                    _tmpItemId = _stmt.getLong(_cursorIndexOfItemId).toInt()
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_cursorIndexOfUuid)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_cursorIndexOfName)
                    val _tmpColor: Long
                    _tmpColor = _stmt.getLong(_cursorIndexOfColor)
                    val _tmpSeason: Int
                    _tmpSeason = _stmt.getLong(_cursorIndexOfSeason).toInt()
                    val _tmpStatus: Int
                    _tmpStatus = _stmt.getLong(_cursorIndexOfStatus).toInt()
                    val _tmpComment: String
                    _tmpComment = _stmt.getText(_cursorIndexOfComment)
                    val _tmpImageUuid: String
                    _tmpImageUuid = _stmt.getText(_cursorIndexOfImageUuid)
                    val _tmpPurchaseLinkString: String
                    _tmpPurchaseLinkString = _stmt.getText(_cursorIndexOfPurchaseLinkString)
                    val _tmpSortValue: Double
                    _tmpSortValue = _stmt.getDouble(_cursorIndexOfSortValue)
                    val _tmpPrice: Double
                    _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice)
                    val _tmpCostPerWear: Double
                    _tmpCostPerWear = _stmt.getDouble(_cursorIndexOfCostPerWear)
                    val _tmpWearsTotal: Int
                    _tmpWearsTotal = _stmt.getLong(_cursorIndexOfWearsTotal).toInt()
                    val _tmpWearsInCalendar: Int
                    _tmpWearsInCalendar = _stmt.getLong(_cursorIndexOfWearsInCalendar).toInt()
                    val _tmpWearsAdditional: Int
                    _tmpWearsAdditional = _stmt.getLong(_cursorIndexOfWearsAdditional).toInt()
                    val _tmpNumberOfOutfits: Long
                    _tmpNumberOfOutfits = _stmt.getLong(_cursorIndexOfNumberOfOutfits)
                    val _tmpCreateDate: Long
                    _tmpCreateDate = _stmt.getLong(_cursorIndexOfCreateDate)
                    val _tmpUpdateDate: Long
                    _tmpUpdateDate = _stmt.getLong(_cursorIndexOfUpdateDate)
                    val _tmpPurchaseDate: Long?
                    if (_stmt.isNull(_cursorIndexOfPurchaseDate)) {
                        _tmpPurchaseDate = null
                    } else {
                        _tmpPurchaseDate = _stmt.getLong(_cursorIndexOfPurchaseDate)
                    }
                    val _tmpPurchaseDate_1: LocalDate? = _all.__localDateConverter.fromTimestamp(_tmpPurchaseDate)
                    val _tmpSubcategoryId: Int?
                    if (_stmt.isNull(_cursorIndexOfSubcategoryId)) {
                        _tmpSubcategoryId = null
                    } else {
                        _tmpSubcategoryId = _stmt.getLong(_cursorIndexOfSubcategoryId).toInt()
                    }
                    val _tmpBrandId: Int?
                    if (_stmt.isNull(_cursorIndexOfBrandId)) {
                        _tmpBrandId = null
                    } else {
                        _tmpBrandId = _stmt.getLong(_cursorIndexOfBrandId).toInt()
                    }
                    val _tmpLocationId: Int?
                    if (_stmt.isNull(_cursorIndexOfLocationId)) {
                        _tmpLocationId = null
                    } else {
                        _tmpLocationId = _stmt.getLong(_cursorIndexOfLocationId).toInt()
                    }
                    _tmpItem =
                        CDItem(
                            itemId = _tmpItemId,
                            uuid = _tmpUuid,
                            name = _tmpName,
                            color = _tmpColor,
                            season = _tmpSeason,
                            status = _tmpStatus,
                            comment = _tmpComment,
                            imageUuid = _tmpImageUuid,
                            purchaseLinkString = _tmpPurchaseLinkString,
                            sortValue = _tmpSortValue,
                            price = _tmpPrice,
                            costPerWear = _tmpCostPerWear,
                            wearsTotal = _tmpWearsTotal,
                            wearsInCalendar = _tmpWearsInCalendar,
                            wearsAdditional = _tmpWearsAdditional,
                            numberOfOutfits = _tmpNumberOfOutfits,
                            createDate = _tmpCreateDate,
                            updateDate = _tmpUpdateDate,
                            purchaseDate = _tmpPurchaseDate_1,
                            subcategoryId = _tmpSubcategoryId,
                            brandId = _tmpBrandId,
                            locationId = _tmpLocationId
                        )
                    val _tmpSubcategoryId_1: Long?
                    if (_stmt.isNull(_cursorIndexOfSubcategoryId)) {
                        _tmpSubcategoryId_1 = null
                    } else {
                        _tmpSubcategoryId_1 = _stmt.getLong(_cursorIndexOfSubcategoryId)
                    }
                    val _tmpSubcategory: CDSubcategory?
                    if (_tmpSubcategoryId_1 != null) {
                        _tmpSubcategory = _collectionSubcategory.get(_tmpSubcategoryId_1)
                    } else {
                        _tmpSubcategory = null
                    }
                    val _tmpBrandId_1: Long?
                    if (_stmt.isNull(_cursorIndexOfBrandId)) {
                        _tmpBrandId_1 = null
                    } else {
                        _tmpBrandId_1 = _stmt.getLong(_cursorIndexOfBrandId)
                    }
                    val _tmpBrand: CDBrand?
                    if (_tmpBrandId_1 != null) {
                        _tmpBrand = _collectionBrand.get(_tmpBrandId_1)
                    } else {
                        _tmpBrand = null
                    }
                    val _tmpLocationId_1: Long?
                    if (_stmt.isNull(_cursorIndexOfLocationId)) {
                        _tmpLocationId_1 = null
                    } else {
                        _tmpLocationId_1 = _stmt.getLong(_cursorIndexOfLocationId)
                    }
                    val _tmpLocation: CDLocation?
                    if (_tmpLocationId_1 != null) {
                        _tmpLocation = _collectionLocation.get(_tmpLocationId_1)
                    } else {
                        _tmpLocation = null
                    }
                    _result.add(ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory))
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Wear range with relations, sorted by most wears first. The lower bound is inclusive and the
     * upper bound exclusive; a null upper bound removes the upper test through ? IS NULL. Lower 2
     * with upper 5 keeps wear counts 2, 3 and 4, and lower 2 with upper null keeps 2 and above.
     */
    @JvmStatic
    public fun getItemsByWearsRange(lowerBound: Int, upperBound: Int?, impl: CDItemDao_Impl,
        _connection: SQLiteConnection): ArrayList<ItemWrapper> {
      val _sql: String =
          "SELECT * FROM cditem WHERE wearsTotal >= ? AND (? IS NULL OR wearsTotal < ?) ORDER BY wearsTotal DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lowerBound.toLong())
        _argIndex = 2
        // upperBound fills two parameters: the IS NULL test at index 2 and the comparison at index
        // 3. It is therefore bound twice, with the same value or with NULL.
        if (upperBound == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, upperBound.toLong())
        }
        _argIndex = 3
        if (upperBound == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, upperBound.toLong())
        }
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLink: Int = getColumnIndexOrThrow(_stmt, "purchaseLinkString")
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
        // The _fka maps play the same role as the placeholder maps in the other wrapper queries.
        val _collectionSubcategory_fka: LongSparseArray<CDSubcategory?> = LongSparseArray<CDSubcategory?>()
        val _collectionBrand_fka: LongSparseArray<CDBrand?> = LongSparseArray<CDBrand?>()
        val _collectionLocation_fka: LongSparseArray<CDLocation?> = LongSparseArray<CDLocation?>()
        // First pass: collect the referenced ids so the related rows can be loaded in bulk.
        while (_stmt.step()) {
          val _tmpKey_fka: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_fka = null
          } else {
            _tmpKey_fka = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_fka != null) {
            _collectionSubcategory_fka.put(_tmpKey_fka, null)
          }
          val _tmpKey_fka_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_fka_1 = null
          } else {
            _tmpKey_fka_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_fka_1 != null) {
            _collectionBrand_fka.put(_tmpKey_fka_1, null)
          }
          val _tmpKey_fka_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_fka_2 = null
          } else {
            _tmpKey_fka_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_fka_2 != null) {
            _collectionLocation_fka.put(_tmpKey_fka_2, null)
          }
        }
        // Rewinding keeps all three bound values, so the second pass sees the same range.
        _stmt.reset()
        impl.fetchRelationshipCDSubcategory(_connection, _collectionSubcategory_fka)
        impl.__fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand_fka)
        impl.__fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation_fka)
        val _result: ArrayList<ItemWrapper> = ArrayList<ItemWrapper>()
        while (_stmt.step()) {
          val _item: ItemWrapper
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
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLink)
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
          val _tmpPurchaseDate: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmpPurchaseDate = null
          } else {
            _tmpPurchaseDate = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          // The conversion uses the instance's converter, as in the other static helpers.
          val _tmp: LocalDate? = impl.__localDateConverter.fromTimestamp(_tmpPurchaseDate)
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
          _tmpItem =
              CDItem(_tmpItemId, _tmpUuid, _tmpName, _tmpColor, _tmpSeason, _tmpStatus, _tmpComment,
                  _tmpImageUuid, _tmpPurchaseLinkString, _tmpSortValue, _tmpPrice, _tmpCostPerWear,
                  _tmpWearsTotal, _tmpWearsInCalendar, _tmpWearsAdditional, _tmpNumberOfOutfits,
                  _tmpCreateDate, _tmpUpdateDate, _tmp, _tmpSubcategoryId, _tmpBrandId,
                  _tmpLocationId)
          // Each relation is looked up by reading its foreign key again as a Long. A NULL key and
          // an id the fetch did not find both give null.
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_fka_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_fka_3 = null
          } else {
            _tmpKey_fka_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          val _tmp_1: CDSubcategory?
          if (_tmpKey_fka_3 != null) {
            _tmp_1 = _collectionSubcategory_fka.get(_tmpKey_fka_3)
          } else {
            _tmp_1 = null
          }
          _tmpSubcategory = _tmp_1
          val _tmpBrand: CDBrand?
          val _tmpKey_fka_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_fka_4 = null
          } else {
            _tmpKey_fka_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          val _tmp_2: CDBrand?
          if (_tmpKey_fka_4 != null) {
            _tmp_2 = _collectionBrand_fka.get(_tmpKey_fka_4)
          } else {
            _tmp_2 = null
          }
          _tmpBrand = _tmp_2
          val _tmpLocation: CDLocation?
          val _tmpKey_fka_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_fka_5 = null
          } else {
            _tmpKey_fka_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          val _tmp_3: CDLocation?
          if (_tmpKey_fka_5 != null) {
            _tmp_3 = _collectionLocation_fka.get(_tmpKey_fka_5)
          } else {
            _tmp_3 = null
          }
          _tmpLocation = _tmp_3
          _item =
              ItemWrapper(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
          // Rows are appended in the wearsTotal DESC order of the SQL.
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

  }
}
