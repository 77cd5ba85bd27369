/*
 * Reads item rows from the CDItem table through a Room database and turns each row into a CDItem,
 * sometimes paired with related records. Each method prepares one SQLite statement inside a Room
 * helper: createFlow for results that are observed, and performSuspending for one-shot suspend
 * calls. It then looks up the column indices by name, steps through the rows and closes the
 * statement in a finally block. Nullable columns are checked with isNull before they are read, and
 * purchaseDate goes through the shared LocalDateConverter. The two queries that load relations
 * step the result twice: a first pass gathers keys, then after a reset and the bulk loaders, a
 * second pass builds the results.
 */
package top.zenbero.core.database.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue

import unnamed.CursorUtil.getColumnIndexOrThrow
import unnamed.ItemWithTagValues
import unnamed.ItemWrapper2
import unnamed.LocalDateConverter
import androidx.collection.LongSparseArray as LongKeyMap
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import kotlinx.datetime.LocalDate as LocalDateValue

/**
 * Implements CDItemDao over the RoomDatabase given to the constructor. Both fields are vals, and
 * each query prepares and closes its own statement on every run, so no statement outlives a single
 * call.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CDItemDao_Impl(
  __db: RoomDatabase,
) : CDItemDao {
  /**
   * Every query in this class runs against this database. It is passed to createFlow or
   * performSuspending, which supplies the connection that each block prepares its statement on.
   */
  private val __db: RoomDatabase = __db

  /**
   * A single converter instance shared by all the read methods. Its only use here is to turn the
   * nullable purchaseDate column into the LocalDateValue? that CDItem takes.
   */
  public val __localDateConverter: LocalDateConverter = LocalDateConverter()

  /**
   * Returns a Flow of every CDItem ordered by sortValue, ascending. The block runs when the flow
   * is collected and runs again when Room reports a change to the CDItem table named in the array,
   * emitting a fresh list each time. An empty table yields an empty list, not null.
   */
  public override fun getAllItems(): Flow<ArrayList<CDItem>> {
    val _sql: String = "SELECT * FROM CDItem ORDER BY sortValue"
    return createFlow(__db, false, arrayOf("CDItem")) { _connection ->
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when a column lookup or a row read
      // throws, so the statement is not left open on the connection.
      try {
        // Column positions are resolved by name once, before any row is read, so the SELECT *
        // mapping does not depend on the table's physical column order. Each loop iteration then
        // reads by these cached indices instead of looking the names up per row.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt,
            "purchaseLinkString")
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
        val _result: ArrayList<CDItem> = ArrayList<CDItem>()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        // Rows arrive in sortValue order and are appended in that order.
        while (_stmt.step()) {
          val _item: CDItem
          val _tmpItemId: Int
          // itemId is read as a 64-bit value and narrowed with toInt(), which keeps the low 32
          // bits: a stored 4294967297 would become 1. The same narrowing applies to every Int
          // field read below, including the three foreign keys.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpColor: Long
          // color stays a Long, unlike season and status, so values wider than 32 bits are kept
          // whole.
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpImageUuid: String
          // imageUuid and purchaseLinkString are read without a NULL check, so this mapping relies
          // on those columns holding text in every row.
          _tmpImageUuid = _stmt.getText(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.getText(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          // sortValue, price and costPerWear are read as doubles exactly as stored. costPerWear is
          // not derived here from price and the wear counts.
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
          // numberOfOutfits, createDate and updateDate stay as raw Long values with no conversion;
          // only purchaseDate goes through the date converter.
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
          val _tmpPurchaseDate: LocalDateValue?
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
          // The arguments are positional and must stay in the order of CDItem's constructor. A new
          // column has to be added here, in the matching block of every other method in this
          // class, and to the index lookups above.
          _item =
              CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          _result.add(_item)
        }
        // The list is the value of the lambda, so createFlow emits it. The finally block still
        // closes the statement once this expression has been evaluated.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the item whose itemId equals the argument together with its tag values, or returns null
   * when no row matches. It steps the result once to collect item keys into a map of empty lists,
   * then resets the statement. It hands the map to loadTagValueLists on the same connection, then
   * steps again to read the row and fetch that row's list by key.
   */
  public override suspend fun getItemWithTags(itemId: Int): ItemWithTagValues? {
    val _sql: String = "SELECT * FROM cditem WHERE itemId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      try {
        // Parameter indices start at 1. Index 1 is the single ? in the WHERE clause, bound as a
        // Long.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, itemId.toLong())
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt,
            "purchaseLinkString")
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
        // Keyed by the raw Long itemId. Each value starts as an empty list, so an item with no tag
        // values still has an entry when it is looked up later.
        val _collectionTagValues: LongKeyMap<MutableList<CDTagValue>> =
            LongKeyMap<MutableList<CDTagValue>>()
        // First pass collects the item keys so the tag values can be loaded before the row is read.
        while (_stmt.step()) {
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfItemId)
          // The containsKey check keeps a list that is already present from being replaced if the
          // same key appears more than once.
          if (!_collectionTagValues.containsKey(_key)) {
            _collectionTagValues.put(_key, ArrayList<CDTagValue>())
          }
        }
        // reset rewinds the statement to before its first row and keeps the bound itemId, so the
        // next step re-runs the same query.
        _stmt.reset()
        // Runs before the row is mapped, so the lists in _collectionTagValues can be read while
        // the result is built. It receives the same connection this statement uses.
        loadTagValueLists(_connection, _collectionTagValues)
        val _result: ItemWithTagValues?
        if (_stmt.step()) {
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
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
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
          val _tmpPurchaseDate: LocalDateValue?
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
          _item =
              CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          val _tmpTagValuesCollection: MutableList<CDTagValue>
          val _key_1: Long
          // The key is read again as a Long rather than taken from _tmpItemId, so it matches the
          // map key exactly even where toInt() would have changed the value.
          _key_1 = _stmt.getLong(_columnIndexOfItemId)
          // The entry was inserted in the first pass for this same row, so get finds it unless the
          // loader has removed it. If it is missing, checkNotNull throws IllegalStateException
          // with this message instead of returning an item without its tag values.
          _tmpTagValuesCollection = checkNotNull(_collectionTagValues.get(_key_1)) {
              "Required value was null."
          }
          // The mutable list is handed over typed as a read-only List. It is the same list object
          // that the map holds.
          _result = ItemWithTagValues(_item,
              _tmpTagValuesCollection as List<CDTagValue>)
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
   * Emits items whose price is at least minPrice and, when maxPrice is given, below maxPrice,
   * sorted by price ascending. Each item is wrapped with its subcategory, brand and location. For
   * minPrice 10.0 and maxPrice 50.0, a price of 49.99 is included and 50.0 is not; with maxPrice
   * null, every price from 10.0 up is returned.
   */
  public override fun getItemsInPriceRange(minPrice: Double, maxPrice: Double?):
      Flow<ArrayList<ItemWrapper2>> {
    val _sql: String =
        "SELECT * FROM cditem WHERE price >= ? AND (? IS NULL OR price < ?) ORDER BY price ASC"
    // The flow re-runs when any of the four listed tables changes, because the wrapped relations
    // come from the other three. true is passed as the transaction flag, so the main query and the
    // three related loads run inside one transaction.
    return createFlow(__db, true, arrayOf("cditem", "CDSubcategory", "CDBrand", "CDLocation")) {
        _connection ->
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // minPrice fills the first ?, the lower bound, which is inclusive.
        _stmt.bindDouble(_argIndex, minPrice)
        _argIndex = 2
        // maxPrice appears twice in the SQL, once in the IS NULL test and once as the bound, so it
        // is bound at both index 2 and index 3. Binding NULL makes the IS NULL branch true, which
        // removes the upper limit.
        if (maxPrice == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, maxPrice)
        }
        _argIndex = 3
        if (maxPrice == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, maxPrice)
        }
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt,
            "purchaseLinkString")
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
        // One map per relation, keyed by the raw foreign-key value. Each value starts as null, and
        // the second pass reads whatever the loaders leave in the map.
        val _collectionSubcategory: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        // First pass collects the related keys so the relations can be loaded before rows are read.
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
        // Rewinds to the first row with minPrice and maxPrice still bound, so the second pass sees
        // the same rows as the first.
        _stmt.reset()
        // Each of the three loaders is called once with all the collected keys rather than once
        // per row, and each uses this same connection.
        loadSubcategoryMap(_connection, _collectionSubcategory)
        loadBrandsForItems(_connection, _collectionBrand)
        loadLocationsForItems(_connection, _collectionLocation)
        val _result: ArrayList<ItemWrapper2> = ArrayList<ItemWrapper2>()
        // Second pass: maps each row to a CDItem and attaches the related records, looked up by
        // the row's foreign keys.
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
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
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
          val _tmpPurchaseDate: LocalDateValue?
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
          _item =
              CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          val _tmpSubcategoryCollection: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            // get returns null when the loader left no record for this key, so a wrapper can carry
            // a null relation even though its id column is set.
            _tmpSubcategoryCollection = _collectionSubcategory.get(_tmpKey_3)
          } else {
            _tmpSubcategoryCollection = null
          }
          val _tmpBrandCollection: CDBrand?
          val _tmpKey_4: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_4 != null) {
            _tmpBrandCollection = _collectionBrand.get(_tmpKey_4)
          } else {
            _tmpBrandCollection = null
          }
          val _tmpLocationCollection: CDLocation?
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_5 != null) {
            _tmpLocationCollection = _collectionLocation.get(_tmpKey_5)
          } else {
            _tmpLocationCollection = null
          }
          // ItemWrapper2 takes brand, item, location and subcategory in that order, which differs
          // from the order in which the relations were resolved above.
          _result.add(ItemWrapper2(_tmpBrandCollection, _item, _tmpLocationCollection,
              _tmpSubcategoryCollection))
        }
        // Rows keep the ascending price order from the SQL. A range that matches nothing gives an
        // empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first CDItem whose uuid equals the argument, or null when none matches. No
   * relations are loaded, so the row is read in a single pass with no reset.
   */
  public override suspend fun getItemByUuid(uuid: String): CDItem? {
    val _sql: String = "SELECT * FROM CDItem WHERE uuid = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The uuid is bound as text to the only ? in the statement.
        _stmt.bindText(_argIndex, uuid)
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt,
            "purchaseLinkString")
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
        val _result: CDItem?
        if (_stmt.step()) {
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
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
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
          val _tmpPurchaseDate: LocalDateValue?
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
          // Here the mapped item is itself the result, with no wrapper around it.
          _result =
              CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
        } else {
          // A query with no matching row leaves the result null, and the suspend call returns
          // null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a caller-supplied SQL prefix with one ? per element of args and maps the resulting rows
   * to CDItem. The prefix must end just before the placeholder list, for example with "IN (",
   * because this method appends the placeholders and the closing parenthesis itself.
   */
  public override suspend fun queryItems(query: String, args: List<Int>): ArrayList<CDItem> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(query)
    // appendPlaceholders writes args.size question marks separated by commas. For the query
    // "SELECT * FROM CDItem WHERE itemId IN (" with args [4, 7], the final SQL is "SELECT * FROM
    // CDItem WHERE itemId IN (?,?)". With an empty args list nothing is appended, and the text
    // ends in "()".
    appendPlaceholders(_stringBuilder, args.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Elements are bound in list order starting at index 1, so args[0] fills the first ? in
        // the statement. Any ? inside the caller's prefix is counted as well, and it shifts the
        // positions the appended placeholders receive.
        for (_item: Int in args) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The column names are looked up in whatever the caller's query returns, so its SELECT has
        // to produce every one of these CDItem columns.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = getColumnIndexOrThrow(_stmt,
            "purchaseLinkString")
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
        val _result: ArrayList<CDItem> = ArrayList<CDItem>()
        // Rows are appended in the order the caller's query returns them; this method adds no
        // ORDER BY.
        while (_stmt.step()) {
          val _item_1: CDItem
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
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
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
          val _tmpPurchaseDate: LocalDateValue?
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
          _item_1 =
              CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          _result.add(_item_1)
        }
        // The list is returned after the finally block has closed the statement. If no rows match,
        // the result is an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
