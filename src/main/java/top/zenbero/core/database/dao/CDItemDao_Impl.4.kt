/*
 * Reads rows of the cditem table into ItemWithSubcategory objects, each pairing a CDItem with its
 * CDSubcategory, CDBrand and CDLocation, and writes ItemTagValueCrossRef rows. Each read method
 * runs one SQL statement on the given connection and walks its rows twice. The first walk collects
 * the non-null subcategoryId, brandId and locationId keys into three collections, which go to the
 * DAO's load methods; after a reset, the second walk builds each item and takes its relations from
 * those same collections. The companion methods are static, so they receive the DAO as _this and
 * reach its private insert adapter and shared date converter through it.
 */
package top.zenbero.core.database.dao

import androidx.room.RoomDatabase
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.ItemTagValueCrossRef
import unnamed.CalendarDate
import unnamed.ItemWithSubcategory
import unnamed.LocalDateConverter
import unnamed.dc2
import unnamed.fc2
import unnamed.ie1
import unnamed.vm0
import unnamed.vm1

/**
 * Per-instance state is the database handle, one insert adapter and one LocalDateConverter; the
 * three read methods keep no state between calls, since each call builds its own key collections.
 */
class CDItemDao_Impl : CDItemDao {
  private val __db: RoomDatabase
  
  /**
   * Built once in the constructor and reused by every insertItemTagValueCrossRefs2 call; its
   * statement text and binding order are fixed there and cannot vary per call.
   */
  private val __insertAdapterOfItemTagValueCrossRef: vm0<ItemTagValueCrossRef>
  
  /**
   * One converter per DAO, shared by all three read methods to turn the nullable stored
   * purchaseDate into CalendarDate?; the static methods reach it through _this.
   */
  val __localDateConverter: LocalDateConverter = LocalDateConverter()
  
  public constructor(__db: RoomDatabase) {
    this.__db = __db
    // The adapter receives the constructor argument; createQuery supplies the statement text and
    // bind fills its three placeholders from one entity.
    this.__insertAdapterOfItemTagValueCrossRef = object : vm0<ItemTagValueCrossRef>(__db) {
      protected override fun createQuery(): String {
        val _stringBuilder: StringBuilder = StringBuilder()
        // With INSERT OR REPLACE, a row that breaks a uniqueness or primary key constraint makes
        // SQLite delete the existing conflicting row and insert the new one, so re-inserting an
        // existing cross reference overwrites it instead of failing.
        _stringBuilder.append("INSERT OR REPLACE INTO `ItemTagValueCrossRef` (`itemId`,`tagId`,`tagValueId`) VALUES (?,?,?)")
        return _stringBuilder.toString()
      }
      
      protected override fun bind(statement: fc2, entity: ItemTagValueCrossRef) {
        // Placeholder positions are 1-based and follow the column list in createQuery: 1 is
        // itemId, 2 is tagId, 3 is tagValueId. Reordering either side alone would store ids in the
        // wrong columns.
        statement.a(1, entity.getItemId().toLong())
        statement.a(2, entity.getTagId().toLong())
        statement.a(3, entity.getTagValueId().toLong())
      }
    }
  }
  
  /**
   * Companion methods have no instance of their own, so each takes the DAO as _this; because they
   * are declared inside the class, Kotlin lets them read its private adapter.
   */
  companion object {
    
    /**
     * Returns items whose subcategory has the given parentCategoryId, sorted by item name. The
     * INNER JOIN drops any item whose subcategoryId is NULL or matches no CDSubcategory row, so
     * such items never appear here, although getItemsOrderByWearsTotal returns them. If nothing
     * matches, both loops run zero times and an empty list is returned.
     */
    @JvmStatic
    fun getItemsByParentCategoryId(
      parentCategoryId: Int,
      _connection: dc2,
      _this: CDItemDao_Impl
    ): ArrayList<ItemWithSubcategory> {
      // Selecting only i.* limits the result to cditem columns, so the lookups by name below
      // cannot land on a CDSubcategory column with the same name, such as subcategoryId.
      val _sql: String = "\n        SELECT i.* FROM cditem i\n        INNER JOIN CDSubcategory s ON i.subcategoryId = s.subcategoryId\n        WHERE s.parentCategoryId = ?\n        ORDER BY i.name ASC\n    "
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        // The statement has one placeholder, so parentCategoryId is bound at position 1 and
        // _argIndex is never advanced.
        var _argIndex: Int = 1
        _stmt.a(_argIndex, parentCategoryId.toLong())
        // Each column position is looked up by name once, before any row is read. The Int results
        // are the positions used by every getLong, getDouble, isNull and C call in both loops, so
        // these strings must match the table's column names.
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLink: Int = vm1.r(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = vm1.r(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = vm1.r(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = vm1.r(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = vm1.r(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = vm1.r(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = vm1.r(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = vm1.r(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = vm1.r(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = vm1.r(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = vm1.r(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = vm1.r(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = vm1.r(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = vm1.r(_stmt, "locationId")
        // One collection for each related type. The first loop gives them their keys and the
        // second loop reads from them, so both loops must use the same key column for each type.
        val _collectionSubcategoryId: ie1<CDSubcategory> = ie1<CDSubcategory>(null)
        val _collectionBrandId: ie1<CDBrand> = ie1<CDBrand>(null)
        val _collectionLocationId: ie1<CDLocation> = ie1<CDLocation>(null)
        // In the first pass, only the three foreign key columns are read; all item fields are
        // skipped until the second pass.
        while (_stmt.L()) {
          // isNull is checked first, so a NULL subcategoryId becomes a Kotlin null and adds no
          // key. Without the check, the cell would be read as a number and recorded as a real key.
          var _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            // The key goes to f with a null value. A subcategoryId shared by several items is
            // passed once per item; for example, three items with subcategoryId 7 make three f(7,
            // null) calls.
            _collectionSubcategoryId.f(_tmpKey, null)
          }
          var _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrandId.f(_tmpKey_1, null)
          }
          var _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocationId.f(_tmpKey_2, null)
          }
        }
        // Load the related rows for the collected keys, then read the items in a second pass.
        _stmt.reset()
        // The loaders run only after the whole first pass, so each one receives every key in the
        // result before the second pass needs them. They use the same connection while _stmt is
        // still open.
        _this.loadSubcategoryMap(_connection, _collectionSubcategoryId)
        _this.loadBrandsForItems(_connection, _collectionBrandId)
        _this.loadLocationsForItems(_connection, _collectionLocationId)
        // Rows are appended as they are read, so the list keeps the ORDER BY i.name order of the
        // statement.
        val _result: ArrayList<ItemWithSubcategory> =
            ArrayList<ItemWithSubcategory>()
        // In the second pass, each row yields one CDItem and up to three relations; the loop count
        // equals the row count of the first pass.
        while (_stmt.L()) {
          val _item: CDItem
          val _tmpItemId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps the low 32 bits:
          // 4294967297 becomes 1 and 2147483648 becomes -2147483648.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          // Text columns are read with C into non-null String locals, with no isNull check before
          // them, unlike the four nullable columns.
          _tmpUuid = _stmt.C(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.C(_columnIndexOfName)
          val _tmpColor: Long
          // color stays a full Long, while season and status go through toInt.
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.C(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.C(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLink)
          val _tmpSortValue: Double
          // sortValue, price and costPerWear are read as Double with no null handling.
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
          // numberOfOutfits, createDate and updateDate keep the full Long, so no wrap-around
          // applies to them.
          _tmpNumberOfOutfits = _stmt.getLong(_columnIndexOfNumberOfOutfits)
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpUpdateDate: Long
          _tmpUpdateDate = _stmt.getLong(_columnIndexOfUpdateDate)
          // purchaseDate is the only nullable column that is not a key. A NULL cell becomes a null
          // Long?, and that null is what toCalendarDate receives.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: CalendarDate?
          _tmpPurchaseDate = _this.__localDateConverter.toCalendarDate(_tmp)
          // These Int? ids fill the CDItem fields; the same columns are read again below as Long
          // for the collection lookups.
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
          // The 22 arguments are positional. Swapping two of the same type, such as price and
          // costPerWear or createDate and updateDate, would still compile and quietly mix the
          // values.
          _item = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          // The relation key is read as Long, not as the Int used for CDItem, so it has the same
          // type as the keys recorded in the first pass.
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            // The lookup result is cast to CDSubcategory?. A null from c gives a null subcategory;
            // only a non-null value of another type would make the cast throw.
            _tmpSubcategory = _collectionSubcategoryId.c(_tmpKey_3) as CDSubcategory?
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
            // Same lookup for the brand. An item whose brandId is NULL skips it and gets a null
            // brand.
            _tmpBrand = _collectionBrandId.c(_tmpKey_4) as CDBrand?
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
            // Same lookup for the location, through the collection filled for locationId in the
            // first pass.
            _tmpLocation = _collectionLocationId.c(_tmpKey_5) as CDLocation?
          } else {
            _tmpLocation = null
          }
          // The constructor order is brand, item, location, subcategory. Each relation is null
          // when the item's key column is NULL.
          _result.add(ItemWithSubcategory(_tmpBrand,_item,_tmpLocation,_tmpSubcategory))
        }
        // The return happens inside try, so the finally block closes the statement before the list
        // reaches the caller.
        return _result
      } finally {
        // Runs on normal return and when any step throws, including the loaders and any column
        // read, so the statement is closed on both paths.
        _stmt.close()
      }
    }
    
    /**
     * Returns every cditem row with its relations, lowest wearsTotal first. uuid breaks ties, so
     * two items with wearsTotal 3 and uuids "a1" and "b2" always come out in that order. No join
     * filters rows, so an item with a NULL subcategoryId is included with a null subcategory.
     * Unlike getItemsByParentCategoryId, the DAO comes first and the connection second.
     */
    @JvmStatic
    fun getItemsOrderByWearsTotal(_this: CDItemDao_Impl, _connection: dc2):
        ArrayList<ItemWithSubcategory> {
      val _sql: String = "SELECT * FROM cditem ORDER BY wearsTotal ASC, uuid ASC"
      // The statement has no placeholders, so nothing is bound before the rows are read.
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        // Same lookup by name as in getItemsByParentCategoryId. With SELECT *, the positions
        // follow cditem's own column layout.
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLink: Int = vm1.r(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = vm1.r(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = vm1.r(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = vm1.r(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = vm1.r(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = vm1.r(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = vm1.r(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = vm1.r(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = vm1.r(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = vm1.r(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = vm1.r(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = vm1.r(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = vm1.r(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = vm1.r(_stmt, "locationId")
        val _collectionSubcategoryId: ie1<CDSubcategory> = ie1<CDSubcategory>(null)
        val _collectionBrandId: ie1<CDBrand> = ie1<CDBrand>(null)
        val _collectionLocationId: ie1<CDLocation> = ie1<CDLocation>(null)
        // This key-collection pass repeats the one in getItemsByParentCategoryId; every non-null
        // foreign key of every row goes into its collection.
        while (_stmt.L()) {
          var _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategoryId.f(_tmpKey, null)
          }
          var _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrandId.f(_tmpKey_1, null)
          }
          var _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocationId.f(_tmpKey_2, null)
          }
        }
        // Load the related rows for the collected keys, then read the items in a second pass.
        _stmt.reset()
        // The three loaders run in the same order in every read method. Each sees only the keys
        // gathered above, so a relation column read in the second loop but not collected in the
        // first would find nothing.
        _this.loadSubcategoryMap(_connection, _collectionSubcategoryId)
        _this.loadBrandsForItems(_connection, _collectionBrandId)
        _this.loadLocationsForItems(_connection, _collectionLocationId)
        val _result: ArrayList<ItemWithSubcategory> =
            ArrayList<ItemWithSubcategory>()
        while (_stmt.L()) {
          val _item: CDItem
          val _tmpItemId: Int
          // The ids narrow with toInt as elsewhere: a stored value of 2147483648 would come back
          // as -2147483648.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.C(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.C(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.C(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.C(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLink)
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
          val _tmpPurchaseDate: CalendarDate?
          _tmpPurchaseDate = _this.__localDateConverter.toCalendarDate(_tmp)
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
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategoryId.c(_tmpKey_3) as CDSubcategory?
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
            _tmpBrand = _collectionBrandId.c(_tmpKey_4) as CDBrand?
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
            _tmpLocation = _collectionLocationId.c(_tmpKey_5) as CDLocation?
          } else {
            _tmpLocation = null
          }
          // One ItemWithSubcategory per cditem row, appended in wearsTotal-then-uuid order.
          _result.add(ItemWithSubcategory(_tmpBrand,_item,_tmpLocation,_tmpSubcategory))
        }
        return _result
      } finally {
        // The statement is closed here too on every exit, whether the loaders and reads succeed or
        // throw.
        _stmt.close()
      }
    }
    
    /**
     * Returns every item ordered by the stored purchaseDate value, then by uuid. SQLite sorts NULL
     * before any value in ascending order, so items without a purchase date come first; stored
     * values NULL, 19000 and 18000 come out as NULL, 18000, 19000.
     */
    @JvmStatic
    fun getItemsOrderByPurchaseDate(_this: CDItemDao_Impl, _connection: dc2):
        ArrayList<ItemWithSubcategory> {
      // The sort runs in SQL on the stored Long before any conversion, so the result order does
      // not depend on how CalendarDate compares.
      val _sql: String = "SELECT * FROM cditem ORDER BY purchaseDate ASC, uuid ASC"
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLink: Int = vm1.r(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = vm1.r(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = vm1.r(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = vm1.r(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = vm1.r(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = vm1.r(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = vm1.r(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = vm1.r(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = vm1.r(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = vm1.r(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = vm1.r(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = vm1.r(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = vm1.r(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = vm1.r(_stmt, "locationId")
        val _collectionSubcategoryId: ie1<CDSubcategory> = ie1<CDSubcategory>(null)
        val _collectionBrandId: ie1<CDBrand> = ie1<CDBrand>(null)
        val _collectionLocationId: ie1<CDLocation> = ie1<CDLocation>(null)
        // Same first pass as the other two read methods: only the subcategoryId, brandId and
        // locationId columns are read, and NULLs add no key.
        while (_stmt.L()) {
          var _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategoryId.f(_tmpKey, null)
          }
          var _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrandId.f(_tmpKey_1, null)
          }
          var _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocationId.f(_tmpKey_2, null)
          }
        }
        // Load the related rows for the collected keys, then read the items in a second pass.
        _stmt.reset()
        // Each loader runs once per call, after all keys from the result are known and before any
        // item is built.
        _this.loadSubcategoryMap(_connection, _collectionSubcategoryId)
        _this.loadBrandsForItems(_connection, _collectionBrandId)
        _this.loadLocationsForItems(_connection, _collectionLocationId)
        val _result: ArrayList<ItemWithSubcategory> =
            ArrayList<ItemWithSubcategory>()
        while (_stmt.L()) {
          val _item: CDItem
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          _tmpUuid = _stmt.C(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.C(_columnIndexOfName)
          val _tmpColor: Long
          _tmpColor = _stmt.getLong(_columnIndexOfColor)
          val _tmpSeason: Int
          _tmpSeason = _stmt.getLong(_columnIndexOfSeason).toInt()
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpComment: String
          _tmpComment = _stmt.C(_columnIndexOfComment)
          val _tmpImageUuid: String
          _tmpImageUuid = _stmt.C(_columnIndexOfImageUuid)
          val _tmpPurchaseLinkString: String
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLink)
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
          val _tmpPurchaseDate: CalendarDate?
          _tmpPurchaseDate = _this.__localDateConverter.toCalendarDate(_tmp)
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
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategoryId.c(_tmpKey_3) as CDSubcategory?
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
            _tmpBrand = _collectionBrandId.c(_tmpKey_4) as CDBrand?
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
            _tmpLocation = _collectionLocationId.c(_tmpKey_5) as CDLocation?
          } else {
            _tmpLocation = null
          }
          // The list order follows the ORDER BY on purchaseDate and uuid, because rows are
          // appended in the order they are read.
          _result.add(ItemWithSubcategory(_tmpBrand,_item,_tmpLocation,_tmpSubcategory))
        }
        return _result
      } finally {
        // Closed in finally as in the other read methods, so an exception from a loader still
        // releases the statement.
        _stmt.close()
      }
    }
    
    /**
     * Passes the list and the connection to the adapter built in the constructor, whose statement
     * text and binding come from its createQuery and bind. Nothing is returned, so callers get no
     * row ids or counts back.
     */
    @JvmStatic
    fun insertItemTagValueCrossRefs2(
      _this: CDItemDao_Impl,
      crossRefs: List<ItemTagValueCrossRef>,
      _connection: dc2
    ) {
      _this.__insertAdapterOfItemTagValueCrossRef.c(_connection, crossRefs)
    }
  }
}
