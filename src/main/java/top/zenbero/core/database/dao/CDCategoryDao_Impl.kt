package top.zenbero.core.database.dao

import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDSubcategory
import unnamed.CDCategoryDetail
import unnamed.CategoryQuery
import unnamed.ColumnLookup
import unnamed.DbAccess
import unnamed.EntityWriteAdapter
import unnamed.FlowQueries
import unnamed.ImplBoundQuery
import unnamed.IndexedQuery
import unnamed.InsertAdapter
import unnamed.IntArgQuery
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
 * DAO for the `CDCategory` table. The write adapters are built once and reused by every call.
 * Subcategories are attached per parent id by readSubcategoriesByParentIds.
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
public class CDCategoryDao_Impl(
    __db: SqlDatabase,
) : CDCategoryDao {
    private val __db: SqlDatabase

    private val __insertAdapterOfCDCategory: InsertAdapter<CDCategory>

    private val __deleteAdapterOfCDCategory: EntityWriteAdapter<CDCategory>

    private val __updateAdapterOfCDCategory: EntityWriteAdapter<CDCategory>

    init {
        this.__db = __db
        this.__insertAdapterOfCDCategory =
            object : InsertAdapter<CDCategory>() {
                // Under OR IGNORE, a row that breaks a constraint is skipped silently. A
                // categoryId of 0 is written as NULL, so 0 is never stored as the key.
                protected override fun createQuery(): String = "INSERT OR IGNORE INTO `CDCategory` (`categoryId`,`uuid`,`nameKey`,`isBuiltIn`,`sortValue`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SqlStatement,
                    entity: CDCategory,
                ) {
                    statement.bindLong(1, entity.categoryId.toLong())
                    statement.bindText(2, entity.uuid)
                    statement.bindText(3, entity.nameKey)
                    // Stored as 1 or 0. It is read back as true for any nonzero value.
                    val _tmp: Int = if (entity.isBuiltIn) 1 else 0
                    statement.bindLong(4, _tmp.toLong())
                    statement.bindLong(5, entity.sortValue.toLong())
                    // createDate and updateDate are bound directly, with no null branch as in the
                    // brand adapter.
                    statement.bindLong(6, entity.createDate)
                    statement.bindLong(7, entity.updateDate)
                }
            }
        this.__deleteAdapterOfCDCategory =
            object : EntityWriteAdapter<CDCategory>() {
                protected override fun createQuery(): String = "DELETE FROM `CDCategory` WHERE `categoryId` = ?"

                protected override fun bind(
                    statement: SqlStatement,
                    entity: CDCategory,
                ) {
                    statement.bindLong(1, entity.categoryId.toLong())
                }
            }
        this.__updateAdapterOfCDCategory =
            object : EntityWriteAdapter<CDCategory>() {
                // OR ABORT fails the statement with an error on a constraint violation. categoryId
                // is bound at 1 and 8 from the same entity, so the key is never changed here.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `CDCategory` SET `categoryId` = ?,`uuid` = ?,`nameKey` = ?,`isBuiltIn` = ?,`sortValue` = ?,`createDate` = ?,`updateDate` = ? WHERE `categoryId` = ?"

                protected override fun bind(
                    statement: SqlStatement,
                    entity: CDCategory,
                ) {
                    statement.bindLong(1, entity.categoryId.toLong())
                    statement.bindText(2, entity.uuid)
                    statement.bindText(3, entity.nameKey)
                    val _tmp: Int = if (entity.isBuiltIn) 1 else 0
                    statement.bindLong(4, _tmp.toLong())
                    statement.bindLong(5, entity.sortValue.toLong())
                    statement.bindLong(6, entity.createDate)
                    statement.bindLong(7, entity.updateDate)
                    statement.bindLong(8, entity.categoryId.toLong())
                }
            }
    }

    public override suspend fun insertCategory(category: CDCategory): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDCategory.insert(_connection, category)
        }

    public override suspend fun insertCategories(categories: List<CDCategory>): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDCategory.insertAll(_connection, categories)
        }

    public override suspend fun updateCategory(category: CDCategory): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfCDCategory.handle(_connection, category)
        }

    /**
     * The interface's default body for the list runs inside one transaction.
     */
    public override suspend fun updateCategory(categories: List<CDCategory>): Unit =
        DbAccess.performInTransactionSuspending(__db) {
            super.updateCategory(categories)
        }

    public override fun getAllCategories(): QueryFlow<List<CDCategory>> =
        FlowQueries.createFlow(__db, false, arrayOf("CDCategory"), CategoryQuery(0))

    public override suspend fun getCategoryById(categoryId: Int): CDCategory? =
        DbAccess.performSuspending(__db, true, false, IntArgQuery(categoryId, 4))

    public override suspend fun getCategoryByUuid(uuid: String): CDCategory? =
        DbAccess.performSuspending(__db, true, false, StringArgQuery(uuid, 5))

    public override fun getAllCategoriesWithSubCategories(): QueryFlow<List<CDCategoryDetail>> =
        FlowQueries.createFlow(__db, true, arrayOf("CDSubcategory", "CDCategory"), ImplBoundQuery(this, 8))

    /**
     * Not a suspend function, so the calling thread waits until the read finishes.
     */
    public override fun getCategoryWithSubCategories(categoryId: Int): CDCategoryDetail =
        DbAccess.performBlocking(__db, true, true, RelationQuery(categoryId, this, 1))

    public override suspend fun getMaxSortValue(): Int? =
        DbAccess.performSuspending(__db, true, false, IndexedQuery(29))

    public override suspend fun deleteCategory(category: CDCategory): Unit =
        DbAccess.performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfCDCategory.handle(_connection, category)
        }

    /**
     * Blocks the calling thread like the read above. Deletes by id without loading the entity
     * first.
     */
    public override fun deleteCategoryBy(id: Int): Unit =
        DbAccess.performBlocking(__db, false, true, IntArgQuery(id, 3))

    public override suspend fun deleteAllCategories(): Unit =
        DbAccess.performSuspending(__db, false, true, IndexedQuery(28))

    /**
     * Appends to each list in _map the CDSubcategory rows whose parentCategoryId equals that
     * list's key. Lists are filled in place; keys with no rows keep their list unchanged.
     */
    public fun readSubcategoriesByParentIds(
        __connection: SqlConnection,
        _map: LongKeyMap<MutableList<CDSubcategory>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one statement's bind parameters: fetch in batches
        if (_map.size > 999) {
            RelationBatches.fetchRecursively(_map, true) { map ->
                readSubcategoriesByParentIds(__connection, map)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = PathDrawing.newStringBuilder("SELECT `subcategoryId`,`parentCategoryId`,`nameKey`,`isBuiltIn`,`uuid`,`sortValue`,`createDate`,`updateDate` FROM `CDSubcategory` WHERE `parentCategoryId` IN (")
        val _inputSize: Int = _map.size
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
            // If the result has no parentCategoryId column, return and leave every list as it was.
            val _columnIndexOfParentCategoryId: Int = ColumnLookup.getColumnIndex(_stmt, "parentCategoryId")
            if (_columnIndexOfParentCategoryId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey_1: Long
                // Read with no null check, unlike brandId in the items query. Rows whose parent is
                // not a key are skipped.
                _tmpKey_1 = _stmt.getLong(_columnIndexOfParentCategoryId)
                val _tmpRelation: MutableList<CDSubcategory>? = _map[_tmpKey_1]
                if (_tmpRelation != null) {
                    val _tmpSubcategoryId: Int
                    _tmpSubcategoryId = _stmt.getLong(0).toInt()
                    val _tmpParentCategoryId: Int
                    _tmpParentCategoryId = _stmt.getLong(1).toInt()
                    val _tmpNameKey: String
                    _tmpNameKey = _stmt.getText(2)
                    val _tmpIsBuiltIn: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(3).toInt()
                    _tmpIsBuiltIn = _tmp != 0
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(4)
                    val _tmpSortValue: Int
                    _tmpSortValue = _stmt.getLong(5).toInt()
                    val _tmpCreateDate: Long
                    _tmpCreateDate = _stmt.getLong(6)
                    val _tmpUpdateDate: Long
                    _tmpUpdateDate = _stmt.getLong(7)
                    val _item_1: CDSubcategory =
                        CDSubcategory(
                            subcategoryId = _tmpSubcategoryId,
                            parentCategoryId = _tmpParentCategoryId,
                            nameKey = _tmpNameKey,
                            isBuiltIn = _tmpIsBuiltIn,
                            uuid = _tmpUuid,
                            sortValue = _tmpSortValue,
                            createDate = _tmpCreateDate,
                            updateDate = _tmpUpdateDate,
                        )
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Runs on every exit from the try, including the early return and any error thrown
            // while reading rows.
            _stmt.close()
        }
    }

    public companion object
}
