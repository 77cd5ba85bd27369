/*
 * Reads and writes category rows and loads each category's subcategories. Suspend writes run in a
 * write transaction, suspend reads run read-only, and Flow getters re-run when their named tables
 * change. Two methods use performBlocking and hold the calling thread until they finish. Category
 * rows come from readCategories; the detail queries pass them to readCategoriesWithSubcategories,
 * which keys a LongSparseArray by categoryId, lets readSubcategoriesByParentIds fill it with one
 * IN query (batched above 999 keys), and sorts each list by sortValue.
 */
package top.zenbero.core.database.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.database.entity.CDSubcategory
import unnamed.CDCategoryDetail
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.collection.LongSparseArray
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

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
/**
 * Implements CDCategoryDao; the insert, delete and update adapters are created once in init and
 * reused by each write.
 */
public class CDCategoryDao_Impl(
    __db: RoomDatabase,
) : CDCategoryDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfCDCategory: EntityInsertAdapter<CDCategory>

    private val __deleteAdapterOfCDCategory: EntityDeleteOrUpdateAdapter<CDCategory>

    private val __updateAdapterOfCDCategory: EntityDeleteOrUpdateAdapter<CDCategory>

    init {
        this.__db = __db
        this.__insertAdapterOfCDCategory =
            object : EntityInsertAdapter<CDCategory>() {
                // categoryId 0 is bound as NULL through nullif so the key is assigned on insert.
                // OR IGNORE skips, without an error, a row that breaks a constraint.
                protected override fun createQuery(): String = "INSERT OR IGNORE INTO `CDCategory` (`categoryId`,`uuid`,`nameKey`,`isBuiltIn`,`sortValue`) VALUES (nullif(?, 0),?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CDCategory,
                ) {
                    statement.bindLong(1, entity.categoryId.toLong())
                    statement.bindText(2, entity.uuid)
                    statement.bindText(3, entity.nameKey)
                    // The Boolean is stored as 1 or 0. readCategories reads it back with != 0, so
                    // any non-zero stored value becomes true.
                    val _tmp: Int = if (entity.isBuiltIn) 1 else 0
                    statement.bindLong(4, _tmp.toLong())
                    statement.bindLong(5, entity.sortValue.toLong())
                }
            }
        this.__deleteAdapterOfCDCategory =
            object : EntityDeleteOrUpdateAdapter<CDCategory>() {
                protected override fun createQuery(): String = "DELETE FROM `CDCategory` WHERE `categoryId` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CDCategory,
                ) {
                    // Only categoryId is read from the entity to pick the row.
                    statement.bindLong(1, entity.categoryId.toLong())
                }
            }
        this.__updateAdapterOfCDCategory =
            object : EntityDeleteOrUpdateAdapter<CDCategory>() {
                // OR ABORT fails the statement with an error on a constraint violation; parameter
                // 6 is the WHERE key and repeats parameter 1.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `CDCategory` SET `categoryId` = ?,`uuid` = ?,`nameKey` = ?,`isBuiltIn` = ?,`sortValue` = ? WHERE `categoryId` = ?"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CDCategory,
                ) {
                    statement.bindLong(1, entity.categoryId.toLong())
                    statement.bindText(2, entity.uuid)
                    statement.bindText(3, entity.nameKey)
                    val _tmp: Int = if (entity.isBuiltIn) 1 else 0
                    statement.bindLong(4, _tmp.toLong())
                    statement.bindLong(5, entity.sortValue.toLong())
                    statement.bindLong(6, entity.categoryId.toLong())
                }
            }
    }

    public override suspend fun insertCategory(category: CDCategory): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDCategory.insert(_connection, category)
        }

    public override suspend fun insertCategories(categories: List<CDCategory>): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCDCategory.insert(_connection, categories)
        }

    public override suspend fun updateCategory(category: CDCategory): Unit =
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfCDCategory.handle(_connection, category)
        }

    /**
     * Runs the interface's default updateCategory(list) body inside one transaction, so its writes
     * commit or roll back together.
     */
    public override suspend fun updateCategory(categories: List<CDCategory>): Unit =
        performInTransactionSuspending(__db) {
            super.updateCategory(categories)
        }

    /**
     * Categories with equal sortValue are ordered by uuid, giving a stable order across emissions.
     */
    public override fun getAllCategories(): Flow<List<CDCategory>> =
        createFlow(__db, false, arrayOf("CDCategory")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDCategory ORDER BY sortValue ASC, uuid ASC")
            try {
                readCategories(_stmt)
            } finally {
                _stmt.close()
            }
        }

    /**
     * Returns null when no row has this categoryId.
     */
    public override suspend fun getCategoryById(categoryId: Int): CDCategory? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDCategory WHERE categoryId = ?")
            try {
                _stmt.bindLong(1, categoryId.toLong())
                readCategories(_stmt).firstOrNull()
            } finally {
                _stmt.close()
            }
        }

    public override suspend fun getCategoryByUuid(uuid: String): CDCategory? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDCategory WHERE uuid = ?")
            try {
                _stmt.bindText(1, uuid)
                readCategories(_stmt).firstOrNull()
            } finally {
                _stmt.close()
            }
        }

    /**
     * The inTransaction flag is true, so categories and subcategories are read from the same
     * state. The Flow re-emits when either table changes.
     */
    public override fun getAllCategoriesWithSubCategories(): Flow<List<CDCategoryDetail>> =
        createFlow(__db, true, arrayOf("CDSubcategory", "CDCategory")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDCategory ORDER BY sortValue ASC, uuid ASC")
            try {
                readCategoriesWithSubcategories(_connection, readCategories(_stmt))
            } finally {
                _stmt.close()
            }
        }

    /**
     * Blocks the calling thread rather than suspending. A missing categoryId throws
     * IllegalStateException through error() instead of returning null; for example, id 99 with no
     * such row throws.
     */
    public override fun getCategoryWithSubCategories(categoryId: Int): CDCategoryDetail =
        performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDCategory WHERE categoryId = ?")
            try {
                _stmt.bindLong(1, categoryId.toLong())
                readCategoriesWithSubcategories(_connection, readCategories(_stmt)).firstOrNull()
                    ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <CDCategoryDetail>.")
            } finally {
                _stmt.close()
            }
        }

    /**
     * An empty table gives MAX = NULL, which is returned as null rather than 0.
     */
    public override suspend fun getMaxSortValue(): Int? =
        performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDCategory")
            try {
                if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
            } finally {
                _stmt.close()
            }
        }

    public override suspend fun deleteCategory(category: CDCategory): Unit =
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfCDCategory.handle(_connection, category)
        }

    /**
     * Blocking and not suspend: the DELETE runs on the caller's thread. An id that matches nothing
     * deletes nothing and does not fail.
     */
    public override fun deleteCategoryBy(id: Int): Unit =
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDCategory WHERE categoryId = ?")
            try {
                _stmt.bindLong(1, id.toLong())
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }

    /**
     * Removes every category row in one statement inside a write transaction.
     */
    public override suspend fun deleteAllCategories(): Unit =
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDCategory")
            try {
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }

    /**
     * Maps each remaining row of [_stmt] to a CDCategory, looking up columns by name so SELECT *
     * column order does not matter. It throws if a column is missing.
     */
    private fun readCategories(_stmt: SQLiteStatement): List<CDCategory> {
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfIsBuiltIn: Int = getColumnIndexOrThrow(_stmt, "isBuiltIn")
        val _columnIndexOfNameKey: Int = getColumnIndexOrThrow(_stmt, "nameKey")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
        val _result: MutableList<CDCategory> = ArrayList()
        while (_stmt.step()) {
            _result.add(
                CDCategory(
                    categoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt(),
                    isBuiltIn = _stmt.getLong(_columnIndexOfIsBuiltIn).toInt() != 0,
                    nameKey = _stmt.getText(_columnIndexOfNameKey),
                    uuid = _stmt.getText(_columnIndexOfUuid),
                    sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
                )
            )
        }
        return _result
    }

    /**
     * Pairs each category with its subcategories, read with readSubcategoriesByParentIds.
     */
    private fun readCategoriesWithSubcategories(
        _connection: SQLiteConnection,
        _categories: List<CDCategory>,
    ): List<CDCategoryDetail> {
        // Each category gets an empty list up front, so a category without subcategories still
        // appears with an empty list.
        val _map: LongSparseArray<MutableList<CDSubcategory>> = LongSparseArray()
        for (_category in _categories) {
            _map.put(_category.categoryId.toLong(), ArrayList())
        }
        readSubcategoriesByParentIds(_connection, _map)
        // Categories keep the order of the input list. Subcategories are sorted here because the
        // IN query has no ORDER BY, and sortedBy is stable, so equal sortValues keep query order.
        // For example, sortValues 3, 1, 3 become 1, 3, 3.
        return _categories.map { _category ->
            CDCategoryDetail(_category, (_map.get(_category.categoryId.toLong()) ?: ArrayList()).sortedBy { it.sortValue })
        }
    }

    /**
     * Appends to each list in [_map] the CDSubcategory rows whose parentCategoryId equals that
     * list's key. Rows for keys not in the map are skipped, and the caller must seed the keys.
     */
    public fun readSubcategoriesByParentIds(
        __connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<CDSubcategory>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one statement's bind parameters: fetch in batches
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { map ->
                readSubcategoriesByParentIds(__connection, map)
                Unit
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder("SELECT `subcategoryId`,`parentCategoryId`,`nameKey`,`isBuiltIn`,`uuid`,`sortValue`,`createDate`,`updateDate` FROM `CDSubcategory` WHERE `parentCategoryId` IN (")
        val _inputSize: Int = _map.size()
        // One "?" per key: two categories give "IN (?,?)", bound with their ids from keyAt in
        // order starting at parameter 1.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = __connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0..<_inputSize) {
            val _tmpKey: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _tmpKey)
            _argIndex++
        }
        try {
            val _columnIndexOfParentCategoryId: Int = getColumnIndex(_stmt, "parentCategoryId")
            // With no parentCategoryId column the lists stay as seeded; the return still runs the
            // finally that closes the statement.
            if (_columnIndexOfParentCategoryId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey_1: Long
                // parentCategoryId is read as non-null here, unlike CDItem.brandId in the brand
                // DAO.
                _tmpKey_1 = _stmt.getLong(_columnIndexOfParentCategoryId)
                val _tmpRelation: MutableList<CDSubcategory>? = _map[_tmpKey_1]
                if (_tmpRelation != null) {
                    val _tmpSubcategoryId: Int
                    // Columns 0 to 7 are read by position, in the order of the SELECT list above;
                    // both must change together.
                    _tmpSubcategoryId = _stmt.getLong(0).toInt()
                    val _tmpParentCategoryId: Int
                    _tmpParentCategoryId = _stmt.getLong(1).toInt()
                    val _tmpNameKey: String
                    _tmpNameKey = _stmt.getText(2)
                    val _tmpIsBuiltIn: Boolean
                    val _tmp: Int
                    // The 1/0 integer becomes a Boolean, with any non-zero value meaning true.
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
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Inserts [categories] on [_connection]; the body of insert-all's write callback.
         */
        @JvmStatic
        public fun insertCategoriesOnConnection(impl: CDCategoryDao_Impl, categories: List<CDCategory>, _connection: SQLiteConnection) {
            // Opens no transaction, so whether these inserts commit together depends on the
            // caller's connection.
            impl.__insertAdapterOfCDCategory.insert(_connection, categories)
        }
    }
}
