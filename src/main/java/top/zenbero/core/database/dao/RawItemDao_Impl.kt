/*
 * Runs caller-built SQL against the item tables and turns each result row into an item, optionally
 * joined with its subcategory, brand and location. getFilteredItems wraps the query and gives
 * Room's createFlow a reader, so readItems runs again whenever one of the four watched tables
 * changes. getItemById does a one-shot suspending read and maps only the first row through
 * readItem. readItems makes two passes over one statement: the first collects related ids into
 * three sparse maps, loadSubcategories, loadBrands and loadLocations fill those maps with one IN
 * query each (or one per chunk), and the second pass builds each wrapper by looking its relations
 * up in the filled maps. Columns are found by name, so the raw query may select them in any order.
 */
package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDSubcategory
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.RoomDatabase
import unnamed.ItemWrapper as ItemWrapper2
import unnamed.LocalDateConverter
import kotlinx.datetime.LocalDate
import androidx.collection.LongSparseArray
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomRawQuery
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.performSuspending

/**
 * Implements RawItemDao on the given RoomDatabase and keeps no per-query state besides what each
 * call creates locally.
 */
class RawItemDao_Impl(private val db: RoomDatabase) : RawItemDao {
    /**
     * Converts the stored purchaseDate number into a LocalDate; readItem uses it directly, and
     * readItems reaches it through its outer parameter.
     */
    private val localDateConverter = LocalDateConverter()

    /**
     * Returns a Flow that emits the mapped rows of the given query, each wrapped with its loaded
     * relations. The true flag runs each read inside a transaction, so the main query and up to
     * three relation queries of one run happen within the same transaction.
     */
    override fun getFilteredItems(query: SupportSQLiteQuery): Flow<List<ItemWrapper2>> {
        val _sql = query.sql
        // The pooled query is sized by the argument count. A null argument array counts as zero.
        // Arguments are bound once into the pooled query here. The lambda below replays them onto
        // every statement prepared on a later run, so each run sees the same values.
        val _statement = RoomSQLiteQuery.copyFrom(query)
        // description is the SQL text that is prepared anew on every run of the flow; only the
        // argument values are carried over from the pooled copy.
        val description = _statement.sql
        val _bindingin0 = RoomRawQuery(description) { _stmt ->
            _statement.bindTo(_stmt)
        }
        // The relation tables are watched as well as CDItem, because the emitted wrappers embed
        // their rows; a change to, say, a brand row therefore also triggers a new emission.
        return createFlow(db, true, arrayOf("CDSubcategory", "CDBrand", "CDLocation", "CDItem")
        ) { _connection: SQLiteConnection ->
            return@createFlow readItems(
                description,
                _bindingin0,
                this@RawItemDao_Impl,
                _connection
            )
        }
    }

    /**
     * Runs one read-only query and maps only its first row; later rows are ignored and an empty
     * result gives null. The query binds its own arguments through its binding function, so no
     * pooled copy is made here. The false flag opens no transaction, as only one statement runs.
     */
    override suspend fun getItemById(query: RoomRawQuery): CDItem? {
        val description = query.sql
        return performSuspending(db, true, false) { _connection ->
            val _statement = _connection.prepare(description)
            try {
                query.getBindingFunction().invoke(_statement)
                if (_statement.step()) readItem(_statement) else null
            } finally {
                // Closed in finally so a throw from binding or from readItem still releases the
                // prepared statement.
                _statement.close()
            }
        }
    }

    /**
     * Maps the current row of an already stepped statement into a CDItem, without relations. Each
     * index is -1 when the query did not select that column: numeric fields then fall back to 0 or
     * 0.0, nullable fields to null, and the text fields uuid, name, comment, imageUuid and
     * purchaseLinkString throw IllegalStateException. For example, a query selecting only the five
     * text columns gives an item with id 0, price 0.0 and a null brandId. The caller must have
     * called step() and got true.
     */
    fun readItem(_statement: SQLiteStatement): CDItem {
        val _startOffsetIndex: Int = getColumnIndex(_statement, "itemId")
        val _startUuIDIndex: Int = getColumnIndex(_statement, "uuid")
        val _startNameIndex: Int = getColumnIndex(_statement, "name")
        val _startColorIndex: Int = getColumnIndex(_statement, "color")
        val _startSeasonIndex: Int = getColumnIndex(_statement, "season")
        val _startStatusIndex: Int = getColumnIndex(_statement, "status")
        val _startCommentIndex: Int = getColumnIndex(_statement, "comment")
        val _startImageUuIDIndex: Int = getColumnIndex(_statement, "imageUuid")
        val _startPurchaseLinkStringIndex: Int =
            getColumnIndex(_statement, "purchaseLinkString")
        val _startSortValueIndex: Int = getColumnIndex(_statement, "sortValue")
        val _startPriceIndex: Int = getColumnIndex(_statement, "price")
        val _startCostPerWearIndex: Int = getColumnIndex(_statement, "costPerWear")
        val _startWearsTotalIndex: Int = getColumnIndex(_statement, "wearsTotal")
        val wearsInCalendar: Int =
            getColumnIndex(_statement, "wearsInCalendar")
        val _startWearsAdditionalIndex: Int =
            getColumnIndex(_statement, "wearsAdditional")
        val _startNumberOfOutfitsIndex: Int =
            getColumnIndex(_statement, "numberOfOutfits")
        val _startCreateDateIndex: Int = getColumnIndex(_statement, "createDate")
        val _startUpdateDateIndex: Int = getColumnIndex(_statement, "updateDate")
        val _startPurchaseDateIndex: Int =
            getColumnIndex(_statement, "purchaseDate")
        val _startSubcategoryIdIndex: Int =
            getColumnIndex(_statement, "subcategoryId")
        val brandId: Int = getColumnIndex(_statement, "brandId")
        val locationId: Int = getColumnIndex(_statement, "locationId")
        // Int fields are read through getLong and narrowed with toInt; color stays a full Long.
        val _tmpItemId: Int
        _tmpItemId =
            if (_startOffsetIndex == -1) {
                0
            } else {
                _statement.getLong(_startOffsetIndex).toInt()
            }
        val _tmpUuID: String
        // Unlike the numeric fields, a text field absent from the result has no default, so the
        // whole read fails here.
        if (_startUuIDIndex == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'uuid', found NULL value instead.")
        } else {
            _tmpUuID = _statement.getText(_startUuIDIndex)
        }
        val _tmpName: String
        if (_startNameIndex == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.")
        } else {
            _tmpName = _statement.getText(_startNameIndex)
        }
        val _tmpColor: Long
        if (_startColorIndex == -1) {
            _tmpColor = 0
        } else {
            _tmpColor = _statement.getLong(_startColorIndex)
        }
        val _tmpSeason: Int
        _tmpSeason =
            if (_startSeasonIndex == -1) {
                0
            } else {
                _statement.getLong(_startSeasonIndex).toInt()
            }
        val _tmpStatus: Int
        _tmpStatus =
            if (_startStatusIndex == -1) {
                0
            } else {
                _statement.getLong(_startStatusIndex).toInt()
            }
        val _tmpComment: String
        if (_startCommentIndex == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'comment', found NULL value instead.")
        } else {
            _tmpComment = _statement.getText(_startCommentIndex)
        }
        val _tmpImageUuID: String
        if (_startImageUuIDIndex == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'imageUuid', found NULL value instead.")
        } else {
            _tmpImageUuID = _statement.getText(_startImageUuIDIndex)
        }
        val _tmpPurchaseLinkString: String
        if (_startPurchaseLinkStringIndex == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'purchaseLinkString', found NULL value instead.")
        } else {
            _tmpPurchaseLinkString =
                _statement.getText(_startPurchaseLinkStringIndex)
        }
        // sortValue, price and costPerWear are read as Double and default to 0.0 when absent.
        val _tmpSortValue: Double
        if (_startSortValueIndex == -1) {
            _tmpSortValue = 0.0
        } else {
            _tmpSortValue = _statement.getDouble(_startSortValueIndex)
        }
        val _tmpPrice: Double
        if (_startPriceIndex == -1) {
            _tmpPrice = 0.0
        } else {
            _tmpPrice = _statement.getDouble(_startPriceIndex)
        }
        val _tmpCostPerWear: Double
        if (_startCostPerWearIndex == -1) {
            _tmpCostPerWear = 0.0
        } else {
            _tmpCostPerWear = _statement.getDouble(_startCostPerWearIndex)
        }
        val _tmpWearsTotal: Int
        _tmpWearsTotal =
            if (_startWearsTotalIndex == -1) {
                0
            } else {
                _statement.getLong(_startWearsTotalIndex).toInt()
            }
        val _tmpWearsInCalendar: Int
        _tmpWearsInCalendar =
            if (wearsInCalendar == -1) {
                0
            } else {
                _statement.getLong(wearsInCalendar).toInt()
            }
        val _tmpWearsAdditional: Int
        _tmpWearsAdditional =
            if (_startWearsAdditionalIndex == -1) {
                0
            } else {
                _statement.getLong(_startWearsAdditionalIndex).toInt()
            }
        // numberOfOutfits, createDate and updateDate keep their full Long values and default to 0.
        val _tmpNumberOfOutfits: Long
        if (_startNumberOfOutfitsIndex == -1) {
            _tmpNumberOfOutfits = 0
        } else {
            _tmpNumberOfOutfits = _statement.getLong(_startNumberOfOutfitsIndex)
        }
        val _tmpCreateDate: Long
        if (_startCreateDateIndex == -1) {
            _tmpCreateDate = 0
        } else {
            _tmpCreateDate = _statement.getLong(_startCreateDateIndex)
        }
        val _tmpUpdateDate: Long
        if (_startUpdateDateIndex == -1) {
            _tmpUpdateDate = 0
        } else {
            _tmpUpdateDate = _statement.getLong(_startUpdateDateIndex)
        }
        // An absent column gives null without calling the converter; a present column holding SQL
        // NULL passes null into fromTimestamp.
        val _tmpPurchaseDate: LocalDate?
        if (_startPurchaseDateIndex == -1) {
            _tmpPurchaseDate = null
        } else {
            val _tmp: Long?
            if (_statement.isNull(_startPurchaseDateIndex)) {
                _tmp = null
            } else {
                _tmp = _statement.getLong(_startPurchaseDateIndex)
            }
            _tmpPurchaseDate = localDateConverter.fromTimestamp(_tmp)
        }
        // The three foreign keys stay null both when absent and when the row stores NULL, so an
        // item with no brand keeps brandId null rather than 0.
        val _tmpSubcategoryId: Int?
        if (_startSubcategoryIdIndex == -1) {
            _tmpSubcategoryId = null
        } else {
            val _tmp_1: Int?
            if (_statement.isNull(_startSubcategoryIdIndex)) {
                _tmp_1 = null
            } else {
                _tmp_1 = _statement.getLong(_startSubcategoryIdIndex).toInt()
            }
            _tmpSubcategoryId = _tmp_1
        }
        val _tmpBrandId: Int?
        if (brandId == -1) {
            _tmpBrandId = null
        } else {
            val _tmp_2: Int?
            if (_statement.isNull(brandId)) {
                _tmp_2 = null
            } else {
                _tmp_2 = _statement.getLong(brandId).toInt()
            }
            _tmpBrandId = _tmp_2
        }
        val _tmpLocationId: Int?
        if (locationId == -1) {
            _tmpLocationId = null
        } else {
            val _tmp_3: Int?
            if (_statement.isNull(locationId)) {
                _tmp_3 = null
            } else {
                _tmp_3 = _statement.getLong(locationId).toInt()
            }
            _tmpLocationId = _tmp_3
        }
        // Arguments are positional and must follow the CDItem constructor order; readItems builds
        // the same call and must be changed alongside.
        return CDItem(
            _tmpItemId, _tmpUuID, _tmpName, _tmpColor, _tmpSeason,
            _tmpStatus, _tmpComment, _tmpImageUuID, _tmpPurchaseLinkString,
            _tmpSortValue, _tmpPrice, _tmpCostPerWear, _tmpWearsTotal,
            _tmpWearsInCalendar, _tmpWearsAdditional, _tmpNumberOfOutfits,
            _tmpCreateDate, _tmpUpdateDate, _tmpPurchaseDate, _tmpSubcategoryId,
            _tmpBrandId, _tmpLocationId
        )
    }

    /**
     * Reads the whole result of one flow run. description and arg supply the SQL and its binder,
     * outer is the DAO whose loaders and converter are used, and connection is the one Room gives
     * the flow block, so every relation query runs on it too. The statement is closed in finally
     * even if a loader or a missing text column throws.
     */
    fun readItems(
        description: String,
        arg: RoomRawQuery,
        outer: RawItemDao_Impl,
        connection: SQLiteConnection
    ): List<ItemWrapper2> {
        val _statement = connection.prepare(description)
        return try {
            // Arguments are bound once, before both passes; reset below rewinds the statement for
            // the second pass.
            arg.getBindingFunction().invoke(_statement)
            // Column indices are resolved once per run, not per row, and are shared by both
            // passes.
            val _startOffsetIndex: Int = getColumnIndex(_statement, "itemId")
            val _startUuIDIndex: Int = getColumnIndex(_statement, "uuid")
            val _startNameIndex: Int = getColumnIndex(_statement, "name")
            val _startColorIndex: Int = getColumnIndex(_statement, "color")
            val _startSeasonIndex: Int = getColumnIndex(_statement, "season")
            val _startStatusIndex: Int = getColumnIndex(_statement, "status")
            val _startCommentIndex: Int = getColumnIndex(_statement, "comment")
            val _startImageUuIDIndex: Int = getColumnIndex(_statement, "imageUuid")
            val _startPurchaseLinkStringIndex: Int =
                getColumnIndex(_statement, "purchaseLinkString")
            val _startSortValueIndex: Int = getColumnIndex(_statement, "sortValue")
            val _startPriceIndex: Int = getColumnIndex(_statement, "price")
            val _startCostPerWearIndex: Int = getColumnIndex(_statement, "costPerWear")
            val _startWearsTotalIndex: Int = getColumnIndex(_statement, "wearsTotal")
            val wearsInCalendar: Int = getColumnIndex(_statement, "wearsInCalendar")
            val _startWearsAdditionalIndex: Int =
                getColumnIndex(_statement, "wearsAdditional")
            val _startNumberOfOutfitsIndex: Int =
                getColumnIndex(_statement, "numberOfOutfits")
            val _startCreateDateIndex: Int = getColumnIndex(_statement, "createDate")
            val _startUpdateDateIndex: Int = getColumnIndex(_statement, "updateDate")
            val _startPurchaseDateIndex: Int =
                getColumnIndex(_statement, "purchaseDate")
            val _startSubcategoryIdIndex: Int =
                getColumnIndex(_statement, "subcategoryId")
            val brandId: Int = getColumnIndex(_statement, "brandId")
            val locationId: Int = getColumnIndex(_statement, "locationId")
            // First pass: collect the related ids so each relation is loaded in bulk
            val _in0Set = LongSparseArray<CDSubcategory?>()
            val _in1Set = LongSparseArray<CDBrand?>()
            val _in2Set = LongSparseArray<CDLocation?>()
            while (_statement.step()) {
                // Rows whose id is SQL NULL add no key, so items with no subcategory cost no
                // lookup.
                if (!_statement.isNull(_startSubcategoryIdIndex)) {
                    val k: Long = _statement.getLong(_startSubcategoryIdIndex)
                    _in0Set.put(k, null)
                }
                if (!_statement.isNull(brandId)) {
                    val k: Long = _statement.getLong(brandId)
                    _in1Set.put(k, null)
                }
                if (!_statement.isNull(locationId)) {
                    val k: Long = _statement.getLong(locationId)
                    _in2Set.put(k, null)
                }
            }
            // Rewinds the statement to before its first row so the second loop can step through
            // the same rows again.
            _statement.reset()
            // All relation loading must finish before the second pass, which only reads from the
            // maps. Each loader replaces null values with entities; a key with no matching row
            // keeps null.
            outer.loadSubcategories(connection, _in0Set)
            outer.loadBrands(connection, _in1Set)
            outer.loadLocations(connection, _in2Set)
            // Second pass: build the rows together with their loaded relations
            val _result: MutableList<ItemWrapper2> = ArrayList<ItemWrapper2>()
            // This loop repeats readItem's column rules inline, so a change to the item columns
            // has to be made in both places.
            while (_statement.step()) {
                val _item: ItemWrapper2
                val _tmpItemId: Int
                _tmpItemId = if (_startOffsetIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startOffsetIndex).toInt()
                }
                val _tmpUuID: String
                if (_startUuIDIndex == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'uuid', found NULL value instead.")
                } else {
                    _tmpUuID = _statement.getText(_startUuIDIndex)
                }
                val _tmpName: String
                if (_startNameIndex == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'name', found NULL value instead.")
                } else {
                    _tmpName = _statement.getText(_startNameIndex)
                }
                val _tmpColor: Long
                _tmpColor = if (_startColorIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startColorIndex)
                }
                val _tmpSeason: Int
                _tmpSeason = if (_startSeasonIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startSeasonIndex).toInt()
                }
                val _tmpStatus: Int
                _tmpStatus = if (_startStatusIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startStatusIndex).toInt()
                }
                val _tmpComment: String
                if (_startCommentIndex == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'comment', found NULL value instead.")
                } else {
                    _tmpComment = _statement.getText(_startCommentIndex)
                }
                val _tmpImageUuID: String
                if (_startImageUuIDIndex == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'imageUuid', found NULL value instead.")
                } else {
                    _tmpImageUuID = _statement.getText(_startImageUuIDIndex)
                }
                val _tmpPurchaseLinkString: String
                if (_startPurchaseLinkStringIndex == -1) {
                    throw IllegalStateException("Missing value for a NON-NULL column 'purchaseLinkString', found NULL value instead.")
                } else {
                    _tmpPurchaseLinkString =
                        _statement.getText(_startPurchaseLinkStringIndex)
                }
                val _tmpSortValue: Double
                _tmpSortValue = if (_startSortValueIndex == -1) {
                    0.0
                } else {
                    _statement.getDouble(_startSortValueIndex)
                }
                val _tmpPrice: Double
                _tmpPrice = if (_startPriceIndex == -1) {
                    0.0
                } else {
                    _statement.getDouble(_startPriceIndex)
                }
                val _tmpCostPerWear: Double
                _tmpCostPerWear = if (_startCostPerWearIndex == -1) {
                    0.0
                } else {
                    _statement.getDouble(_startCostPerWearIndex)
                }
                val _tmpWearsTotal: Int
                _tmpWearsTotal = if (_startWearsTotalIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startWearsTotalIndex).toInt()
                }
                val _tmpWearsInCalendar: Int
                _tmpWearsInCalendar = if (wearsInCalendar == -1) {
                    0
                } else {
                    _statement.getLong(wearsInCalendar).toInt()
                }
                val _tmpWearsAdditional: Int
                _tmpWearsAdditional = if (_startWearsAdditionalIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startWearsAdditionalIndex).toInt()
                }
                val _tmpNumberOfOutfits: Long
                _tmpNumberOfOutfits = if (_startNumberOfOutfitsIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startNumberOfOutfitsIndex)
                }
                val _tmpCreateDate: Long
                _tmpCreateDate = if (_startCreateDateIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startCreateDateIndex)
                }
                val _tmpUpdateDate: Long
                _tmpUpdateDate = if (_startUpdateDateIndex == -1) {
                    0
                } else {
                    _statement.getLong(_startUpdateDateIndex)
                }
                val _tmpPurchaseDate: LocalDate?
                if (_startPurchaseDateIndex == -1) {
                    _tmpPurchaseDate = null
                } else {
                    val _tmp: Long?
                    _tmp = if (_statement.isNull(_startPurchaseDateIndex)) {
                        null
                    } else {
                        _statement.getLong(_startPurchaseDateIndex)
                    }
                    _tmpPurchaseDate = outer.localDateConverter.fromTimestamp(_tmp)
                }
                val _tmpSubcategoryId: Int?
                if (_startSubcategoryIdIndex == -1) {
                    _tmpSubcategoryId = null
                } else {
                    val _tmp_1: Int?
                    _tmp_1 = if (_statement.isNull(_startSubcategoryIdIndex)) {
                        null
                    } else {
                        _statement.getLong(_startSubcategoryIdIndex).toInt()
                    }
                    _tmpSubcategoryId = _tmp_1
                }
                val _tmpBrandId: Int?
                if (brandId == -1) {
                    _tmpBrandId = null
                } else {
                    val _tmp_2: Int?
                    _tmp_2 = if (_statement.isNull(brandId)) {
                        null
                    } else {
                        _statement.getLong(brandId).toInt()
                    }
                    _tmpBrandId = _tmp_2
                }
                val _tmpLocationId: Int?
                if (locationId == -1) {
                    _tmpLocationId = null
                } else {
                    val _tmp_3: Int?
                    _tmp_3 = if (_statement.isNull(locationId)) {
                        null
                    } else {
                        _statement.getLong(locationId).toInt()
                    }
                    _tmpLocationId = _tmp_3
                }
                // The relation key is read again from the row; for a subcategoryId of 5 the lookup
                // returns the CDSubcategory stored under 5, or null when no such row was found or
                // the id is NULL.
                val _item_outerKey: Long? =
                    if (_statement.isNull(_startSubcategoryIdIndex)) null else _statement.getLong(
                        _startSubcategoryIdIndex
                    )
                val _item_innerValue: CDSubcategory? =
                    if (_item_outerKey != null) _in0Set.get(_item_outerKey) else null
                val _item_outerKey_1: Long? =
                    if (_statement.isNull(brandId)) null else _statement.getLong(brandId)
                val _item_innerValue_1: CDBrand? =
                    if (_item_outerKey_1 != null) _in1Set.get(_item_outerKey_1) else null
                val _item_outerKey_2: Long? =
                    if (_statement.isNull(locationId)) null else _statement.getLong(
                        locationId
                    )
                val _item_innerValue_2: CDLocation? =
                    if (_item_outerKey_2 != null) _in2Set.get(_item_outerKey_2) else null
                // The constructor order is brand, item, location, subcategory, unlike the order of
                // the id columns on the item.
                _item = ItemWrapper2(
                    _item_innerValue_1,
                    CDItem(
                        _tmpItemId, _tmpUuID, _tmpName, _tmpColor, _tmpSeason,
                        _tmpStatus, _tmpComment, _tmpImageUuID, _tmpPurchaseLinkString,
                        _tmpSortValue, _tmpPrice, _tmpCostPerWear, _tmpWearsTotal,
                        _tmpWearsInCalendar, _tmpWearsAdditional, _tmpNumberOfOutfits,
                        _tmpCreateDate, _tmpUpdateDate, _tmpPurchaseDate, _tmpSubcategoryId,
                        _tmpBrandId, _tmpLocationId
                    ),
                    _item_innerValue_2,
                    _item_innerValue
                )
                // Rows are kept in the order the query returned them.
                _result.add(_item)
            }
            _result
        } finally {
            _statement.close()
        }
    }

    /**
     * Fills mapping in place: on return each key that matches a CDSubcategory row maps to that
     * entity, and the others stay null. An empty map returns at once without a query.
     */
    fun loadSubcategories(_conn: SQLiteConnection, mapping: LongSparseArray<CDSubcategory?>) {
        if (mapping.isEmpty()) {
            return
        }
        // 999 matches SQLite's classic default limit on bound parameters per statement; above it
        // Room's helper splits the keys into smaller maps, calls this method on each, and copies
        // the loaded values back into mapping.
        if (mapping.size() > 999) {
            // Too many keys for one statement: load them in chunks
            recursiveFetchLongSparseArray(
                mapping,
                false
            ) { _tmpMap ->
                loadSubcategories(_conn, _tmpMap)
            }
            return
        }
        // One placeholder per key is appended; for keys 3 and 7 the SQL ends in IN (?,?).
        val _stmt: String = StringBuilder().append(
            """
    SELECT `subcategoryId`,`parentCategoryId`,`nameKey`,`isBuiltIn`,`uuid`,`sortValue`,`createDate`,`updateDate` FROM `CDSubcategory` WHERE `subcategoryId` IN (
    """.trimIndent()
        )
            .apply {
                appendPlaceholders(this, mapping.size())
            }
            .append(")").toString()
        // SQLite parameters are 1-based, so the key at map index i binds to position i + 1; for
        // keys 3 and 7, 3 goes to 1 and 7 to 2.
        var _argIndex = 1
        val _stmt_1: SQLiteStatement = _conn.prepare(_stmt)
        for (i in 0 until mapping.size()) {
            _stmt_1.bindLong(_argIndex, mapping.keyAt(i))
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt_1, "subcategoryId")
            // If the key column is missing from the result, nothing is loaded and every value
            // stays null.
            if (_itemKeyIndex == -1) {
                return
            }

            while (_stmt_1.step()) {
                val _item_key: Long = _stmt_1.getLong(_itemKeyIndex)
                // Only requested keys are stored; rows outside the map are skipped.
                if (mapping.containsKey(_item_key)) {
                    val _tmpSubcategoryId: Int
                    // Fields are read by fixed position, which holds only while the SELECT list
                    // above keeps this column order.
                    _tmpSubcategoryId = _stmt_1.getLong(0).toInt()
                    val _tmpParentCategoryId: Int
                    _tmpParentCategoryId = _stmt_1.getLong(1).toInt()
                    val _tmpNameKey: String
                    _tmpNameKey = _stmt_1.getText(2)
                    val _tmpIsBuiltIn: Boolean
                    // isBuiltIn is stored as an integer; any nonzero value reads as true.
                    _tmpIsBuiltIn = _stmt_1.getLong(3).toInt() != 0
                    val _tmpUuID: String
                    _tmpUuID = _stmt_1.getText(4)
                    val _tmpSortValue: Int
                    _tmpSortValue = _stmt_1.getLong(5).toInt()
                    val _tmpCreateDate: Long
                    _tmpCreateDate = _stmt_1.getLong(6)
                    val _tmpUpdateDate: Long
                    _tmpUpdateDate = _stmt_1.getLong(7)
                    val _item_1: CDSubcategory = CDSubcategory(
                        _tmpSubcategoryId, _tmpParentCategoryId, _tmpNameKey, _tmpIsBuiltIn,
                        _tmpUuID, _tmpSortValue, _tmpCreateDate, _tmpUpdateDate
                    )
                    // Replaces the null placeholder; readItems later finds this entity under the
                    // same key.
                    mapping.put(_item_key, _item_1)
                }
            }
        } finally {
            _stmt_1.close()
        }
    }

    /**
     * Same pattern as loadSubcategories for CDLocation rows keyed by locationId: an empty map
     * returns at once, more than 999 keys are loaded in chunks, and unmatched keys stay null.
     */
    fun loadLocations(_conn: SQLiteConnection, mapping: LongSparseArray<CDLocation?>) {
        if (mapping.isEmpty()) {
            return
        }
        if (mapping.size() > 999) {
            // Too many keys for one statement: load them in chunks
            recursiveFetchLongSparseArray(
                mapping,
                false
            ) { _tmpMap ->
                loadLocations(_conn, _tmpMap)
            }
            return
        }
        // The SELECT column order fixes the positions 0 to 5 read below.
        val _stmt: String = StringBuilder().append(
            """
    SELECT `locationId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate` FROM `CDLocation` WHERE `locationId` IN (
    """.trimIndent()
        )
            .apply {
                appendPlaceholders(this, mapping.size())
            }
            .append(")").toString()
        // Positions start at 1 and follow the map's key order.
        var _argIndex = 1
        val _stmt_1: SQLiteStatement = _conn.prepare(_stmt)
        for (i in 0 until mapping.size()) {
            _stmt_1.bindLong(_argIndex, mapping.keyAt(i))
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt_1, "locationId")
            // Without a locationId column no location can be matched, so all values stay null.
            if (_itemKeyIndex == -1) {
                return
            }

            while (_stmt_1.step()) {
                val _item_key: Long = _stmt_1.getLong(_itemKeyIndex)
                if (mapping.containsKey(_item_key)) {
                    val _tmpLocationId: Int
                    // Positional reads must track the SELECT list above.
                    _tmpLocationId = _stmt_1.getLong(0).toInt()
                    val _tmpName: String
                    _tmpName = _stmt_1.getText(1)
                    val _tmpSortValue: Int
                    _tmpSortValue = _stmt_1.getLong(2).toInt()
                    val _tmpUuID: String
                    _tmpUuID = _stmt_1.getText(3)
                    val _tmpCreateDate: Long
                    _tmpCreateDate = _stmt_1.getLong(4)
                    val _tmpUpdateDate: Long
                    _tmpUpdateDate = _stmt_1.getLong(5)
                    val _item_1: CDLocation =
                        CDLocation(_tmpLocationId, _tmpName, _tmpSortValue, _tmpUuID, _tmpCreateDate, _tmpUpdateDate)
                    mapping.put(_item_key, _item_1)
                }
            }
        } finally {
            _stmt_1.close()
        }
    }

    /**
     * Same pattern for CDBrand rows keyed by brandId; readItems calls it between the subcategory
     * and location loaders, and each fills only its own map.
     */
    fun loadBrands(_conn: SQLiteConnection, mapping: LongSparseArray<CDBrand?>) {
        if (mapping.isEmpty()) {
            return
        }
        if (mapping.size() > 999) {
            // Too many keys for one statement: load them in chunks
            recursiveFetchLongSparseArray(
                mapping,
                false
            ) { _tmpMap ->
                loadBrands(_conn, _tmpMap)
            }
            return
        }
        // The SELECT column order fixes the positions 0 to 5 read below; changing it means
        // changing those reads too.
        val _stmt: String = StringBuilder().append(
            """
    SELECT `brandId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate` FROM `CDBrand` WHERE `brandId` IN (
    """.trimIndent()
        )
            .apply {
                appendPlaceholders(this, mapping.size())
            }
            .append(")").toString()
        var _argIndex = 1
        val _stmt_1: SQLiteStatement = _conn.prepare(_stmt)
        for (i in 0 until mapping.size()) {
            _stmt_1.bindLong(_argIndex, mapping.keyAt(i))
            _argIndex++
        }
        try {
            // Only the key column is found by name; the other fields rely on position.
            val _itemKeyIndex: Int = getColumnIndex(_stmt_1, "brandId")
            if (_itemKeyIndex == -1) {
                return
            }

            while (_stmt_1.step()) {
                val _item_key: Long = _stmt_1.getLong(_itemKeyIndex)
                if (mapping.containsKey(_item_key)) {
                    val _tmpBrandId: Int
                    _tmpBrandId = _stmt_1.getLong(0).toInt()
                    val _tmpName: String
                    _tmpName = _stmt_1.getText(1)
                    val _tmpSortValue: Int
                    _tmpSortValue = _stmt_1.getLong(2).toInt()
                    val _tmpUuID: String
                    _tmpUuID = _stmt_1.getText(3)
                    val _tmpCreateDate: Long
                    _tmpCreateDate = _stmt_1.getLong(4)
                    val _tmpUpdateDate: Long
                    _tmpUpdateDate = _stmt_1.getLong(5)
                    val _item_1: CDBrand =
                        CDBrand(_tmpBrandId, _tmpName, _tmpSortValue, _tmpUuID, _tmpCreateDate, _tmpUpdateDate)
                    // Overwrites the null placeholder for this brand id.
                    mapping.put(_item_key, _item_1)
                }
            }
        } finally {
            _stmt_1.close()
        }
    }

    companion object
}
