/*
 * Reads item rows from the cditem table into item objects, and writes one item back through an
 * update adapter. The three list queries share one shape. A prepared statement is stepped once to
 * collect the distinct subcategory, brand and location ids into three long-keyed maps, the
 * statement is rewound, and the instance's loaders are passed those maps. A second pass then
 * builds each wrapper from the row plus whatever each map holds for that row's ids. The
 * single-item query reads at most one row and attaches no related rows. Every entry point sits in
 * the companion object and takes the DAO instance as a parameter, so that instance's lateinit
 * fields must be set before the matching call.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory

import androidx.sqlite.SQLiteConnection as SqlConnection
import unnamed.LocalDateConverter
import androidx.collection.LongSparseArray as LongKeyMap
import unnamed.ItemWrapper2
import unnamed.EntityUpdateAdapter
import unnamed.CursorUtil.getColumnIndex

/*
 * Item DAO implementation: the queries that return items sorted by cost per wear,
 * by number of outfits, by a single id and by last update, and the update of a
 * single item. The sorted queries also load the brand, subcategory and location
 * of each item.
 */
class CDItemDao_Impl : CDItemDao {
    /**
     * Performs the write in updateItem. It is lateinit, so calling updateItem before it has been
     * assigned throws UninitializedPropertyAccessException and writes nothing. Being private, it
     * can only be assigned from inside this class.
     */
    private lateinit var __updateAdapterOfCDItem: EntityUpdateAdapter

    /**
     * Turns the nullable purchaseDate column value into the item's purchaseDate in every query
     * here, including getItemById. It is lateinit, so a query run before it is set fails on the
     * first row it builds. A query that returns no rows never touches it.
     */
    lateinit var __localDateConverter: LocalDateConverter

    /**
     * Holds the queries and the update as static functions that keep no state between calls. Each
     * one takes the DAO instance whose converter, adapter and loaders it should use, plus an open
     * connection. The shown code never closes that connection.
     */
    companion object {
        /**
         * Returns every row of cditem, lowest cost per wear first, each wrapped with its brand,
         * item, location and subcategory in that argument order. An empty table gives an empty
         * list, and the three loaders are still called, each with an empty map.
         */
        @JvmStatic
        @Suppress("ktlint", "FunctionName", "DEAD_CODE", "OPT_IN_USAGE")
        fun getItemsOrderedByCostPerWear(impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWrapper2> {
            // uuid breaks ties: two items that both have costPerWear 2.5 come out in uuid order,
            // so equal costs keep the same order on every call.
            val _sql: String = "SELECT * FROM cditem ORDER BY costPerWear ASC, uuid ASC"
            // use closes the prepared statement when the block ends, whether it returns the list
            // or throws, so both passes and the loader calls must stay inside this block.
            return _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfItemId: Int = getColumnIndex(_stmt, "itemId")
                // Column positions are looked up by name once, before any row is read, and reused
                // on every row of both passes. The reads below therefore do not depend on the
                // column order that SELECT * produces.
                val _columnIndexOfUuid: Int = getColumnIndex(_stmt, "uuid")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
                val _columnIndexOfSeason: Int = getColumnIndex(_stmt, "season")
                val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
                val _columnIndexOfComment: Int = getColumnIndex(_stmt, "comment")
                val _columnIndexOfImageUuid: Int = getColumnIndex(_stmt, "imageUuid")
                val _columnIndexOfPurchaseLinkString: Int = getColumnIndex(_stmt, "purchaseLinkString")
                val _columnIndexOfSortValue: Int = getColumnIndex(_stmt, "sortValue")
                val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "price")
                val _columnIndexOfCostPerWear: Int = getColumnIndex(_stmt, "costPerWear")
                val _columnIndexOfWearsTotal: Int = getColumnIndex(_stmt, "wearsTotal")
                val _columnIndexOfWearsInCalendar: Int = getColumnIndex(_stmt, "wearsInCalendar")
                val _columnIndexOfWearsAdditional: Int = getColumnIndex(_stmt, "wearsAdditional")
                val _columnIndexOfNumberOfOutfits: Int = getColumnIndex(_stmt, "numberOfOutfits")
                val _columnIndexOfCreateDate: Int = getColumnIndex(_stmt, "createDate")
                val _columnIndexOfUpdateDate: Int = getColumnIndex(_stmt, "updateDate")
                val _columnIndexOfPurchaseDate: Int = getColumnIndex(_stmt, "purchaseDate")
                val _columnIndexOfSubcategoryId: Int = getColumnIndex(_stmt, "subcategoryId")
                val _columnIndexOfBrandId: Int = getColumnIndex(_stmt, "brandId")
                val _columnIndexOfLocationId: Int = getColumnIndex(_stmt, "locationId")
                // One map per related table, keyed by the id column's value. The values start as
                // null placeholders, and the set of keys is what each loader receives.
                val _collectionSubcategory: LongKeyMap<CDSubcategory?> =
                    LongKeyMap<CDSubcategory?>()
                val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
                val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
                // First pass: only the three id columns are read and no items are built yet.
                // Because put overwrites an existing key, ten items that share brandId 7 leave a
                // single key 7, so each distinct id reaches the loader once however many items
                // share it.
                while (_stmt.step()) {
                    // isNull is checked before getLong because SQLite returns 0 for a NULL read
                    // through getLong. Without the check, an item with no subcategory would add
                    // key 0 and look as if it pointed at a row whose id is 0.
                    val _key: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfSubcategoryId,
                                )
                            }
                        )
                    // Items with no subcategory add nothing, so a table where every subcategoryId
                    // is NULL hands the loader an empty map.
                    if (_key != null) {
                        _collectionSubcategory.put(_key, null as CDSubcategory?)
                    }
                    val _key_1: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfBrandId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfBrandId,
                                )
                            }
                        )
                    if (_key_1 != null) {
                        _collectionBrand.put(_key_1, null as CDBrand?)
                    }
                    val _key_2: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfLocationId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfLocationId,
                                )
                            }
                        )
                    if (_key_2 != null) {
                        _collectionLocation.put(_key_2, null as CDLocation?)
                    }
                }
                // Rewinds the statement so the second loop steps through the same rows again, in
                // the same ORDER BY order, without preparing the query a second time.
                _stmt.reset()
                // The loaders run between the two passes because the second pass only reads these
                // maps. An id whose entry is still null at that point gives a null brand, location
                // or subcategory in the wrapper, even though the item's own id field is set. The
                // loaders get the same connection that the paused statement is using.
                impl.loadSubcategoryMap(_connection, _collectionSubcategory)
                impl.loadBrandsForItems(_connection, _collectionBrand)
                impl.loadLocationsForItems(_connection, _collectionLocation)
                val _result: ArrayList<ItemWrapper2> = ArrayList()
                // Second pass: one wrapper per row in query order, so the list holds exactly as
                // many entries as the table has rows.
                while (_stmt.step()) {
                    // The constructor takes brand, item, location and subcategory in that order.
                    // Each related value is null when the row's id column is NULL, and otherwise
                    // whatever the map holds for that id.
                    val _item: ItemWrapper2 = ItemWrapper2(
                        (
                            if (_stmt.isNull(_columnIndexOfBrandId)) {
                                null
                            } else {
                                // The lookup uses the full Long id, while the item's brandId below
                                // goes through toInt. For ids above Int.MAX_VALUE the two differ:
                                // 4294967297 looks up map key 4294967297 but is stored as brandId
                                // 1.
                                _collectionBrand.get(
                                    _stmt.getLong(_columnIndexOfBrandId),
                                ) as CDBrand?
                            }
                        ) as CDBrand?,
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
                            purchaseDate = impl.__localDateConverter.fromLong(
                                value = (
                                    if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
                                        // A NULL purchaseDate is still passed to the converter, as
                                        // null, so the converter decides what a missing date
                                        // becomes.
                                        null
                                    } else {
                                        _stmt.getLong(
                                            _columnIndexOfPurchaseDate,
                                        )
                                    }
                                ),
                            ),
                            subcategoryId = (
                                if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                    // NULL stays null in the item's id fields, which matches the
                                    // null related object in the wrapper. Non-null values go
                                    // through toInt, which keeps only the low 32 bits of the Long.
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfSubcategoryId,
                                    )
                                        .toInt()
                                }
                            ),
                            brandId = (
                                if (_stmt.isNull(_columnIndexOfBrandId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfBrandId,
                                    )
                                        .toInt()
                                }
                            ),
                            locationId = (
                                if (_stmt.isNull(_columnIndexOfLocationId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfLocationId,
                                    )
                                        .toInt()
                                }
                            ),
                        ),
                        (
                            if (_stmt.isNull(_columnIndexOfLocationId)) {
                                null
                            } else {
                                _collectionLocation.get(
                                    _stmt.getLong(_columnIndexOfLocationId),
                                ) as CDLocation?
                            }
                        ) as CDLocation?,
                        (
                            if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                null
                            } else {
                                _collectionSubcategory.get(
                                    _stmt.getLong(
                                        _columnIndexOfSubcategoryId,
                                    ),
                                ) as CDSubcategory?
                            }
                        ) as CDSubcategory?,
                    )
                    _result.add(_item)
                }
                // The list is the value of the use block, so it is returned only after the
                // statement has been closed.
                _result
            }
        }

        /**
         * Same two-pass read as getItemsOrderedByCostPerWear, differing only in sort order: fewest
         * outfits first. Row count, null handling and wrapper argument order are identical, so a
         * change to how a row is mapped has to be repeated in each list query to keep their
         * results consistent.
         */
        @JvmStatic
        @Suppress("ktlint", "FunctionName", "DEAD_CODE", "OPT_IN_USAGE")
        fun getItemsOrderedByOutfits(impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWrapper2> {
            // numberOfOutfits is compared as stored, so items with 0 outfits come first. Equal
            // counts, such as two items with 3 outfits each, fall back to ascending uuid.
            val _sql: String = "SELECT * FROM cditem ORDER BY numberOfOutfits ASC, uuid ASC"
            return _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfItemId: Int = getColumnIndex(_stmt, "itemId")
                val _columnIndexOfUuid: Int = getColumnIndex(_stmt, "uuid")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
                val _columnIndexOfSeason: Int = getColumnIndex(_stmt, "season")
                val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
                val _columnIndexOfComment: Int = getColumnIndex(_stmt, "comment")
                val _columnIndexOfImageUuid: Int = getColumnIndex(_stmt, "imageUuid")
                val _columnIndexOfPurchaseLinkString: Int = getColumnIndex(_stmt, "purchaseLinkString")
                val _columnIndexOfSortValue: Int = getColumnIndex(_stmt, "sortValue")
                val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "price")
                val _columnIndexOfCostPerWear: Int = getColumnIndex(_stmt, "costPerWear")
                val _columnIndexOfWearsTotal: Int = getColumnIndex(_stmt, "wearsTotal")
                val _columnIndexOfWearsInCalendar: Int = getColumnIndex(_stmt, "wearsInCalendar")
                val _columnIndexOfWearsAdditional: Int = getColumnIndex(_stmt, "wearsAdditional")
                val _columnIndexOfNumberOfOutfits: Int = getColumnIndex(_stmt, "numberOfOutfits")
                val _columnIndexOfCreateDate: Int = getColumnIndex(_stmt, "createDate")
                val _columnIndexOfUpdateDate: Int = getColumnIndex(_stmt, "updateDate")
                val _columnIndexOfPurchaseDate: Int = getColumnIndex(_stmt, "purchaseDate")
                val _columnIndexOfSubcategoryId: Int = getColumnIndex(_stmt, "subcategoryId")
                val _columnIndexOfBrandId: Int = getColumnIndex(_stmt, "brandId")
                val _columnIndexOfLocationId: Int = getColumnIndex(_stmt, "locationId")
                val _collectionSubcategory: LongKeyMap<CDSubcategory?> =
                    LongKeyMap<CDSubcategory?>()
                val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
                val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
                // Every row is stepped through here before any item is built, so the whole sorted
                // table is read twice per call.
                while (_stmt.step()) {
                    val _key: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfSubcategoryId,
                                )
                            }
                        )
                    // A NULL subcategoryId is skipped rather than stored under a key, so only real
                    // ids reach the subcategory loader.
                    if (_key != null) {
                        _collectionSubcategory.put(_key, null as CDSubcategory?)
                    }
                    val _key_1: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfBrandId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfBrandId,
                                )
                            }
                        )
                    if (_key_1 != null) {
                        _collectionBrand.put(_key_1, null as CDBrand?)
                    }
                    val _key_2: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfLocationId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfLocationId,
                                )
                            }
                        )
                    if (_key_2 != null) {
                        _collectionLocation.put(_key_2, null as CDLocation?)
                    }
                }
                // Rewinds so the second loop starts again at the first row of the sorted result.
                _stmt.reset()
                // The loaders are called once per query with the complete key set, not once per
                // row, because every id has been gathered before this point.
                impl.loadSubcategoryMap(_connection, _collectionSubcategory)
                impl.loadBrandsForItems(_connection, _collectionBrand)
                impl.loadLocationsForItems(_connection, _collectionLocation)
                val _result: ArrayList<ItemWrapper2> = ArrayList()
                while (_stmt.step()) {
                    // Wrappers are built in the same argument order as the cost-per-wear query:
                    // brand, item, location, subcategory.
                    val _item: ItemWrapper2 = ItemWrapper2(
                        (
                            if (_stmt.isNull(_columnIndexOfBrandId)) {
                                null
                            } else {
                                _collectionBrand.get(
                                    _stmt.getLong(_columnIndexOfBrandId),
                                ) as CDBrand?
                            }
                        ) as CDBrand?,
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
                            purchaseDate = impl.__localDateConverter.fromLong(
                                value = (
                                    if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
                                        null
                                    } else {
                                        _stmt.getLong(
                                            _columnIndexOfPurchaseDate,
                                        )
                                    }
                                ),
                            ),
                            subcategoryId = (
                                if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfSubcategoryId,
                                    )
                                        .toInt()
                                }
                            ),
                            brandId = (
                                if (_stmt.isNull(_columnIndexOfBrandId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfBrandId,
                                    )
                                        .toInt()
                                }
                            ),
                            locationId = (
                                if (_stmt.isNull(_columnIndexOfLocationId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfLocationId,
                                    )
                                        .toInt()
                                }
                            ),
                        ),
                        (
                            if (_stmt.isNull(_columnIndexOfLocationId)) {
                                null
                            } else {
                                _collectionLocation.get(
                                    _stmt.getLong(_columnIndexOfLocationId),
                                ) as CDLocation?
                            }
                        ) as CDLocation?,
                        (
                            if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                null
                            } else {
                                _collectionSubcategory.get(
                                    _stmt.getLong(
                                        _columnIndexOfSubcategoryId,
                                    ),
                                ) as CDSubcategory?
                            }
                        ) as CDSubcategory?,
                    )
                    _result.add(_item)
                }
                _result
            }
        }

        /**
         * Writes one item through the update adapter on the given connection. The adapter, not
         * this method, decides which row matches and what happens when none does, and nothing
         * comes back to the caller to report the outcome.
         */
        @JvmStatic
        @Suppress("ktlint", "FunctionName", "DEAD_CODE", "OPT_IN_USAGE")
        fun updateItem(impl: CDItemDao_Impl, item: CDItem, _connection: SqlConnection) {
            // Fails with UninitializedPropertyAccessException if the instance passed in has no
            // adapter assigned yet.
            impl.__updateAdapterOfCDItem.update(_connection, item)
        }

        /**
         * Returns the item whose itemId matches, or null when no row does. Only the related ids
         * are filled in; no brand, location or subcategory is loaded and no wrapper is built.
         */
        @JvmStatic
        @Suppress("ktlint", "FunctionName", "DEAD_CODE", "OPT_IN_USAGE")
        fun getItemById(itemId: Int, _connection: SqlConnection, impl: CDItemDao_Impl): CDItem? {
            // The table is written CDItem here and cditem in the list queries. SQLite matches
            // table names regardless of case, so both refer to the same table.
            val _sql: String = "SELECT * FROM CDItem WHERE itemId = ?"
            return _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, itemId.toLong())
                val _columnIndexOfItemId: Int = getColumnIndex(_stmt, "itemId")
                val _columnIndexOfUuid: Int = getColumnIndex(_stmt, "uuid")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
                val _columnIndexOfSeason: Int = getColumnIndex(_stmt, "season")
                val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
                val _columnIndexOfComment: Int = getColumnIndex(_stmt, "comment")
                val _columnIndexOfImageUuid: Int = getColumnIndex(_stmt, "imageUuid")
                val _columnIndexOfPurchaseLinkString: Int = getColumnIndex(_stmt, "purchaseLinkString")
                val _columnIndexOfSortValue: Int = getColumnIndex(_stmt, "sortValue")
                val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "price")
                val _columnIndexOfCostPerWear: Int = getColumnIndex(_stmt, "costPerWear")
                val _columnIndexOfWearsTotal: Int = getColumnIndex(_stmt, "wearsTotal")
                val _columnIndexOfWearsInCalendar: Int = getColumnIndex(_stmt, "wearsInCalendar")
                val _columnIndexOfWearsAdditional: Int = getColumnIndex(_stmt, "wearsAdditional")
                val _columnIndexOfNumberOfOutfits: Int = getColumnIndex(_stmt, "numberOfOutfits")
                val _columnIndexOfCreateDate: Int = getColumnIndex(_stmt, "createDate")
                val _columnIndexOfUpdateDate: Int = getColumnIndex(_stmt, "updateDate")
                val _columnIndexOfPurchaseDate: Int = getColumnIndex(_stmt, "purchaseDate")
                val _columnIndexOfSubcategoryId: Int = getColumnIndex(_stmt, "subcategoryId")
                val _columnIndexOfBrandId: Int = getColumnIndex(_stmt, "brandId")
                val _columnIndexOfLocationId: Int = getColumnIndex(_stmt, "locationId")
                // Only one step is taken: if several rows matched, only the first would be read.
                val _result: CDItem?
                if (_stmt.step()) {
                    // The mapping matches the list queries field for field, including the NULL
                    // checks before getLong and the toInt truncation of the id columns.
                    _result =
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
                            purchaseDate = impl.__localDateConverter.fromLong(
                                value = (
                                    if (_stmt.isNull(
                                            _columnIndexOfPurchaseDate,
                                        )
                                    ) {
                                        null
                                    } else {
                                        _stmt.getLong(_columnIndexOfPurchaseDate)
                                    }
                                ),
                            ),
                            subcategoryId = (
                                if (_stmt.isNull(
                                        _columnIndexOfSubcategoryId,
                                    )
                                ) {
                                    null
                                } else {
                                    _stmt.getLong(_columnIndexOfSubcategoryId)
                                        .toInt()
                                }
                            ),
                            brandId = (
                                if (_stmt.isNull(_columnIndexOfBrandId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfBrandId,
                                    )
                                        .toInt()
                                }
                            ),
                            locationId = (
                                if (_stmt.isNull(_columnIndexOfLocationId)) {
                                    null
                                } else {
                                    _stmt.getLong(_columnIndexOfLocationId)
                                        .toInt()
                                }
                            ),
                        )
                } else {
                    // No matching row: nothing is read and the converter is never called.
                    _result = null
                }
                _result
            }
        }

        /**
         * Same two-pass read as the other list queries, sorted with the most recently updated
         * items first.
         */
        @JvmStatic
        @Suppress("ktlint", "FunctionName", "DEAD_CODE", "OPT_IN_USAGE")
        fun getItemsOrderedByUpdateDate(impl: CDItemDao_Impl, _connection: SqlConnection): ArrayList<ItemWrapper2> {
            // DESC puts larger updateDate values first, so 200 comes before 150, which comes
            // before 100. Equal values fall back to uuid in ascending order, the opposite
            // direction from the date.
            val _sql: String = "SELECT * FROM cditem ORDER BY updateDate DESC, uuid ASC"
            return _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfItemId: Int = getColumnIndex(_stmt, "itemId")
                val _columnIndexOfUuid: Int = getColumnIndex(_stmt, "uuid")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfColor: Int = getColumnIndex(_stmt, "color")
                val _columnIndexOfSeason: Int = getColumnIndex(_stmt, "season")
                val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
                val _columnIndexOfComment: Int = getColumnIndex(_stmt, "comment")
                val _columnIndexOfImageUuid: Int = getColumnIndex(_stmt, "imageUuid")
                val _columnIndexOfPurchaseLinkString: Int = getColumnIndex(_stmt, "purchaseLinkString")
                val _columnIndexOfSortValue: Int = getColumnIndex(_stmt, "sortValue")
                val _columnIndexOfPrice: Int = getColumnIndex(_stmt, "price")
                val _columnIndexOfCostPerWear: Int = getColumnIndex(_stmt, "costPerWear")
                val _columnIndexOfWearsTotal: Int = getColumnIndex(_stmt, "wearsTotal")
                val _columnIndexOfWearsInCalendar: Int = getColumnIndex(_stmt, "wearsInCalendar")
                val _columnIndexOfWearsAdditional: Int = getColumnIndex(_stmt, "wearsAdditional")
                val _columnIndexOfNumberOfOutfits: Int = getColumnIndex(_stmt, "numberOfOutfits")
                val _columnIndexOfCreateDate: Int = getColumnIndex(_stmt, "createDate")
                val _columnIndexOfUpdateDate: Int = getColumnIndex(_stmt, "updateDate")
                val _columnIndexOfPurchaseDate: Int = getColumnIndex(_stmt, "purchaseDate")
                val _columnIndexOfSubcategoryId: Int = getColumnIndex(_stmt, "subcategoryId")
                val _columnIndexOfBrandId: Int = getColumnIndex(_stmt, "brandId")
                val _columnIndexOfLocationId: Int = getColumnIndex(_stmt, "locationId")
                val _collectionSubcategory: LongKeyMap<CDSubcategory?> =
                    LongKeyMap<CDSubcategory?>()
                val _collectionBrand: LongKeyMap<CDBrand?> = LongKeyMap<CDBrand?>()
                val _collectionLocation: LongKeyMap<CDLocation?> = LongKeyMap<CDLocation?>()
                // The first pass collects ids only. It does not depend on updateDate, so the sort
                // order changes nothing about which keys are gathered.
                while (_stmt.step()) {
                    val _key: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfSubcategoryId,
                                )
                            }
                        )
                    if (_key != null) {
                        _collectionSubcategory.put(_key, null as CDSubcategory?)
                    }
                    val _key_1: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfBrandId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfBrandId,
                                )
                            }
                        )
                    if (_key_1 != null) {
                        _collectionBrand.put(_key_1, null as CDBrand?)
                    }
                    val _key_2: Long? =
                        (
                            if (_stmt.isNull(_columnIndexOfLocationId)) {
                                null
                            } else {
                                _stmt.getLong(
                                    _columnIndexOfLocationId,
                                )
                            }
                        )
                    if (_key_2 != null) {
                        _collectionLocation.put(_key_2, null as CDLocation?)
                    }
                }
                // The rewind keeps the second pass in the same descending order that the first
                // pass saw.
                _stmt.reset()
                // All three loaders are called even when the table is empty, each receiving an
                // empty map.
                impl.loadSubcategoryMap(_connection, _collectionSubcategory)
                impl.loadBrandsForItems(_connection, _collectionBrand)
                impl.loadLocationsForItems(_connection, _collectionLocation)
                val _result: ArrayList<ItemWrapper2> = ArrayList()
                // Each row becomes one wrapper, added in descending updateDate order, so index 0
                // holds the latest update.
                while (_stmt.step()) {
                    val _item: ItemWrapper2 = ItemWrapper2(
                        (
                            if (_stmt.isNull(_columnIndexOfBrandId)) {
                                null
                            } else {
                                _collectionBrand.get(
                                    _stmt.getLong(_columnIndexOfBrandId),
                                ) as CDBrand?
                            }
                        ) as CDBrand?,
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
                            purchaseDate = impl.__localDateConverter.fromLong(
                                value = (
                                    if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
                                        null
                                    } else {
                                        _stmt.getLong(
                                            _columnIndexOfPurchaseDate,
                                        )
                                    }
                                ),
                            ),
                            subcategoryId = (
                                if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfSubcategoryId,
                                    )
                                        .toInt()
                                }
                            ),
                            brandId = (
                                if (_stmt.isNull(_columnIndexOfBrandId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfBrandId,
                                    )
                                        .toInt()
                                }
                            ),
                            locationId = (
                                if (_stmt.isNull(_columnIndexOfLocationId)) {
                                    null
                                } else {
                                    _stmt.getLong(
                                        _columnIndexOfLocationId,
                                    )
                                        .toInt()
                                }
                            ),
                        ),
                        (
                            if (_stmt.isNull(_columnIndexOfLocationId)) {
                                null
                            } else {
                                // An id that is present but has no entry filled in the location
                                // map gives a null location here.
                                _collectionLocation.get(
                                    _stmt.getLong(_columnIndexOfLocationId),
                                ) as CDLocation?
                            }
                        ) as CDLocation?,
                        (
                            if (_stmt.isNull(_columnIndexOfSubcategoryId)) {
                                null
                            } else {
                                _collectionSubcategory.get(
                                    _stmt.getLong(
                                        _columnIndexOfSubcategoryId,
                                    ),
                                ) as CDSubcategory?
                            }
                        ) as CDSubcategory?,
                    )
                    _result.add(_item)
                }
                // An empty table returns an empty list rather than null, the same as the other
                // list queries.
                _result
            }
        }
    }
}
