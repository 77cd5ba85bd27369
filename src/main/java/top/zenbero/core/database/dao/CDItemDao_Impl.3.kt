/*
 * Reads item rows into CDItem objects and, in three of the four queries, also attaches the related
 * subcategory, brand and location records, plus a list of CDTagValue records in one case. Each
 * query body is a companion function that gets an open connection and the DAO instance. The
 * instance supplies the purchase-date converter and the load methods that fill the related-record
 * maps. The relation queries scan the rows twice: the first scan gathers foreign keys into ie1
 * maps, the loaders run between the scans, and the second scan builds results and reads related
 * records back by the same keys. Each statement is closed in a finally block.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import top.zenbero.core.database.entity.CDTagValue

import unnamed.ItemComplete
import unnamed.ItemWithSubcategory
import unnamed.LocalDateConverter
import unnamed.dc2
import unnamed.fc2
import unnamed.gc1
import unnamed.ie1
import unnamed.vm1

/**
 * Holds the per-instance state the companion query bodies need. Those bodies take this instance as
 * impl instead of being members, so a caller must pass the instance whose converter and loaders
 * should be used.
 */
public class CDItemDao_Impl : CDItemDao {
  /**
   * One converter is created per DAO instance and used by every query below to turn the raw
   * purchaseDate value, or null, into a gc1?. The other date columns, createDate and updateDate,
   * bypass it and stay as raw Long values.
   */
  @JvmField
  public val __localDateConverter: LocalDateConverter = LocalDateConverter()

  // Query bodies that run on an already opened connection.
  public companion object {
    // Looks up one item by itemId and returns it with no related records attached. It returns null
    // when the first _stmt.L() call is false.
    @JvmStatic
    public fun getItem(itemId: Int, _connection: dc2, impl: CDItemDao_Impl): CDItem? {
      // The single ? is filled through argument index 1 below, since SQL parameter positions start
      // at 1.
      val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        var _argIndex: Int = 1
        // itemId is converted to Long before it is passed with index 1. Int to Long is exact, so
        // -7 goes in as -7L.
        _stmt.a(_argIndex, itemId.toLong())
        // All column positions are resolved by name once, before any row is read, so the column
        // order of SELECT * does not matter. Renaming a column means changing the matching string
        // here and in the other three functions.
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt, "purchaseLinkString")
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
        val _result: CDItem?
        if (_stmt.L()) {
          val _tmpItemId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits. A stored 4294967297 becomes 1, and 2147483648 becomes -2147483648, so values
          // beyond Int range come back changed without any error.
          _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
          val _tmpUuid: String
          // Unlike the foreign-key columns further down, uuid, name, comment, imageUuid and
          // purchaseLinkString get no isNull check and go straight into non-null String locals.
          _tmpUuid = _stmt.C(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.C(_columnIndexOfName)
          val _tmpColor: Long
          // color, numberOfOutfits, createDate and updateDate keep the full Long, so the Int
          // narrowing used for season, status and the wear counts does not touch them.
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
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          // sortValue, price and costPerWear are read as Double and passed through unchanged.
          // costPerWear is taken from its own column and not computed here from price and
          // wearsTotal.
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
          _tmpPurchaseDate = impl.__localDateConverter.toCalendarDate(_tmp)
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
          // Arguments are positional and follow the CDItem constructor order. The same 22-argument
          // call appears in all four functions, so adding a column means updating every copy and
          // its column lookup.
          _result = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
        } else {
          _result = null
        }
        // A return inside try still runs the finally block, so the statement is closed after the
        // result is taken and also when any read throws.
        return _result
      } finally {
        // close runs on the found path, the not-found path and the exception path alike.
        _stmt.close()
      }
    }

    // Returns one item with its subcategory, brand, location and a list of CDTagValue records, or
    // null when no row is read. The related records come from the impl loaders and not from joins
    // in this SQL.
    @JvmStatic
    public fun getItemComplete(itemId: Int, _connection: dc2, impl: CDItemDao_Impl): ItemComplete? {
      // The table is named in lower case here and capitalized in getItem. Unquoted SQL identifiers
      // are not case-sensitive, so both refer to the same table.
      val _sql: String = "SELECT * FROM cditem WHERE itemId = ?"
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.a(_argIndex, itemId.toLong())
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt, "purchaseLinkString")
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
        // Three maps are keyed by related id (subcategory, brand, location) and one by itemId (tag
        // values). Keys go in during the first scan below. The load calls after reset() receive
        // these same objects, and the second scan reads from them with c.
        val _collectionSubcategory: ie1<CDSubcategory?> = ie1(null)
        val _collectionBrand: ie1<CDBrand?> = ie1(null)
        val _collectionLocation: ie1<CDLocation?> = ie1(null)
        val _collectionValues: ie1<MutableList<CDTagValue>> = ie1(null)
        // First pass collects the related keys; the statement is then reset and read again.
        while (_stmt.L()) {
          // A null subcategoryId contributes no key, so an item without a subcategory adds nothing
          // for loadSubcategoryMap.
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            // Only the key matters at this point. The value passed is null, and the record itself
            // is read back later after loadSubcategoryMap has run.
            _collectionSubcategory.f(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrand.f(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocation.f(_tmpKey_2, null)
          }
          val _tmpKey_3: Long
          // itemId is not nullable, so every scanned row's id reaches the tag-value map check.
          _tmpKey_3 = _stmt.getLong(_columnIndexOfItemId)
          // The b check skips itemIds already present, so arrayListOf() is passed only for ids not
          // yet seen.
          if (!_collectionValues.b(_tmpKey_3)) {
            _collectionValues.f(_tmpKey_3, arrayListOf())
          }
        }
        // The loaders run after this reset and before the second read. Moving them before the
        // first scan ends would hand them incomplete key sets. Moving them after the second read
        // would make it look up the maps before they are loaded.
        _stmt.reset()
        // Each loader gets the same connection, so the related queries run on the connection this
        // statement came from.
        impl.loadSubcategoryMap(_connection, _collectionSubcategory)
        impl.loadBrandsForItems(_connection, _collectionBrand)
        impl.loadLocationsForItems(_connection, _collectionLocation)
        // Tag values are loaded for the itemIds gathered in the first scan, into the lists created
        // there.
        impl.loadTagValueLists(_connection, _collectionValues)
        val _result: ItemComplete?
        if (_stmt.L()) {
          val _tmp: CDItem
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
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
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
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1?
          _tmpPurchaseDate = impl.__localDateConverter.toCalendarDate(_tmp_1)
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
          _tmp = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          // The foreign keys are read again as Long? for the map lookups, separately from the Int?
          // values stored in CDItem. The keys were also added as Long in the first scan, so both
          // sides must keep the same type.
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_4: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_4 = null
          } else {
            _tmpKey_4 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_4 != null) {
            // The looked-up subcategory is nullable and is passed on as returned. A null
            // subcategoryId skips the lookup entirely and yields null.
            _tmpSubcategory = _collectionSubcategory.c(_tmpKey_4)
          } else {
            _tmpSubcategory = null
          }
          val _tmpBrand: CDBrand?
          val _tmpKey_5: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_5 = null
          } else {
            _tmpKey_5 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_5 != null) {
            _tmpBrand = _collectionBrand.c(_tmpKey_5)
          } else {
            _tmpBrand = null
          }
          val _tmpLocation: CDLocation?
          val _tmpKey_6: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_6 = null
          } else {
            _tmpKey_6 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_6 != null) {
            _tmpLocation = _collectionLocation.c(_tmpKey_6)
          } else {
            _tmpLocation = null
          }
          val _tmpValuesCollection: MutableList<CDTagValue>
          val _tmpKey_7: Long
          _tmpKey_7 = _stmt.getLong(_columnIndexOfItemId)
          // Unlike the three single relations, the tag-value list is required. If c returns null
          // for this itemId, error throws IllegalStateException with "Required value was null."
          // and no ItemComplete is built.
          _tmpValuesCollection = _collectionValues.c(_tmpKey_7) ?: error("Required value was null.")
          // ItemComplete takes the item first, then the subcategory, brand, location and tag
          // values.
          _result = ItemComplete(_tmp,_tmpSubcategory,_tmpBrand,_tmpLocation,_tmpValuesCollection)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Returns every item with its subcategory, brand and location, in SQL order. If the first scan
    // sees no rows, the loaders still run with empty key collections and the result is an empty
    // list.
    @JvmStatic
    public fun getAllItemsWithSubcategory(impl: CDItemDao_Impl, _connection: dc2): ArrayList<ItemWithSubcategory> {
      // trimMargin drops the blank first and last lines and everything up to each '|'. The SQL
      // therefore starts with an empty line and ends with four spaces, which the query ignores.
      // Sorting by subcategoryId, then sortValue, then uuid breaks ties step by step. Where rows
      // with a null subcategoryId land depends on the database's null ordering.
      val _sql: String = """
          |
          |        SELECT * FROM cditem
          |        ORDER BY subcategoryId ASC, sortValue ASC, uuid ASC
          |    
          """.trimMargin()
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
        val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt, "purchaseLinkString")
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
        // There are only three maps here: this query returns no tag values, so there is no
        // itemId-keyed collection and no loadTagValueLists call.
        val _collectionSubcategory: ie1<CDSubcategory?> = ie1(null)
        val _collectionBrand: ie1<CDBrand?> = ie1(null)
        val _collectionLocation: ie1<CDLocation?> = ie1(null)
        // This first scan only collects non-null foreign keys; nothing is added to the result yet.
        while (_stmt.L()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategory.f(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrand.f(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocation.f(_tmpKey_2, null)
          }
        }
        // As in getItemComplete, the loaders sit between the two scans, so each receives the keys
        // of all rows before any ItemWithSubcategory is built.
        _stmt.reset()
        impl.loadSubcategoryMap(_connection, _collectionSubcategory)
        impl.loadBrandsForItems(_connection, _collectionBrand)
        impl.loadLocationsForItems(_connection, _collectionLocation)
        val _result: ArrayList<ItemWithSubcategory> = ArrayList()
        // Unlike getItemComplete, this second scan is a loop, producing one ItemWithSubcategory
        // per row in query order.
        while (_stmt.L()) {
          val _item: ItemWithSubcategory
          val _tmp: CDItem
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
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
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
          // A missing purchaseDate is caught before getLong, as in the single-item reads. The one
          // converter of impl serves every row of the list.
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1?
          _tmpPurchaseDate = impl.__localDateConverter.toCalendarDate(_tmp_1)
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
          _tmp = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          // The lookup keys are read again from the current row, because the first scan kept only
          // the key collections and nothing per row.
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategory.c(_tmpKey_3)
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
            _tmpBrand = _collectionBrand.c(_tmpKey_4)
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
            _tmpLocation = _collectionLocation.c(_tmpKey_5)
          } else {
            _tmpLocation = null
          }
          // ItemWithSubcategory takes the brand first, then the item, location and subcategory.
          // This order differs from ItemComplete's, so check the constructor when editing either
          // call.
          _item = ItemWithSubcategory(_tmpBrand,_tmp,_tmpLocation,_tmpSubcategory)
          _result.add(_item)
        }
        // The list is returned inside try, so the statement is closed in finally after all rows
        // have been copied out.
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Returns items whose wearsTotal is at least min and, when max is given, below max, highest
    // wearsTotal first. Each item comes with its subcategory, brand and location.
    @JvmStatic
    public fun getItemsByWearsTotal(min: Int, max: Int?, impl: CDItemDao_Impl, _connection: dc2): ArrayList<ItemWithSubcategory> {
      // The upper bound appears twice: parameter 2 feeds the IS NULL test and parameter 3 the
      // comparison. With min 5 and max 10, wearsTotal 5 through 9 match, and 10 is excluded
      // because the bound is strict. With max null the parenthesized test is true, so any
      // wearsTotal of 5 or more matches. Rows with equal wearsTotal have no further sort key, so
      // their relative order is not fixed.
      val _sql: String = "SELECT * FROM cditem WHERE wearsTotal >= ? AND (? IS NULL OR wearsTotal < ?) ORDER BY wearsTotal DESC"
      val _stmt: fc2 = _connection.Q(_sql)
      try {
        var _argIndex: Int = 1
        // min is passed as is, with no check against max. Since no value can be both at least 10
        // and below 5, min 10 with max 5 matches nothing.
        _stmt.a(_argIndex, min.toLong())
        _argIndex = 2
        // Both max slots are handled the same way, with d when max is null and a otherwise.
        // Parameter 2 must compare as NULL for the range to stay open, so the two branches have to
        // stay in step.
        if (max == null) {
          _stmt.d(_argIndex)
        } else {
          _stmt.a(_argIndex, max.toLong())
        }
        _argIndex = 3
        if (max == null) {
          _stmt.d(_argIndex)
        } else {
          _stmt.a(_argIndex, max.toLong())
        }
        val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
        val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
        val _columnIndexOfName: Int = vm1.r(_stmt, "name")
        val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
        val _columnIndexOfSeason: Int = vm1.r(_stmt, "season")
        val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
        val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt, "purchaseLinkString")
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
        val _collectionSubcategory: ie1<CDSubcategory?> = ie1(null)
        val _collectionBrand: ie1<CDBrand?> = ie1(null)
        val _collectionLocation: ie1<CDLocation?> = ie1(null)
        // From here the steps match getAllItemsWithSubcategory: collect keys, reset, load the
        // three relations, then build one ItemWithSubcategory per row.
        while (_stmt.L()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey != null) {
            _collectionSubcategory.f(_tmpKey, null)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfBrandId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
          }
          if (_tmpKey_1 != null) {
            _collectionBrand.f(_tmpKey_1, null)
          }
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfLocationId)
          }
          if (_tmpKey_2 != null) {
            _collectionLocation.f(_tmpKey_2, null)
          }
        }
        _stmt.reset()
        impl.loadSubcategoryMap(_connection, _collectionSubcategory)
        impl.loadBrandsForItems(_connection, _collectionBrand)
        impl.loadLocationsForItems(_connection, _collectionLocation)
        val _result: ArrayList<ItemWithSubcategory> = ArrayList()
        // Rows arrive in wearsTotal DESC order and are appended in that order, so the list keeps
        // the query's sort.
        while (_stmt.L()) {
          val _item: ItemWithSubcategory
          val _tmp: CDItem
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
          _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
          val _tmpSortValue: Double
          _tmpSortValue = _stmt.getDouble(_columnIndexOfSortValue)
          val _tmpPrice: Double
          _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          val _tmpCostPerWear: Double
          _tmpCostPerWear = _stmt.getDouble(_columnIndexOfCostPerWear)
          val _tmpWearsTotal: Int
          // The WHERE clause compared the stored values, while the wearsTotal kept in CDItem is
          // the toInt-narrowed one.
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
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: gc1?
          _tmpPurchaseDate = impl.__localDateConverter.toCalendarDate(_tmp_1)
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
          _tmp = CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeason,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
          val _tmpSubcategory: CDSubcategory?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpKey_3 = null
          } else {
            _tmpKey_3 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          if (_tmpKey_3 != null) {
            _tmpSubcategory = _collectionSubcategory.c(_tmpKey_3)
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
            _tmpBrand = _collectionBrand.c(_tmpKey_4)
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
            _tmpLocation = _collectionLocation.c(_tmpKey_5)
          } else {
            _tmpLocation = null
          }
          // The constructor order matches getAllItemsWithSubcategory: brand, item, location,
          // subcategory.
          _item = ItemWithSubcategory(_tmpBrand,_tmp,_tmpLocation,_tmpSubcategory)
          _result.add(_item)
        }
        return _result
      } finally {
        // The statement is closed on every path, including when a loader called between the two
        // scans throws.
        _stmt.close()
      }
    }
  }
}
