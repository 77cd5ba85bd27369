/*
 * Reads and writes brand rows through Room's connection helpers. Writes run in a write
 * transaction, suspend reads run read-only without a transaction, and Flow getters are re-run by
 * Room whenever one of the tables they name changes. Every query that returns CDBrand maps its
 * rows through readBrands, which finds columns by name, so the SELECT * queries do not depend on
 * column order. getBrandWithItems also loads the brand's items: it seeds a LongSparseArray with
 * the brand id and an empty list, and readItemsByBrandIds fills that list from CDItem with one IN
 * query, split into batches when there are too many keys.
 */
package top.zenbero.core.database.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import kotlinx.datetime.LocalDate
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import unnamed.LocalDateConverter
import unnamed.DispatchingFunction
import unnamed.StatItem
import androidx.collection.LongSparseArray
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * DAO for the `cdbrand` table. The insert, delete and update adapters are built once in init and
 * reused by every call. Each method hands its query to performSuspending or createFlow.
 */
@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "USELESS_CAST",
    "INAPPLICABLE_JVM_NAME",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
    "DEPRECATION",
)
public class CDBrandDao_Impl(
    __db: RoomDatabase,
) : CDBrandDao {
    /**
     * Database that every performSuspending and createFlow call runs against; it is assigned once
     * in init.
     */
    private val __db: RoomDatabase

    /**
     * Used only by readItemsByBrandIds to turn CDItem's purchaseDate column into a LocalDate; it
     * receives null when that column is NULL.
     */
    private val __localDateConverter: LocalDateConverter = LocalDateConverter()

    private val __insertAdapterOfCDBrand: EntityInsertAdapter<CDBrand>

    private val __deleteAdapterOfCDBrand: EntityDeleteOrUpdateAdapter<CDBrand>

    private val __updateAdapterOfCDBrand: EntityDeleteOrUpdateAdapter<CDBrand>

    init {
        this.__db = __db
        this.__insertAdapterOfCDBrand =
            object : EntityInsertAdapter<CDBrand>() {
                // INSERT OR IGNORE skips, without an error, a row that would break a uniqueness or
                // key constraint. nullif(?, 0) binds a brandId of 0 as NULL so the key is assigned
                // on insert. For example, brandId 0 gets a new key, while brandId 5 is kept as 5
                // and is silently skipped if row 5 already exists.
                protected override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `CDBrand` (`brandId`,`name`,`sortValue`,`uuid`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CDBrand,
                ) {
                    // Parameters 1..6 follow the column list in the INSERT text in order. Adding
                    // or moving a column means changing both together.
                    statement.bindLong(1, entity.brandId.toLong())
                    statement.bindText(2, entity.name)
                    statement.bindLong(3, entity.sortValue.toLong())
                    statement.bindText(4, entity.uuid)
                    statement.bindLong(5, entity.createDate)
                    statement.bindLong(6, entity.updateDate)
                }
            }
        this.__deleteAdapterOfCDBrand =
            object : EntityDeleteOrUpdateAdapter<CDBrand>() {
                protected override fun createQuery(): String = "DELETE FROM `CDBrand` WHERE `brandId` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CDBrand,
                ) {
                    // Only brandId is read from the entity, so a CDBrand whose other fields are
                    // stale still deletes the row with that key.
                    statement.bindLong(1, entity.brandId.toLong())
                }
            }
        this.__updateAdapterOfCDBrand =
            object : EntityDeleteOrUpdateAdapter<CDBrand>() {
                // OR ABORT makes a constraint violation fail the statement with an error and undo
                // that statement's changes.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `CDBrand` SET `brandId` = ?,`name` = ?,`sortValue` = ?,`uuid` = ?,`createDate` = ?,`updateDate` = ? WHERE `brandId` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CDBrand,
                ) {
                    statement.bindLong(1, entity.brandId.toLong())
                    statement.bindText(2, entity.name)
                    statement.bindLong(3, entity.sortValue.toLong())
                    statement.bindText(4, entity.uuid)
                    statement.bindLong(5, entity.createDate)
                    statement.bindLong(6, entity.updateDate)
                    // Parameter 7 is the WHERE key and equals parameter 1, so the key column is
                    // rewritten with its own value and the row is found by the entity's brandId.
                    statement.bindLong(7, entity.brandId.toLong())
                }
            }
    }

    /**
     * Because of INSERT OR IGNORE, a brand that collides on a constraint is dropped without an
     * error, and this call returns normally.
     */
    public override suspend fun insert(brand: CDBrand): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDBrand.insert(_connection, brand)
        }

    /**
     * All brands are inserted on one connection inside one write transaction; a conflicting brand
     * is skipped while the others are still inserted.
     */
    public override suspend fun insertAll(brands: List<CDBrand>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDBrand.insert(_connection, brands)
        }

    /**
     * A brand whose brandId matches no row changes nothing and raises no error.
     */
    public override suspend fun update(brand: CDBrand): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfCDBrand.handle(_connection, brand)
        }

    /**
     * Runs the interface's default update(list) body inside one transaction, so whatever writes it
     * makes commit or roll back together.
     */
    public override suspend fun update(list: List<CDBrand>): Unit =
        performInTransactionSuspending(__db) {
            super.update(list)
        }

    public override suspend fun delete(brand: CDBrand): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfCDBrand.handle(_connection, brand)
        }

    public override suspend fun deleteByBrandId(brandId: String): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDBrand WHERE brandId = ?")
            try {
                _stmt.bindText(1, brandId)
                // A DELETE yields no rows, so one step runs it to completion; the finally block
                // closes the statement even if step throws.
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }

    /**
     * Brands with equal sortValue are ordered by uuid, so their order stays the same each time the
     * Flow re-emits.
     */
    public override fun getAllBrands(): Flow<List<CDBrand>> =
        createFlow(__db, false, arrayOf("cdbrand")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDBrand ORDER BY sortValue ASC, uuid ASC")
            try {
                readBrands(_stmt)
            } finally {
                _stmt.close()
            }
        }

    /**
     * Read-only and outside a transaction; firstOrNull returns null when no row has this brandId.
     */
    public override suspend fun getBrandByBrandId(brandId: Int): CDBrand? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDBrand WHERE brandId = ?")
            try {
                _stmt.bindLong(1, brandId.toLong())
                readBrands(_stmt).firstOrNull()
            } finally {
                _stmt.close()
            }
        }

    public override suspend fun getBrandByUuid(uuid: String): CDBrand? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDBrand WHERE uuid = ?")
            try {
                _stmt.bindText(1, uuid)
                readBrands(_stmt).firstOrNull()
            } finally {
                _stmt.close()
            }
        }

    /**
     * EXISTS always yields exactly one row holding 0 or 1, so step() succeeds and getLong(0)
     * decides the result. A name found on several rows still gives true.
     */
    public override suspend fun isBrandExists(name: String): Boolean =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT EXISTS(SELECT 1 FROM CDBrand WHERE name = ?)")
            try {
                _stmt.bindText(1, name)
                _stmt.step() && _stmt.getLong(0) != 0L
            } finally {
                _stmt.close()
            }
        }

    /**
     * The bound text is placed between two % wildcards in SQL, so a search for "ab" matches any
     * name containing "ab", and an empty query matches every brand. Results are ordered by
     * sortValue only.
     */
    public override fun searchBrands(query: String): Flow<List<CDBrand>> =
        createFlow(__db, false, arrayOf("cdbrand")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDBrand WHERE name LIKE '%' || ? || '%' ORDER BY sortValue ASC")
            try {
                _stmt.bindText(1, query)
                readBrands(_stmt)
            } finally {
                _stmt.close()
            }
        }

    /**
     * Newest createDate comes first. For example, a limit of 3 with five brands emits the three
     * with the largest createDate, and a limit of 0 emits an empty list.
     */
    public override fun getRecentBrands(limit: Int): Flow<List<CDBrand>> =
        createFlow(__db, false, arrayOf("cdbrand")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDBrand ORDER BY createDate DESC LIMIT ?")
            try {
                _stmt.bindLong(1, limit.toLong())
                readBrands(_stmt)
            } finally {
                _stmt.close()
            }
        }

    /**
     * The inTransaction flag is true, so the brand query and the item query read the same state.
     * Watching CDItem as well makes item changes re-emit. The Flow emits null when no brand has
     * this id.
     */
    public override fun getBrandWithItems(brandId: Int): Flow<CDBrandWithItems?> =
        createFlow(__db, true, arrayOf("CDItem", "CDBrand")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDBrand WHERE brandId = ?")
            try {
                _stmt.bindLong(1, brandId.toLong())
                readBrands(_stmt).firstOrNull()?.let { _brand ->
                    val _map: LongSparseArray<MutableList<CDItem>> = LongSparseArray()
                    // readItemsByBrandIds keeps only rows whose brandId is already a key, so
                    // seeding this key is what collects the brand's items. A brand with no items
                    // keeps the empty list.
                    _map.put(_brand.brandId.toLong(), ArrayList())
                    readItemsByBrandIds(_connection, _map)
                    CDBrandWithItems(_brand, _map.get(_brand.brandId.toLong()) ?: ArrayList())
                }
            } finally {
                _stmt.close()
            }
        }

    /**
     * The query block is a DispatchingFunction instance cast to the function type createFlow
     * expects. The Flow re-runs when either CDBrand or CDItem changes.
     */
    public override fun getBrandStatistics(): Flow<List<StatItem>> =
        createFlow(__db, false, arrayOf("CDBrand", "CDItem"), DispatchingFunction(27) as (SQLiteConnection) -> List<StatItem>)

    /**
     * Only CDItem is watched, so changes to CDBrand alone do not re-emit this Flow.
     */
    public override fun getNoBrandStatisticFlow(): Flow<StatItem?> =
        createFlow(__db, false, arrayOf("CDItem"), DispatchingFunction(24) as (SQLiteConnection) -> StatItem?)

    /**
     * COUNT(*) always returns one row; the 0 branch covers a step that yields nothing.
     */
    public override suspend fun getBrandCount(): Int =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM CDBrand")
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }

    /**
     * Same query as getBrandByBrandId, but as a Flow that re-emits, including null, whenever the
     * brand table changes.
     */
    public override fun getBrandByBrandIdFlow(brandId: Int): Flow<CDBrand?> =
        createFlow(__db, false, arrayOf("cdbrand")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDBrand WHERE brandId = ?")
            try {
                _stmt.bindLong(1, brandId.toLong())
                readBrands(_stmt).firstOrNull()
            } finally {
                _stmt.close()
            }
        }

    /**
     * MAX over an empty table yields one row holding NULL, and the isNull check turns that into
     * null rather than 0. For example, no brands gives null, and sortValues 1 and 4 give 4.
     */
    public override suspend fun getMaxSortValue(): Int? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDBrand")
            try {
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
            } finally {
                _stmt.close()
            }
        }

    /**
     * Reads every row of [_stmt] as a CDBrand.
     */
    private fun readBrands(_stmt: SQLiteStatement): List<CDBrand> {
        // Indices are looked up once before the loop, and a missing column throws here before any
        // row is read.
        val _columnIndexOfBrandId: Int = getColumnIndexOrThrow(_stmt, "brandId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
        val _result: MutableList<CDBrand> = ArrayList()
        while (_stmt.step()) {
            _result.add(
                CDBrand(
                    brandId = _stmt.getLong(_columnIndexOfBrandId).toInt(),
                    name = _stmt.getText(_columnIndexOfName),
                    sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
                    uuid = _stmt.getText(_columnIndexOfUuid),
                    createDate = _stmt.getLong(_columnIndexOfCreateDate),
                    updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
                )
            )
        }
        return _result
    }

    /**
     * Appends to each list in [_map] the CDItem rows whose brandId equals that list's key. The
     * caller must seed the keys. Rows whose brandId is NULL or not a key are skipped, and existing
     * list contents are kept.
     */
    public fun readItemsByBrandIds(
        __connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<CDItem>>,
    ) {
        // No keys means nothing to fetch, and it avoids building an empty IN () clause.
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one statement's bind parameters: fetch in batches
        if (_map.size() > 999) {
            // The callback re-enters this method on each smaller map, which then takes the
            // single-query path below.
            recursiveFetchLongSparseArray(_map, true) { map ->
                readItemsByBrandIds(__connection, map)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder("SELECT `itemId`,`uuid`,`name`,`color`,`season`,`status`,`comment`,`imageUuid`,`purchaseLinkString`,`sortValue`,`price`,`costPerWear`,`wearsTotal`,`wearsInCalendar`,`wearsAdditional`,`numberOfOutfits`,`createDate`,`updateDate`,`purchaseDate`,`subcategoryId`,`brandId`,`locationId` FROM `CDItem` WHERE `brandId` IN (")
        val _inputSize: Int = _map.size()
        // Appends one "?" per key, separated by commas; three keys give "IN (?,?,?)".
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = __connection.prepare(_sql)
        // SQLite bind parameters are 1-based, so key i from keyAt goes to parameter i + 1.
        var _argIndex: Int = 1
        for (i in 0..<_inputSize) {
            val _tmpKey: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _tmpKey)
            _argIndex++
        }
        try {
            // If the brandId column is absent, the lists are left unchanged; the return still
            // passes through finally, so the statement is closed.
            val _columnIndexOfBrandId: Int = getColumnIndex(_stmt, "brandId")
            if (_columnIndexOfBrandId == -1) {
                return
            }
            while (_stmt.step()) {
                // CDItem.brandId is nullable; an item without a brand has no key to match and is
                // skipped below.
                val _tmpKey_1: Long?
                if (_stmt.isNull(_columnIndexOfBrandId)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfBrandId)
                }
                if (_tmpKey_1 != null) {
                    val _tmpRelation: MutableList<CDItem>? = _map[_tmpKey_1]
                    if (_tmpRelation != null) {
                        val _tmpItemId: Int
                        // Columns 0 to 21 are read by position, following the SELECT list above in
                        // order, so changing that list means changing these indices.
                        _tmpItemId = _stmt.getLong(0).toInt()
                        val _tmpUuid: String
                        _tmpUuid = _stmt.getText(1)
                        val _tmpName: String
                        _tmpName = _stmt.getText(2)
                        val _tmpColor: Long
                        _tmpColor = _stmt.getLong(3)
                        val _tmpSeason: Int
                        _tmpSeason = _stmt.getLong(4).toInt()
                        val _tmpStatus: Int
                        _tmpStatus = _stmt.getLong(5).toInt()
                        val _tmpComment: String
                        _tmpComment = _stmt.getText(6)
                        val _tmpImageUuid: String
                        _tmpImageUuid = _stmt.getText(7)
                        val _tmpPurchaseLinkString: String
                        _tmpPurchaseLinkString = _stmt.getText(8)
                        val _tmpSortValue: Double
                        _tmpSortValue = _stmt.getDouble(9)
                        val _tmpPrice: Double
                        _tmpPrice = _stmt.getDouble(10)
                        val _tmpCostPerWear: Double
                        _tmpCostPerWear = _stmt.getDouble(11)
                        val _tmpWearsTotal: Int
                        _tmpWearsTotal = _stmt.getLong(12).toInt()
                        val _tmpWearsInCalendar: Int
                        _tmpWearsInCalendar = _stmt.getLong(13).toInt()
                        val _tmpWearsAdditional: Int
                        _tmpWearsAdditional = _stmt.getLong(14).toInt()
                        val _tmpNumberOfOutfits: Long
                        _tmpNumberOfOutfits = _stmt.getLong(15)
                        val _tmpCreateDate: Long
                        _tmpCreateDate = _stmt.getLong(16)
                        val _tmpUpdateDate: Long
                        _tmpUpdateDate = _stmt.getLong(17)
                        // A NULL purchaseDate is passed to the converter as null instead of being
                        // read as 0.
                        val _tmp: Long?
                        if (_stmt.isNull(18)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(18)
                        }
                        val _tmpPurchaseDate: LocalDate?
                        _tmpPurchaseDate = __localDateConverter.fromTimestamp(_tmp)
                        val _tmpSubcategoryId: Int?
                        if (_stmt.isNull(19)) {
                            _tmpSubcategoryId = null
                        } else {
                            _tmpSubcategoryId = _stmt.getLong(19).toInt()
                        }
                        val _tmpBrandId: Int?
                        if (_stmt.isNull(20)) {
                            _tmpBrandId = null
                        } else {
                            _tmpBrandId = _stmt.getLong(20).toInt()
                        }
                        val _tmpLocationId: Int?
                        if (_stmt.isNull(21)) {
                            _tmpLocationId = null
                        } else {
                            _tmpLocationId = _stmt.getLong(21).toInt()
                        }
                        val _item: CDItem =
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
                                purchaseDate = _tmpPurchaseDate,
                                subcategoryId = _tmpSubcategoryId,
                                brandId = _tmpBrandId,
                                locationId = _tmpLocationId,
                            )
                        // Adds to the same list object stored in the map, which is how the caller
                        // sees the result.
                        _tmpRelation.add(_item)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Inserts [brands] on [_connection]; the body of insert-all's write callback.
         */
        @JvmStatic
        public fun insertBrandsOnConnection(impl: CDBrandDao_Impl, brands: List<CDBrand>, _connection: SQLiteConnection) {
            // No transaction is opened here, so the caller's connection and any transaction it
            // holds decide whether these inserts commit together.
            impl.__insertAdapterOfCDBrand.insert(_connection, brands)
        }
    }
}
