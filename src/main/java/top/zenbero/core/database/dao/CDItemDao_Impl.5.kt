/*
 * Loads clothing items from the cditem table, each paired with its related subcategory, brand and
 * location, under three different orderings or filters. Each query prepares one SELECT and
 * computes its column indices before any row is read. It then walks the rows twice, with a reset
 * of the statement in between. The first pass hands every non-null foreign key to three per-call
 * collections, the DAO's fetchRelationship methods run on those collections, and the second pass
 * builds a CDItem per row and reads its related objects back from the same collections. The only
 * shared state is the DAO's date converter, and each statement is closed in a finally block.
 */
package top.zenbero.core.database.dao

import java.util.ArrayList

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

import unnamed.ItemWithSubcategory
import unnamed.LocalDateConverter
import unnamed.dc2
import unnamed.fc2
import unnamed.gc1
import unnamed.ie1
import unnamed.vm1

/**
 * Implements CDItemDao around a single converter supplied at construction. Every query below reads
 * that converter to turn the nullable purchaseDate column into the non-null gc1 stored on CDItem.
 * The shown queries use no other instance state.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CDItemDao_Impl(
    val __localDateConverter: LocalDateConverter,
) : CDItemDao {

    public companion object {
        /**
         * Returns every item in the table. An empty table yields an empty list, and the three
         * fetchRelationship calls still run, with collections that received no keys.
         */
        @JvmStatic
        public fun queryItemsBySortValue(impl: CDItemDao_Impl, _connection: dc2): ArrayList<ItemWithSubcategory> {
            // The uuid tie-breaker keeps the order stable when sortValue values are equal. For
            // example, items with sortValue 1.5, 2.0/"b" and 2.0/"a" come back as 1.5, then "a",
            // then "b". There is no WHERE clause, so every row is returned.
            val _sql: String = "SELECT * FROM cditem ORDER BY sortValue ASC, uuid ASC"
            // From here on _stmt belongs to this method. The try that follows ensures it is closed
            // even when an index computation, a relationship fetch or a row conversion throws.
            val _stmt: fc2 = _connection.Q(_sql)
            try {
                // These indices are computed once, before either loop, and the same values are
                // reused by both passes and for every row.
                val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
                val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
                val _columnIndexOfName: Int = vm1.r(_stmt, "name")
                val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
                // The column is named season, in the singular, while the CDItem value built from
                // it is called seasons. Renaming either side means changing this string.
                val _columnIndexOfSeasons: Int = vm1.r(_stmt, "season")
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
                // The three collections are created fresh for each call and are typed to hold
                // nullable CDSubcategory, CDBrand and CDLocation values. They carry keys from the
                // first pass to the fetch calls, and the fetched objects from the fetch calls to
                // the second pass.
                val _collectionSubcategory_clothingItem:
                        ie1<CDSubcategory?> = ie1(null)
                val _collectionBrand_clothingItem: ie1<CDBrand?>
                        = ie1(null)
                val _collectionLocation_clothingItem: ie1<CDLocation?>
                        = ie1(null)
                // First pass: collect the keys of related rows so they can be loaded together
                while (_stmt.L()) {
                    // A NULL subcategoryId is skipped rather than passed on, so an item without a
                    // subcategory contributes no key. The same check-then-read shape repeats for
                    // brandId and locationId.
                    val _key: Long?
                    if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                        _key = null
                    } else {
                        _key = _stmt.getLong(_columnIndexOfSubcategoryId)
                    }
                    if (_key != null) {
                        // The key is passed with a null value. Rows that share a subcategoryId
                        // pass the same key again; for example, three items in subcategory 7 pass
                        // 7 three times.
                        _collectionSubcategory_clothingItem.f(_key, null)
                    }
                    val _key_1: Long?
                    if (_stmt.isNull(_columnIndexOfBrandId)) {
                        _key_1 = null
                    } else {
                        _key_1 = _stmt.getLong(_columnIndexOfBrandId)
                    }
                    if (_key_1 != null) {
                        _collectionBrand_clothingItem.f(_key_1, null)
                    }
                    val _key_2: Long?
                    if (_stmt.isNull(_columnIndexOfLocationId)) {
                        _key_2 = null
                    } else {
                        _key_2 = _stmt.getLong(_columnIndexOfLocationId)
                    }
                    if (_key_2 != null) {
                        _collectionLocation_clothingItem.f(_key_2, null)
                    }
                }
                // The second loop relies on this reset to visit the same rows again, starting from
                // the first one.
                _stmt.reset()
                // The three fetches must come after the first pass, which supplies their keys, and
                // before the second pass, which reads their results. Moving either loop across
                // these calls would make the lookups below ask for keys the fetches never
                // received.
                impl.fetchRelationshipSubcategory(_connection, _collectionSubcategory_clothingItem)
                impl.fetchRelationshipBrand(_connection, _collectionBrand_clothingItem)
                impl.fetchRelationshipLocation(_connection, _collectionLocation_clothingItem)
                // Filled in the row order produced by the SQL, with one element per row.
                val _result: ArrayList<ItemWithSubcategory> = ArrayList()
                while (_stmt.L()) {
                    val _item: ItemWithSubcategory
                    val _tmpItemId: Int
                    // itemId is read as a Long and narrowed with toInt(), which keeps only the low
                    // 32 bits; a stored 4294967297 becomes 1. The same narrowing applies to
                    // season, status, the three wear counts and the three foreign-key fields
                    // below.
                    _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
                    val _tmpUuid: String
                    // uuid, name, comment, imageUuid and purchaseLinkString go straight into
                    // non-null String locals with no NULL check. This differs from purchaseDate
                    // and the key columns, which are checked first.
                    _tmpUuid = _stmt.C(_columnIndexOfUuid)
                    val _tmpName: String
                    _tmpName = _stmt.C(_columnIndexOfName)
                    val _tmpColor: Long
                    // color, numberOfOutfits, createDate and updateDate keep their full Long
                    // values, without the Int narrowing applied to the counts.
                    _tmpColor = _stmt.getLong(_columnIndexOfColor)
                    val _tmpSeasons: Int
                    _tmpSeasons = _stmt.getLong(_columnIndexOfSeasons).toInt()
                    val _tmpStatus: Int
                    _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
                    val _tmpComment: String
                    _tmpComment = _stmt.C(_columnIndexOfComment)
                    val _tmpImageUuid: String
                    _tmpImageUuid = _stmt.C(_columnIndexOfImageUuid)
                    val _tmpPurchaseLinkString: String
                    _tmpPurchaseLinkString = _stmt.C(_columnIndexOfPurchaseLinkString)
                    val _tmpSortValue: Double
                    // This is the same column the SQL orders by, so in the returned list the
                    // sortValue of each item is never less than that of the item before it.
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
                    // purchaseDate is the only non-key column checked for NULL. A NULL becomes a
                    // null Long passed to toCalendarDate, whose result is stored as a non-null
                    // gc1. How a missing purchase date is represented is therefore decided inside
                    // LocalDateConverter.
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
                    }
                    val _tmpPurchaseDate: gc1
                    _tmpPurchaseDate = impl.__localDateConverter.toCalendarDate(_tmp)
                    // The foreign keys stay nullable on CDItem. A NULL column becomes null rather
                    // than 0, so a missing subcategory can be told apart from subcategory id 0.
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
                    // CDItem takes its 22 values by position. Swapping two arguments of the same
                    // type, such as _tmpUuid and _tmpName or _tmpCreateDate and _tmpUpdateDate,
                    // would still compile and would silently mix up the fields, so this order must
                    // match the constructor.
                    val _tmpItem: CDItem =
                        CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeasons,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
                    // The key is read again as a full Long instead of reusing the narrowed
                    // _tmpSubcategoryId, because the collection is keyed by Long, as in the first
                    // pass. Reading the same column both times means the lookup uses exactly the
                    // key the first pass passed in.
                    val _tmpSubcategoryKey: Long?
                    if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                        _tmpSubcategoryKey = null
                    } else {
                        _tmpSubcategoryKey = _stmt.getLong(_columnIndexOfSubcategoryId)
                    }
                    // A non-null key takes its object from the collection that
                    // fetchRelationshipSubcategory received. A NULL column yields a null
                    // subcategory without consulting the collection.
                    val _tmpSubcategory: CDSubcategory?
                    if (_tmpSubcategoryKey != null) {
                        _tmpSubcategory = _collectionSubcategory_clothingItem.c(_tmpSubcategoryKey)
                    } else {
                        _tmpSubcategory = null
                    }
                    val _tmpBrandKey: Long?
                    if (_stmt.isNull(_columnIndexOfBrandId)) {
                        _tmpBrandKey = null
                    } else {
                        _tmpBrandKey = _stmt.getLong(_columnIndexOfBrandId)
                    }
                    val _tmpBrand: CDBrand?
                    if (_tmpBrandKey != null) {
                        _tmpBrand = _collectionBrand_clothingItem.c(_tmpBrandKey)
                    } else {
                        _tmpBrand = null
                    }
                    val _tmpLocationKey: Long?
                    if (_stmt.isNull(_columnIndexOfLocationId)) {
                        _tmpLocationKey = null
                    } else {
                        _tmpLocationKey = _stmt.getLong(_columnIndexOfLocationId)
                    }
                    val _tmpLocation: CDLocation?
                    if (_tmpLocationKey != null) {
                        _tmpLocation = _collectionLocation_clothingItem.c(_tmpLocationKey)
                    } else {
                        _tmpLocation = null
                    }
                    // The constructor takes brand, item, location and subcategory in that order.
                    // Each related value is null when its key column is NULL.
                    _item = ItemWithSubcategory(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
                    _result.add(_item)
                }
                // The list is returned only after every row has been converted. The finally block
                // still runs, so the statement is closed before the caller receives the list.
                return _result
            } finally {
                // Runs on the normal return and on every exception path, so the statement never
                // outlives this call.
                _stmt.close()
            }
        }

        /**
         * Uses the same two-pass loading as queryItemsBySortValue and differs only in its ORDER
         * BY. Any change to the column mapping or the relationship handling therefore has to be
         * made in all three queries.
         */
        @JvmStatic
        public fun queryRecentlyAddedItems(impl: CDItemDao_Impl, _connection: dc2): ArrayList<ItemWithSubcategory> {
            // The newest createDate comes first, and equal createDate values fall back to uuid
            // ascending. For example, createDate 200 sorts before 100, and two items at 200 come
            // back as "a" then "b". createDate is compared as the stored integer.
            val _sql: String = "SELECT * FROM cditem ORDER BY createDate DESC, uuid ASC"
            // The statement is prepared from the SQL above, and everything after it runs inside
            // the try, so the finally block closes it.
            val _stmt: fc2 = _connection.Q(_sql)
            try {
                // The indices are computed per call against this call's own statement and are not
                // kept between calls.
                val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
                val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
                val _columnIndexOfName: Int = vm1.r(_stmt, "name")
                val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
                // The column name is season, matching the other two queries.
                val _columnIndexOfSeasons: Int = vm1.r(_stmt, "season")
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
                // Fresh collections per call mean that objects fetched for one query never carry
                // over into another.
                val _collectionSubcategory_clothingItem:
                        ie1<CDSubcategory?> = ie1(null)
                val _collectionBrand_clothingItem: ie1<CDBrand?>
                        = ie1(null)
                val _collectionLocation_clothingItem: ie1<CDLocation?>
                        = ie1(null)
                // First pass: collect the keys of related rows so they can be loaded together
                while (_stmt.L()) {
                    val _key: Long?
                    if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                        _key = null
                    } else {
                        _key = _stmt.getLong(_columnIndexOfSubcategoryId)
                    }
                    if (_key != null) {
                        // As in the first query, only non-null keys reach the collections. An item
                        // with no brand, location or subcategory contributes nothing to the
                        // matching fetch.
                        _collectionSubcategory_clothingItem.f(_key, null)
                    }
                    val _key_1: Long?
                    if (_stmt.isNull(_columnIndexOfBrandId)) {
                        _key_1 = null
                    } else {
                        _key_1 = _stmt.getLong(_columnIndexOfBrandId)
                    }
                    if (_key_1 != null) {
                        _collectionBrand_clothingItem.f(_key_1, null)
                    }
                    val _key_2: Long?
                    if (_stmt.isNull(_columnIndexOfLocationId)) {
                        _key_2 = null
                    } else {
                        _key_2 = _stmt.getLong(_columnIndexOfLocationId)
                    }
                    if (_key_2 != null) {
                        _collectionLocation_clothingItem.f(_key_2, null)
                    }
                }
                // The second loop below needs this reset to walk the same rows again from the
                // first.
                _stmt.reset()
                // The fetches sit between the two loops for the same reason as in
                // queryItemsBySortValue: their keys come from the first loop, and their results
                // are read by the second.
                impl.fetchRelationshipSubcategory(_connection, _collectionSubcategory_clothingItem)
                impl.fetchRelationshipBrand(_connection, _collectionBrand_clothingItem)
                impl.fetchRelationshipLocation(_connection, _collectionLocation_clothingItem)
                // Element order follows createDate descending, as set by the SQL.
                val _result: ArrayList<ItemWithSubcategory> = ArrayList()
                while (_stmt.L()) {
                    val _item: ItemWithSubcategory
                    val _tmpItemId: Int
                    // Narrowing to Int keeps the low 32 bits of the stored value, the same as in
                    // the other queries.
                    _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
                    val _tmpUuid: String
                    _tmpUuid = _stmt.C(_columnIndexOfUuid)
                    val _tmpName: String
                    _tmpName = _stmt.C(_columnIndexOfName)
                    val _tmpColor: Long
                    _tmpColor = _stmt.getLong(_columnIndexOfColor)
                    val _tmpSeasons: Int
                    _tmpSeasons = _stmt.getLong(_columnIndexOfSeasons).toInt()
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
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
                    }
                    val _tmpPurchaseDate: gc1
                    // The same converter instance as in the other queries handles a NULL
                    // purchaseDate, which arrives here as a null Long.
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
                    // The positional order of these 22 arguments must match the CDItem constructor
                    // and the other two queries.
                    val _tmpItem: CDItem =
                        CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeasons,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
                    // The key is reread as a Long so that the lookup matches the key type the
                    // first pass gave the collection.
                    val _tmpSubcategoryKey: Long?
                    if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                        _tmpSubcategoryKey = null
                    } else {
                        _tmpSubcategoryKey = _stmt.getLong(_columnIndexOfSubcategoryId)
                    }
                    val _tmpSubcategory: CDSubcategory?
                    if (_tmpSubcategoryKey != null) {
                        _tmpSubcategory = _collectionSubcategory_clothingItem.c(_tmpSubcategoryKey)
                    } else {
                        _tmpSubcategory = null
                    }
                    val _tmpBrandKey: Long?
                    if (_stmt.isNull(_columnIndexOfBrandId)) {
                        _tmpBrandKey = null
                    } else {
                        _tmpBrandKey = _stmt.getLong(_columnIndexOfBrandId)
                    }
                    val _tmpBrand: CDBrand?
                    if (_tmpBrandKey != null) {
                        _tmpBrand = _collectionBrand_clothingItem.c(_tmpBrandKey)
                    } else {
                        _tmpBrand = null
                    }
                    val _tmpLocationKey: Long?
                    if (_stmt.isNull(_columnIndexOfLocationId)) {
                        _tmpLocationKey = null
                    } else {
                        _tmpLocationKey = _stmt.getLong(_columnIndexOfLocationId)
                    }
                    val _tmpLocation: CDLocation?
                    if (_tmpLocationKey != null) {
                        _tmpLocation = _collectionLocation_clothingItem.c(_tmpLocationKey)
                    } else {
                        _tmpLocation = null
                    }
                    // Related values are null exactly when their key column is NULL.
                    _item = ItemWithSubcategory(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
                    _result.add(_item)
                }
                // The finally block runs before this list reaches the caller.
                return _result
            } finally {
                // Closes the statement on every path out of the try.
                _stmt.close()
            }
        }

        /**
         * Returns only the items with no subcategory, using the same two-pass loading as the other
         * queries.
         */
        @JvmStatic
        public fun queryUncategorizedItems(impl: CDItemDao_Impl, _connection: dc2): ArrayList<ItemWithSubcategory> {
            // Because of WHERE subcategoryId IS NULL, every returned row has a NULL subcategoryId.
            // The first pass therefore gives the subcategory collection no keys, and every result
            // carries a null subcategory, while brand and location are still loaded. Items with
            // equal names have no tie-breaker, so their relative order is left to the database.
            val _sql: String = "SELECT * FROM cditem WHERE subcategoryId IS NULL ORDER BY name ASC"
            val _stmt: fc2 = _connection.Q(_sql)
            try {
                val _columnIndexOfItemId: Int = vm1.r(_stmt, "itemId")
                val _columnIndexOfUuid: Int = vm1.r(_stmt, "uuid")
                val _columnIndexOfName: Int = vm1.r(_stmt, "name")
                val _columnIndexOfColor: Int = vm1.r(_stmt, "color")
                val _columnIndexOfSeasons: Int = vm1.r(_stmt, "season")
                val _columnIndexOfStatus: Int = vm1.r(_stmt, "status")
                val _columnIndexOfComment: Int = vm1.r(_stmt, "comment")
                val _columnIndexOfImageUuid: Int = vm1.r(_stmt, "imageUuid")
                // Same column as in the other queries; the string is only split across two lines.
                val _columnIndexOfPurchaseLinkString: Int = vm1.r(_stmt,
                    "purchaseLinkString")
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
                // subcategoryId is still indexed and read, although it is always NULL here, so the
                // mapping code stays identical to the other two queries.
                val _columnIndexOfSubcategoryId: Int = vm1.r(_stmt, "subcategoryId")
                val _columnIndexOfBrandId: Int = vm1.r(_stmt, "brandId")
                val _columnIndexOfLocationId: Int = vm1.r(_stmt, "locationId")
                val _collectionSubcategory_clothingItem:
                        ie1<CDSubcategory?> = ie1(null)
                val _collectionBrand_clothingItem: ie1<CDBrand?>
                        = ie1(null)
                val _collectionLocation_clothingItem: ie1<CDLocation?>
                        = ie1(null)
                // First pass: collect the keys of related rows so they can be loaded together
                while (_stmt.L()) {
                    // In this query the subcategory check always takes the null branch, so no
                    // subcategory key is ever passed on.
                    val _key: Long?
                    if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                        _key = null
                    } else {
                        _key = _stmt.getLong(_columnIndexOfSubcategoryId)
                    }
                    if (_key != null) {
                        _collectionSubcategory_clothingItem.f(_key, null)
                    }
                    val _key_1: Long?
                    if (_stmt.isNull(_columnIndexOfBrandId)) {
                        _key_1 = null
                    } else {
                        _key_1 = _stmt.getLong(_columnIndexOfBrandId)
                    }
                    if (_key_1 != null) {
                        // Brand keys are collected normally, because the WHERE clause filters only
                        // on subcategoryId.
                        _collectionBrand_clothingItem.f(_key_1, null)
                    }
                    val _key_2: Long?
                    if (_stmt.isNull(_columnIndexOfLocationId)) {
                        _key_2 = null
                    } else {
                        _key_2 = _stmt.getLong(_columnIndexOfLocationId)
                    }
                    if (_key_2 != null) {
                        _collectionLocation_clothingItem.f(_key_2, null)
                    }
                }
                // The reset lets the second loop revisit the same uncategorized rows from the
                // first.
                _stmt.reset()
                // Called even though its collection received no keys in this query, keeping the
                // call sequence the same as in the other two.
                impl.fetchRelationshipSubcategory(_connection, _collectionSubcategory_clothingItem)
                impl.fetchRelationshipBrand(_connection, _collectionBrand_clothingItem)
                impl.fetchRelationshipLocation(_connection, _collectionLocation_clothingItem)
                // Ordered by name ascending, one element per row.
                val _result: ArrayList<ItemWithSubcategory> = ArrayList()
                while (_stmt.L()) {
                    val _item: ItemWithSubcategory
                    val _tmpItemId: Int
                    // The same low-32-bit narrowing applies here as in the other queries.
                    _tmpItemId = _stmt.getLong(_columnIndexOfItemId).toInt()
                    val _tmpUuid: String
                    _tmpUuid = _stmt.C(_columnIndexOfUuid)
                    val _tmpName: String
                    _tmpName = _stmt.C(_columnIndexOfName)
                    val _tmpColor: Long
                    _tmpColor = _stmt.getLong(_columnIndexOfColor)
                    val _tmpSeasons: Int
                    _tmpSeasons = _stmt.getLong(_columnIndexOfSeasons).toInt()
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
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfPurchaseDate)
                    }
                    val _tmpPurchaseDate: gc1
                    // A NULL purchaseDate reaches the converter as null, exactly as in the other
                    // queries.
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
                    // Because of the WHERE clause, _tmpSubcategoryId passed here is always null.
                    val _tmpItem: CDItem =
                        CDItem(_tmpItemId,_tmpUuid,_tmpName,_tmpColor,_tmpSeasons,_tmpStatus,_tmpComment,_tmpImageUuid,_tmpPurchaseLinkString,_tmpSortValue,_tmpPrice,_tmpCostPerWear,_tmpWearsTotal,_tmpWearsInCalendar,_tmpWearsAdditional,_tmpNumberOfOutfits,_tmpCreateDate,_tmpUpdateDate,_tmpPurchaseDate,_tmpSubcategoryId,_tmpBrandId,_tmpLocationId)
                    val _tmpSubcategoryKey: Long?
                    if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                        _tmpSubcategoryKey = null
                    } else {
                        _tmpSubcategoryKey = _stmt.getLong(_columnIndexOfSubcategoryId)
                    }
                    // Always null in this query, since the key column is NULL on every returned
                    // row.
                    val _tmpSubcategory: CDSubcategory?
                    if (_tmpSubcategoryKey != null) {
                        _tmpSubcategory = _collectionSubcategory_clothingItem.c(_tmpSubcategoryKey)
                    } else {
                        _tmpSubcategory = null
                    }
                    val _tmpBrandKey: Long?
                    if (_stmt.isNull(_columnIndexOfBrandId)) {
                        _tmpBrandKey = null
                    } else {
                        _tmpBrandKey = _stmt.getLong(_columnIndexOfBrandId)
                    }
                    val _tmpBrand: CDBrand?
                    if (_tmpBrandKey != null) {
                        _tmpBrand = _collectionBrand_clothingItem.c(_tmpBrandKey)
                    } else {
                        _tmpBrand = null
                    }
                    val _tmpLocationKey: Long?
                    if (_stmt.isNull(_columnIndexOfLocationId)) {
                        _tmpLocationKey = null
                    } else {
                        _tmpLocationKey = _stmt.getLong(_columnIndexOfLocationId)
                    }
                    val _tmpLocation: CDLocation?
                    if (_tmpLocationKey != null) {
                        _tmpLocation = _collectionLocation_clothingItem.c(_tmpLocationKey)
                    } else {
                        _tmpLocation = null
                    }
                    // The item is built with a null subcategory and with whatever brand and
                    // location the fetches loaded for its keys.
                    _item = ItemWithSubcategory(_tmpBrand, _tmpItem, _tmpLocation, _tmpSubcategory)
                    _result.add(_item)
                }
                // The returned list is empty when every item has a subcategory.
                return _result
            } finally {
                // Closes the statement whether the query returned normally or threw.
                _stmt.close()
            }
        }
    }
}
