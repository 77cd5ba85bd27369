/*
 * Loads the clothing items for one location, or the items with no location when -1 is passed,
 * sorted by name, and attaches each item's subcategory, brand and location. A single prepared
 * statement is stepped twice. The first pass gathers the distinct foreign keys into three
 * long-keyed maps, and the DAO instance's load methods are then handed those maps. After a reset,
 * the second pass builds each CDItem and reads its related entities back out of the same maps. The
 * instance also supplies the date converter used for the purchase date.
 */
package top.zenbero.core.database.dao

import java.util.ArrayList

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

import unnamed.CursorUtil
import unnamed.ItemWrapper2
import unnamed.LocalDateConverter
import kotlinx.datetime.LocalDate as LocalDateValue
import androidx.collection.LongSparseArray as LongKeyMap
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * Holds the state the query needs, the date converter. The query itself is a static companion
 * function that receives this instance explicitly as its last argument.
 */
class CDItemDao_Impl() : CDItemDao {
    /**
     * Shared by every row of the query to turn the nullable purchaseDate timestamp into a
     * LocalDate. It is exposed as a field so the static companion code can reach it through the
     * instance.
     */
    @JvmField
    val __localDateConverter: LocalDateConverter = LocalDateConverter()

    companion object {
        // Filtering depends on locationId. With -1, the first SQL condition matches rows whose
        // locationId is NULL, and the second condition also matches any row that literally stores
        // -1. With 5, the first condition is false, so only rows with locationId 5 come back. The
        // caller's connection is used as given and is not closed here.
        @JvmStatic
        fun _queryItemsByLocationOrUnassigned(
            locationId: Int, 
            _connection: SqlConnection, 
            _all: CDItemDao_Impl
        ): ArrayList<ItemWrapper2> {
            // The same value fills both placeholders. One placeholder selects the
            // sentinel-plus-NULL case and the other selects the exact location match, and ORDER BY
            // name keeps the result alphabetical.
            val _sql: String = "SELECT * FROM cditem WHERE (? = -1 AND locationId IS NULL) OR locationId = ? ORDER BY name ASC"
            val _stmt: SQLiteStatement2 = _connection.prepare(_sql)
            try {
                // Bind indices are 1-based. The id is bound twice because each ? is a separate
                // parameter, and leaving the second one unbound would change which rows match.
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, locationId.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, locationId.toLong())
                // Each column position is looked up once by name before any stepping, so both
                // loops below read values by position.
                val _cursorIndexOfItemId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "itemId")
                val _cursorIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "uuid")
                val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "name")
                val _cursorIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "color")
                val _cursorIndexOfSeason: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "season")
                val _cursorIndexOfStatus: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "status")
                val _cursorIndexOfComment: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "comment")
                val _cursorIndexOfImageUuid: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "imageUuid")
                val _cursorIndexOfPurchaseLinkString: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "purchaseLinkString")
                val _cursorIndexOfSortValue: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "sortValue")
                val _cursorIndexOfPrice: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "price")
                val _cursorIndexOfCostPerWear: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "costPerWear")
                val _cursorIndexOfWearsTotal: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsTotal")
                val _cursorIndexOfWearsInCalendar: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsInCalendar")
                val _cursorIndexOfWearsAdditional: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "wearsAdditional")
                val _cursorIndexOfNumberOfOutfits: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "numberOfOutfits")
                val _cursorIndexOfCreateDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "createDate")
                val _cursorIndexOfUpdateDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "updateDate")
                val _cursorIndexOfPurchaseDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "purchaseDate")
                val _cursorIndexOfSubcategoryId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "subcategoryId")
                val _cursorIndexOfBrandId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "brandId")
                val _cursorIndexOfLocationId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "locationId")
                // Each map uses a related id as its key and starts with a null value. A key seen
                // on many rows is stored once, so each related entity is requested only once per
                // query.
                val _collectionSubcategory: LongKeyMap<CDSubcategory?> = LongKeyMap<CDSubcategory?>()
                val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
                val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
                // First pass collects the related keys so the relations can be loaded before the rows are mapped.
                while (_stmt.step()) {
                    // A NULL foreign key adds nothing to the map, so no lookup is requested for
                    // it.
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
                // Rewinds the statement so the second loop reads the same rows again. SQLite keeps
                // the bound parameters across a reset, so the filter stays the same.
                _stmt.reset()
                // These calls must finish before the second pass, because that pass only reads the
                // maps. Whatever value these calls leave under a key is what gets attached to
                // every item with that key.
                _all.loadSubcategoryMap(_connection, _collectionSubcategory)
                _all.loadBrandsForItems(_connection, _collectionBrand)
                _all.loadLocationsForItems(_connection, _collectionLocation)
                val _result: ArrayList<ItemWrapper2> = ArrayList<ItemWrapper2>()
                while (_stmt.step()) {
                    val _tmpItem: CDItem
                    val _tmpItemId: Int
                    // Integer columns come back as Long and are narrowed with toInt. A stored
                    // value outside the Int range would wrap instead of failing.
                    _tmpItemId = _stmt.getLong(_cursorIndexOfItemId).toInt()
                    val _tmpUuid: String
                    // Text columns are read into non-null Strings, so this mapping expects uuid,
                    // name, comment, imageUuid and purchaseLinkString to hold a value in every
                    // row.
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
                    // The isNull check is required because SQLite reads a NULL integer as 0.
                    // Without it, a missing purchase date would turn into timestamp 0 instead of
                    // null.
                    val _tmpPurchaseDate: Long?
                    if (_stmt.isNull(_cursorIndexOfPurchaseDate)) {
                        _tmpPurchaseDate = null
                    } else {
                        _tmpPurchaseDate = _stmt.getLong(_cursorIndexOfPurchaseDate)
                    }
                    // The converter receives the nullable timestamp directly, so a row with no
                    // purchase date passes null through.
                    val _tmpPurchaseDate_1: LocalDateValue? = _all.__localDateConverter.fromTimestamp(_tmpPurchaseDate)
                    // Foreign keys are copied into the entity as nullable Ints, which keeps "no
                    // subcategory, brand or location" distinct from any real id.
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
                    // Only the item's own columns go into CDItem. The related entities are wrapped
                    // alongside it rather than stored inside it.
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
                    // The id is read again as a Long because the relation maps are keyed by Long
                    // rather than by the Int stored in the entity.
                    val _tmpSubcategoryId_1: Long?
                    if (_stmt.isNull(_cursorIndexOfSubcategoryId)) {
                        _tmpSubcategoryId_1 = null
                    } else {
                        _tmpSubcategoryId_1 = _stmt.getLong(_cursorIndexOfSubcategoryId)
                    }
                    val _tmpSubcategory: CDSubcategory?
                    if (_tmpSubcategoryId_1 != null) {
                        // The map lookup gives null if the key is absent or if its placeholder was
                        // never replaced. A dangling id therefore yields a null subcategory rather
                        // than an error.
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
                    // The arguments are positional in the order brand, item, location,
                    // subcategory, so reordering them would silently swap which value goes where.
                    _result.add(ItemWrapper2(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory))
                }
                // When no row matches, both loops are skipped and an empty list is returned. The
                // load calls still run, but with empty maps.
                return _result
            } finally {
                // Closing in finally releases the statement whether the method returns normally or
                // any read or load call throws.
                _stmt.close()
            }
        }
    }
}
