/*
 * Reads rows of the cditem table ordered by price, either all of them or only those in a price
 * band, pairs each row with its subcategory, brand and location, and deletes single items. Each
 * query walks one prepared statement twice. The first pass collects the distinct foreign-key ids
 * into long-keyed maps, and those maps are handed to the DAO instance's relationship fetchers.
 * After a reset, the second pass builds each CDItem and looks its related entities up in the same
 * maps. The companion functions take the DAO instance and the caller's connection, and the
 * instance supplies the date converter, the fetchers and the delete adapter.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

import unnamed.ChunkLoader
import unnamed.CursorUtil
import unnamed.EntityUpdateAdapter
import unnamed.ItemWrapper2
import unnamed.LabelUtils
import unnamed.LocalDateConverter
import kotlinx.datetime.LocalDate as LocalDateValue
import androidx.collection.LongSparseArray as LongKeyMap
import unnamed.PathDrawing
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.sqlite.SQLiteConnection as SqlConnection
import unnamed.forEachChunk

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
internal class CDItemDao_Impl : CDItemDao {
  @JvmField
  val __localDateConverter: LocalDateConverter

  /**
   * Used only by deleteCDItem; it is private, but the companion can still reach it through the
   * impl argument.
   */
  private val __deleteAdapterOfCDItem: EntityUpdateAdapter<CDItem>

  /**
   * The companion has no DAO instance of its own, so every function takes impl explicitly and runs
   * on whatever connection the caller passes; no transaction is opened here.
   */
  companion object{

    //queries
    @JvmStatic
    public fun queryAllItemsSortedByPrice(impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWrapper2?> {
      // The uuid tie-break fixes the order of equal prices, so two items both priced 20.0 always
      // come back in uuid order across calls.
      val _stmtSql: String = "SELECT * FROM cditem ORDER BY price ASC, uuid ASC"
      val _stmt: SQLiteStatement2 = _connection.prepare(_stmtSql)
      try {
        val _columnIndexOfItemId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "locationId")
        // The maps are keyed by the raw Long id and start with null values as placeholders;
        // putting the same key again overwrites it, so five items of brand 3 leave just one key,
        // 3, to fetch.
        val _collectionSubcategory: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
        val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
        val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
        // The first pass reads only the three foreign-key columns; it exists to gather the ids
        // before any related rows are loaded.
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
        // Rewinds the statement to before the first row so the second loop sees the same rows
        // again; without it the next step would report no row and the result would be empty.
        _stmt.reset()
        // The second pass reads whatever these calls leave in the maps, so any id whose value is
        // still null, or that is absent, ends up as a null relation on its wrapper.
        impl.__fetchRelationshipsubcategoryAstopZenberoCoreDatabaseEntityCDSubcategory(_connection, _collectionSubcategory)
        impl.__fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
        impl.__fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
        val _result: ArrayList<ItemWrapper2?> = ArrayList<ItemWrapper2?>()
        // Builds one wrapper per row in the SQL order; an empty table gives an empty list, and the
        // fetchers are still called with empty maps.
        while (_stmt.step()) {
          val _item: CDItem
          val _tmpItemId: Int
          // toInt keeps only the low 32 bits of the stored Long, so a stored 4294967297 would
          // become 1.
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
          // A NULL purchaseDate is passed to the converter as null, not read as 0, so the
          // converter decides what an unset date becomes.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          val _tmpPurchaseDate: LocalDateValue
          _tmpPurchaseDate = impl.__localDateConverter.toLocalDateValue(_tmp)
          // The ids are read as Int? for the CDItem constructor; they are read again below as
          // Long? because the relation maps are keyed by Long.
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
          // This is the same column read again as an untruncated Long, so the lookup key matches
          // exactly the key collected in the first pass.
          val _tmpSubcategoryId_1: Long?
          if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
            _tmpSubcategoryId_1 = null
          } else {
            _tmpSubcategoryId_1 = _stmt.getLong(_columnIndexOfSubcategoryId)
          }
          val _tmpSubcategory: CDSubcategory?
          if (_tmpSubcategoryId_1 != null) {
            // LongSparseArray.get returns null for a missing key, so an id the fetch did not fill
            // still yields a null subcategory, not an exception.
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
          // Every wrapper added is non-null, even though the list type allows null elements.
          _result.add(ItemWrapper2(brand = _tmpBrand,item = _item,location = _tmpLocation,subcategory = _tmpSubcategory))
        }
        return _result
      } finally {
        // The statement is closed on every path, including when a column lookup or a relationship
        // fetch throws.
        _stmt.close()
      }
    }

    @JvmStatic
    public fun queryItemsByPriceRange(minPrice: Double, maxPrice: Double?, impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWrapper2?> {
      // The minimum is inclusive and the maximum exclusive; with min 10.0 and max 50.0 an item at
      // 10.0 is kept and one at 50.0 is not. A null max makes `? IS NULL` true, so there is no
      // upper bound. Equal prices have no second sort key.
      val _stmtSql: String = "SELECT * FROM cditem WHERE price >= ? AND (? IS NULL OR price < ?) ORDER BY price ASC"
      val _stmt: SQLiteStatement2 = _connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        // bindDouble takes the index first and the value second, like bindLong(index,
        // value). Indexes are 1-based, following the placeholder order in the SQL.
        _stmt.bindDouble(_argIndex, minPrice)
        // maxPrice fills both the second and third placeholders, so the two binds below must stay
        // in step; binding NULL to both is what turns the upper bound off.
        _argIndex = 2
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
        // Column indexes are resolved by name, so the reads below do not depend on the column
        // order of `SELECT *`.
        val _columnIndexOfItemId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfSeason: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "season")
        val _columnIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfComment: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "comment")
        val _columnIndexOfImageUuid: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "imageUuid")
        val _columnIndexOfPurchaseLinkString: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "purchaseLinkString")
        val _columnIndexOfSortValue: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfPrice: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCostPerWear: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "costPerWear")
        val _columnIndexOfWearsTotal: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsTotal")
        val _columnIndexOfWearsInCalendar: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar")
        val _columnIndexOfWearsAdditional: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsAdditional")
        val _columnIndexOfNumberOfOutfits: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "numberOfOutfits")
        val _columnIndexOfCreateDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "updateDate")
        val _columnIndexOfPurchaseDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "purchaseDate")
        val _columnIndexOfSubcategoryId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "subcategoryId")
        val _columnIndexOfBrandId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfLocationId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "locationId")
        // These maps work as in queryAllItemsSortedByPrice: each distinct id appears once, with a
        // null placeholder until the fetchers run.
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
        // reset keeps the bound values, so the second pass walks exactly the same price range
        // without binding again.
        _stmt.reset()
        impl.__fetchRelationshipsubcategoryAstopZenberoCoreDatabaseEntityCDSubcategory(_connection, _collectionSubcategory)
        impl.__fetchRelationshipbrandAstopZenberoCoreDatabaseEntityCDBrand(_connection, _collectionBrand)
        // All three fetches run on the same connection while this statement is still open, after
        // reset and not after close.
        impl.__fetchRelationshiplocationAstopZenberoCoreDatabaseEntityCDLocation(_connection, _collectionLocation)
        val _result: ArrayList<ItemWrapper2?> = ArrayList<ItemWrapper2?>()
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
          val _tmpPurchaseDate: LocalDateValue
          _tmpPurchaseDate = impl.__localDateConverter.toLocalDateValue(_tmp)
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
          // CDItem gets the Int-converted ids and the converted purchase date; the related
          // entities are attached only through the wrapper below.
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
          // Subcategory, brand and location can each be null independently; an item with only a
          // brandId still gets a wrapper, with null subcategory and location.
          _result.add(ItemWrapper2(brand = _tmpBrand,item = _item,location = _tmpLocation,subcategory = _tmpSubcategory))
        }
        return _result
      } finally {
        // Closed here as in the other query, so the prepared statement never outlives this call.
        _stmt.close()
      }
    }

    //delete
    @JvmStatic
    public fun deleteCDItem(
      impl: CDItemDao_Impl,
      item: CDItem,
      _connection: SqlConnection,
    ) {
      // The item and the caller's connection go straight to the delete adapter; how the row is
      // matched and removed is left to that adapter, and nothing is returned to the caller.
      impl.__deleteAdapterOfCDItem.handle(_connection, item)
    }
  }
}
