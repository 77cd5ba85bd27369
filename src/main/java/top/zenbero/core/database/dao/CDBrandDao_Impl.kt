package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDBrand
import top.zenbero.core.database.entity.CDItem
import unnamed.CalendarDate
import unnamed.ColumnLookup
import unnamed.DbAccess
import unnamed.EntityWriteAdapter
import unnamed.FlowQueries
import unnamed.IndexedQuery
import unnamed.InsertAdapter
import unnamed.IntArgQuery
import unnamed.LocalDateConverter
import unnamed.LongKeyMap
import unnamed.PathDrawing
import unnamed.QueryFlow
import unnamed.RelationBatches
import unnamed.RelationQuery
import unnamed.SqlConnection
import unnamed.SqlDatabase
import unnamed.SqlPlaceholders
import unnamed.SqlStatement
import unnamed.StringArgQuery

/**
 * DAO for the `cdbrand` table. The insert, delete and update adapters are built once in init and
 * reused by every call. Each method hands its query to DbAccess or FlowQueries.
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
    __db: SqlDatabase,
) : CDBrandDao {
    private val __db: SqlDatabase

    private val __localDateConverter: LocalDateConverter = LocalDateConverter()

    private val __insertAdapterOfCDBrand: InsertAdapter<CDBrand>

    private val __deleteAdapterOfCDBrand: EntityWriteAdapter<CDBrand>

    private val __updateAdapterOfCDBrand: EntityWriteAdapter<CDBrand>

    init {
        this.__db = __db
        this.__insertAdapterOfCDBrand =
            object : InsertAdapter<CDBrand>() {
                // With OR IGNORE, a row that breaks a constraint is skipped without an error.
                // insert then returns normally, writes nothing and leaves the existing row as it
                // was. nullif(?, 0) turns a brandId of 0 into NULL, so 0 is never stored as the
                // key.
                protected override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `cdbrand` (`brandId`,`uuid`,`name`,`trueName`,`description`,`category`,`tags`,`styles`,`styleNames`,`seasons`,`priceRange`,`countryRegion`,`headquarters`,`isActive`,`createDate`,`updateDate`,`sortValue`,`logoUuid`,`bannerUuid`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SqlStatement,
                    entity: CDBrand,
                ) {
                    // Parameters 1..20 follow the column list in the INSERT text in order. Adding
                    // or moving a column means changing both together.
                    statement.bindLong(1, entity.brandId.toLong())
                    statement.bindText(2, entity.uuid)
                    statement.bindText(3, entity.name)
                    statement.bindText(4, entity.trueName)
                    statement.bindText(5, entity.description)
                    statement.bindText(6, entity.category)
                    statement.bindText(7, entity.tags)
                    statement.bindText(8, entity.styles)
                    statement.bindText(9, entity.styleNames)
                    statement.bindText(10, entity.seasons)
                    statement.bindText(11, entity.priceRange)
                    // countryRegion, headquarters, createDate, updateDate, logoUuid and bannerUuid
                    // are the fields checked for null here. Each one gets an explicit SQL NULL
                    // when it is null.
                    if (entity.countryRegion == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, entity.countryRegion)
                    }
                    if (entity.headquarters == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, entity.headquarters)
                    }
                    // Booleans are stored as integers: true is 1 and false is 0. isDeleted below
                    // follows the same rule.
                    val _tmp: Int = if (entity.isActive) 1 else 0
                    statement.bindLong(14, _tmp.toLong())
                    if (entity.createDate == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindLong(15, entity.createDate)
                    }
                    if (entity.updateDate == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindLong(16, entity.updateDate)
                    }
                    statement.bindLong(17, entity.sortValue.toLong())
                    if (entity.logoUuid == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, entity.logoUuid)
                    }
                    if (entity.bannerUuid == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, entity.bannerUuid)
                    }
                    val _tmp_1: Int = if (entity.isDeleted) 1 else 0
                    statement.bindLong(20, _tmp_1.toLong())
                }
            }
        this.__deleteAdapterOfCDBrand =
            object : EntityWriteAdapter<CDBrand>() {
                // Deletes by brandId alone, so the other fields of the passed entity play no part.
                // An id with no row deletes nothing.
                protected override fun createQuery(): String = "DELETE FROM `cdbrand` WHERE `brandId` = ?"

                protected override fun bind(
                    statement: SqlStatement,
                    entity: CDBrand,
                ) {
                    statement.bindLong(1, entity.brandId.toLong())
                }
            }
        this.__updateAdapterOfCDBrand =
            object : EntityWriteAdapter<CDBrand>() {
                // OR ABORT makes a constraint violation fail this statement with an error instead
                // of skipping it. brandId is bound both in SET (1) and in WHERE (21) from the same
                // entity, so this update never changes a row's key. An entity whose id has no row
                // updates nothing.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `cdbrand` SET `brandId` = ?,`uuid` = ?,`name` = ?,`trueName` = ?,`description` = ?,`category` = ?,`tags` = ?,`styles` = ?,`styleNames` = ?,`seasons` = ?,`priceRange` = ?,`countryRegion` = ?,`headquarters` = ?,`isActive` = ?,`createDate` = ?,`updateDate` = ?,`sortValue` = ?,`logoUuid` = ?,`bannerUuid` = ?,`isDeleted` = ? WHERE `brandId` = ?"

                protected override fun bind(
                    statement: SqlStatement,
                    entity: CDBrand,
                ) {
                    statement.bindLong(1, entity.brandId.toLong())
                    statement.bindText(2, entity.uuid)
                    statement.bindText(3, entity.name)
                    statement.bindText(4, entity.trueName)
                    statement.bindText(5, entity.description)
                    statement.bindText(6, entity.category)
                    statement.bindText(7, entity.tags)
                    statement.bindText(8, entity.styles)
                    statement.bindText(9, entity.styleNames)
                    statement.bindText(10, entity.seasons)
                    statement.bindText(11, entity.priceRange)
                    if (entity.countryRegion == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, entity.countryRegion)
                    }
                    if (entity.headquarters == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, entity.headquarters)
                    }
                    val _tmp: Int = if (entity.isActive) 1 else 0
                    statement.bindLong(14, _tmp.toLong())
                    if (entity.createDate == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindLong(15, entity.createDate)
                    }
                    if (entity.updateDate == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindLong(16, entity.updateDate)
                    }
                    statement.bindLong(17, entity.sortValue.toLong())
                    if (entity.logoUuid == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, entity.logoUuid)
                    }
                    if (entity.bannerUuid == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, entity.bannerUuid)
                    }
                    val _tmp_1: Int = if (entity.isDeleted) 1 else 0
                    statement.bindLong(20, _tmp_1.toLong())
                    statement.bindLong(21, entity.brandId.toLong())
                }
            }
    }

    public override suspend fun insert(brand: CDBrand): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDBrand.insert(_connection, brand)
        }

    public override suspend fun insertAll(brands: List<CDBrand>): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDBrand.insertAll(_connection, brands)
        }

    public override suspend fun update(brand: CDBrand): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfCDBrand.handle(_connection, brand)
        }

    /**
     * The list overload runs the interface's default body inside one transaction, so every write
     * that body makes shares it.
     */
    public override suspend fun update(list: List<CDBrand>): Unit =
        DbAccess.performInTransactionSuspending(__db) {
            super.update(list)
        }

    public override suspend fun delete(brand: CDBrand): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfCDBrand.handle(_connection, brand)
        }

    public override suspend fun deleteByBrandId(brandId: String): Unit =
        DbAccess.performSuspending(__db, false, true, StringArgQuery(brandId, 2))

    public override fun getAllBrands(): QueryFlow<List<CDBrand>> =
        FlowQueries.createFlow(__db, false, arrayOf("cdbrand"), IndexedQuery(25))

    public override suspend fun getBrandByBrandId(brandId: Int): CDBrand? =
        DbAccess.performSuspending(__db, true, false, IntArgQuery(brandId, 0))

    public override suspend fun getBrandByUuid(uuid: String): CDBrand? =
        DbAccess.performSuspending(__db, true, false, StringArgQuery(uuid, 1))

    public override suspend fun isBrandExists(name: String): Boolean =
        DbAccess.performSuspending(__db, true, false, StringArgQuery(name, 4))

    public override fun searchBrands(query: String): QueryFlow<List<CDBrand>> =
        FlowQueries.createFlow(__db, false, arrayOf("cdbrand"), StringArgQuery(query, 3))

    public override fun getRecentBrands(limit: Int): QueryFlow<List<CDBrand>> =
        FlowQueries.createFlow(__db, false, arrayOf("cdbrand"), IntArgQuery(limit, 2))

    /**
     * Names both CDItem and CDBrand because the result is built from rows of both tables.
     */
    public override fun getBrandWithItems(brandId: Int): QueryFlow<CDBrandWithItems?> =
        FlowQueries.createFlow(__db, true, arrayOf("CDItem", "CDBrand"), RelationQuery(brandId, this, 0))

    public override fun getBrandStatistics(): QueryFlow<List<CDBrandStatistic>> =
        FlowQueries.createFlow(__db, false, arrayOf("CDBrand", "CDItem"), IndexedQuery(27))

    public override fun getNoBrandStatisticFlow(): QueryFlow<CDBrandStatistic?> =
        FlowQueries.createFlow(__db, false, arrayOf("CDItem"), IndexedQuery(24))

    public override suspend fun getBrandCount(): Int =
        DbAccess.performSuspending(__db, true, false, IndexedQuery(26))

    public override fun getBrandByBrandIdFlow(brandId: Int): QueryFlow<CDBrand?> =
        FlowQueries.createFlow(__db, false, arrayOf("cdbrand"), IntArgQuery(brandId, 1))

    public override suspend fun getMaxSortValue(): Int? =
        DbAccess.performSuspending(__db, true, false, IndexedQuery(23))

    /**
     * Fills each list in _map with the CDItem rows whose brandId equals that list's key. The
     * caller owns the map and its lists; rows are appended in place and nothing is cleared. A key
     * with no matching rows keeps its list as given.
     */
    public fun readItemsByBrandIds(
        __connection: SqlConnection,
        _map: LongKeyMap<MutableList<CDItem>>,
    ) {
        // No keys means nothing to look up, so no statement is prepared.
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one statement's bind parameters: fetch in batches
        if (_map.size > 999) {
            RelationBatches.fetchRecursively(_map, true) { map ->
                readItemsByBrandIds(__connection, map)
                Unit
            }
            return
        }
        // The column order in this SELECT fixes the indexes 0..21 read below. Changing one means
        // changing the other.
        val _stringBuilder: StringBuilder = PathDrawing.newStringBuilder("SELECT `itemId`,`uuid`,`name`,`color`,`season`,`status`,`comment`,`imageUuid`,`purchaseLinkString`,`sortValue`,`price`,`costPerWear`,`wearsTotal`,`wearsInCalendar`,`wearsAdditional`,`numberOfOutfits`,`createDate`,`updateDate`,`purchaseDate`,`subcategoryId`,`brandId`,`locationId` FROM `CDItem` WHERE `brandId` IN (")
        val _inputSize: Int = _map.size
        // One placeholder per key, bound from parameter 1 in keyAt order. For example, with 3 keys
        // the text ends in IN (?,?,?) and keys 0..2 go to parameters 1..3.
        SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SqlStatement = __connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0..<_inputSize) {
            val _tmpKey: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _tmpKey)
            _argIndex++
        }
        try {
            // If the result has no brandId column, return without adding anything to any list.
            val _columnIndexOfBrandId: Int = ColumnLookup.getColumnIndex(_stmt, "brandId")
            if (_columnIndexOfBrandId == -1) {
                return
            }
            while (_stmt.step()) {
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
                        // Integers come back as Long. toInt() keeps only the low 32 bits of a
                        // value outside the Int range.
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
                        val _tmp: Long?
                        if (_stmt.isNull(18)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(18)
                        }
                        val _tmpPurchaseDate: CalendarDate?
                        _tmpPurchaseDate = __localDateConverter.toLocalDate(_tmp)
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
                        _tmpRelation.add(_item)
                    }
                }
            }
        } finally {
            // Runs on every exit from the try: the early return, normal completion, and an error
            // thrown while reading rows.
            _stmt.close()
        }
    }

    public companion object
}
