/*
 * Stores and reads CDSubcategory rows, each tied to a parent category by parentCategoryId and
 * ordered by sortValue. Three adapters built in init hold the INSERT OR ABORT, the UPDATE OR ABORT
 * keyed on subcategoryId and the DELETE by key. The suspend write methods and the companion
 * helpers reuse these adapters, while the bulk deletes and the reads prepare their own SQL. Every
 * SELECT * read, whether suspend, blocking or Flow, turns rows into entities through
 * readSubcategories, and single-row lookups take the first entity or null.
 */
package top.zenbero.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDSubcategory

/**
 * Each instance wraps one RoomDatabase and caches no rows. Each call takes a connection from the
 * database, and every statement is closed before the call returns.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CDSubcategoryDao_Impl(
  __db: RoomDatabase,
) : CDSubcategoryDao {
  private val __db: RoomDatabase

  /**
   * Shared by insertSubCategory, insertSubCategories and both companion insert helpers.
   */
  private val __insertAdapterOfCDSubcategory: EntityInsertAdapter<CDSubcategory>

  private val __deleteAdapterOfCDSubcategory: EntityDeleteOrUpdateAdapter<CDSubcategory>

  private val __updateAdapterOfCDSubcategory: EntityDeleteOrUpdateAdapter<CDSubcategory>

  init {
    this.__db = __db
    this.__insertAdapterOfCDSubcategory = object : EntityInsertAdapter<CDSubcategory>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so an entity built with subcategoryId 0 is
      // inserted with a NULL key. Any other id, such as 12, is written as 12. OR ABORT makes a
      // constraint conflict throw and undo just this statement.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `CDSubcategory` (`subcategoryId`,`parentCategoryId`,`nameKey`,`isBuiltIn`,`uuid`,`sortValue`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CDSubcategory) {
        statement.bindLong(1, entity.subcategoryId.toLong())
        statement.bindLong(2, entity.parentCategoryId.toLong())
        statement.bindText(3, entity.nameKey)
        // isBuiltIn is stored as 1 or 0, and readSubcategories maps any nonzero value back to
        // true.
        statement.bindLong(4, if (entity.isBuiltIn) 1L else 0L)
        statement.bindText(5, entity.uuid)
        statement.bindLong(6, entity.sortValue.toLong())
        statement.bindLong(7, entity.createDate)
        statement.bindLong(8, entity.updateDate)
      }
    }
    this.__deleteAdapterOfCDSubcategory = object : EntityDeleteOrUpdateAdapter<CDSubcategory>() {
      protected override fun createQuery(): String ="DELETE FROM `CDSubcategory` WHERE `subcategoryId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDSubcategory) {
        statement.bindLong(1, entity.subcategoryId.toLong())
      }
    }
    this.__updateAdapterOfCDSubcategory = object : EntityDeleteOrUpdateAdapter<CDSubcategory>() {
      // The key is bound twice: once as the new value in SET and once as the WHERE match. The row
      // is therefore found by the entity's own subcategoryId, and an id with no row updates
      // nothing without an error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CDSubcategory` SET `subcategoryId` = ?,`parentCategoryId` = ?,`nameKey` = ?,`isBuiltIn` = ?,`uuid` = ?,`sortValue` = ?,`createDate` = ?,`updateDate` = ? WHERE `subcategoryId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CDSubcategory) {
        statement.bindLong(1, entity.subcategoryId.toLong())
        statement.bindLong(2, entity.parentCategoryId.toLong())
        statement.bindText(3, entity.nameKey)
        statement.bindLong(4, if (entity.isBuiltIn) 1L else 0L)
        statement.bindText(5, entity.uuid)
        statement.bindLong(6, entity.sortValue.toLong())
        statement.bindLong(7, entity.createDate)
        statement.bindLong(8, entity.updateDate)
        statement.bindLong(9, entity.subcategoryId.toLong())
      }
    }
  }

  public override suspend fun insertSubCategory(subCategory: CDSubcategory): Unit =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCDSubcategory.insert(_connection, subCategory)
      }

  /**
   * Runs as one adapter call inside one transaction. If any entity conflicts, OR ABORT throws and
   * none of the list is stored.
   */
  public override suspend fun insertSubCategories(subCategories: List<CDSubcategory>): Unit =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCDSubcategory.insert(_connection, subCategories)
      }

  /**
   * Writes every column of the row whose subcategoryId equals the entity's. The count of changed
   * rows returned by handle is dropped.
   */
  public override suspend fun updateSubCategory(subCategory: CDSubcategory): Unit =
      performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfCDSubcategory.handle(_connection, subCategory)
      }

  /**
   * Runs the interface's default body for the list inside one transaction. The writes it makes
   * commit together, or, if it throws, none of them commit.
   */
  public override suspend fun updateSubCategory(subCategories: List<CDSubcategory>): Unit =
      performInTransactionSuspending(__db) {
        super.updateSubCategory(subCategories)
      }

  /**
   * Deletes by subcategoryId alone; the entity's other fields are not compared.
   */
  public override suspend fun deleteSubCategory(subCategory: CDSubcategory): Unit =
      performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfCDSubcategory.handle(_connection, subCategory)
      }

  /**
   * A DELETE with no WHERE clause removes every subcategory of every parent category.
   */
  public override suspend fun deleteAllSubCategories(): Unit =
      performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDSubcategory")
        try {
          _stmt.step()
      Unit
        } finally {
          _stmt.close()
        }
      }

  /**
   * Removes all children of one parent. For example, parentCategoryId 4 with three subcategories
   * loses all three. A parent with no children changes nothing.
   */
  public override suspend fun deleteSubCategoriesByCategoryId(parentCategoryId: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CDSubcategory WHERE parentCategoryId = ?")
        try {
          _stmt.bindLong(1, parentCategoryId.toLong())
          _stmt.step()
      Unit
        } finally {
          _stmt.close()
        }
      }

  public override fun getSubCategoriesByCategoryId(categoryId: Int): Flow<List<CDSubcategory>> {
    // Runs again whenever Room reports CDSubcategory changed, and emits the parent's subcategories
    // sorted by sortValue. uuid breaks ties, so two rows with sortValue 2 keep their uuid text
    // order on every run.
    return createFlow(__db, false, arrayOf("CDSubcategory")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDSubcategory WHERE parentCategoryId = ? ORDER BY sortValue ASC, uuid ASC")
        try {
          _stmt.bindLong(1, categoryId.toLong())
          readSubcategories(_stmt)
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * A read-only call with no transaction. readSubcategories collects every matching row, and
   * firstOrNull gives null when no row has this id.
   */
  public override suspend fun getSubCategoryById(subcategoryId: Int): CDSubcategory? =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDSubcategory WHERE subcategoryId = ?")
        try {
          _stmt.bindLong(1, subcategoryId.toLong())
          readSubcategories(_stmt).firstOrNull()
        } finally {
          _stmt.close()
        }
      }

  /**
   * Flow form of getSubCategoryById. It emits null while no row has the id and emits the entity
   * once a row exists, running again on each change to the table.
   */
  public override fun getSubCategoryByIdFlow(subcategoryId: Int): Flow<CDSubcategory?> {
    return createFlow(__db, false, arrayOf("CDSubcategory")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDSubcategory WHERE subcategoryId = ?")
        try {
          _stmt.bindLong(1, subcategoryId.toLong())
          readSubcategories(_stmt).firstOrNull()
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * There is no ORDER BY, so if several rows share a uuid, the first row SQLite returns is used.
   * If no row matches, the result is null.
   */
  public override suspend fun getSubCategoryByUuid(uuid: String): CDSubcategory? =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDSubcategory WHERE uuid = ?")
        try {
          _stmt.bindText(1, uuid)
          readSubcategories(_stmt).firstOrNull()
        } finally {
          _stmt.close()
        }
      }

  /**
   * performBlocking holds the calling thread until every row is read. This is the one read here
   * that does not suspend.
   */
  public override fun getAllSubCategories(): List<CDSubcategory> =
      performBlocking(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM CDSubcategory ORDER BY sortValue ASC, uuid ASC")
        try {
          readSubcategories(_stmt)
        } finally {
          _stmt.close()
        }
      }

  /**
   * MAX over no rows still yields one row whose value is NULL, so an empty table returns null
   * rather than 0. Rows with sortValue 3 and 7 return 7.
   */
  public override suspend fun getMaxSortValue(): Int? = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("SELECT MAX(sortValue) FROM CDSubcategory")
        try {
          if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else null
        } finally {
          _stmt.close()
        }
      }

  /**
   * Looks up each column's position by name once, before the loop, so the column order of SELECT *
   * does not matter. getColumnIndexOrThrow throws if a named column is missing. The method then
   * reads every row, so callers that want one entity use firstOrNull.
   */
  private fun readSubcategories(_stmt: SQLiteStatement): List<CDSubcategory> {
    val _columnIndexOfSubcategoryId: Int = getColumnIndexOrThrow(_stmt, "subcategoryId")
    val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
    val _columnIndexOfNameKey: Int = getColumnIndexOrThrow(_stmt, "nameKey")
    val _columnIndexOfIsBuiltIn: Int = getColumnIndexOrThrow(_stmt, "isBuiltIn")
    val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
    val _columnIndexOfSortValue: Int = getColumnIndexOrThrow(_stmt, "sortValue")
    val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
    val _columnIndexOfUpdateDate: Int = getColumnIndexOrThrow(_stmt, "updateDate")
    val _result: MutableList<CDSubcategory> = ArrayList()
    // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32 bits;
    // for example, 4294967297 becomes 1. createDate and updateDate stay Long.
    while (_stmt.step()) {
      _result.add(
        CDSubcategory(
          subcategoryId = _stmt.getLong(_columnIndexOfSubcategoryId).toInt(),
          parentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId).toInt(),
          nameKey = _stmt.getText(_columnIndexOfNameKey),
          isBuiltIn = _stmt.getLong(_columnIndexOfIsBuiltIn).toInt() != 0,
          uuid = _stmt.getText(_columnIndexOfUuid),
          sortValue = _stmt.getLong(_columnIndexOfSortValue).toInt(),
          createDate = _stmt.getLong(_columnIndexOfCreateDate),
          updateDate = _stmt.getLong(_columnIndexOfUpdateDate),
        )
      )
    }
    return _result
  }

  /**
   * These helpers apply the three adapters on a connection the caller supplies, opening no
   * connection or transaction themselves. The companion reaches the private adapters through the
   * impl argument.
   */
  public companion object {
    // 以下方法在数据库连接上执行单次写操作，由写操作回调调用
    @JvmStatic
    public fun insertSubCategoryOnConnection(impl: CDSubcategoryDao_Impl,
        subCategory: CDSubcategory, _connection: SQLiteConnection) {
      impl.__insertAdapterOfCDSubcategory.insert(_connection, subCategory)
    }

    @JvmStatic
    public fun insertSubCategoriesOnConnection(impl: CDSubcategoryDao_Impl,
        subCategories: List<CDSubcategory>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfCDSubcategory.insert(_connection, subCategories)
    }

    /**
     * Runs the same UPDATE OR ABORT as updateSubCategory, keyed on the entity's subcategoryId.
     */
    @JvmStatic
    public fun updateSubCategoryOnConnection(impl: CDSubcategoryDao_Impl,
        subCategory: CDSubcategory, _connection: SQLiteConnection) {
      impl.__updateAdapterOfCDSubcategory.handle(_connection, subCategory)
    }

    /**
     * Deletes by subcategoryId on the given connection.
     */
    @JvmStatic
    public fun deleteSubCategoryOnConnection(impl: CDSubcategoryDao_Impl,
        subCategory: CDSubcategory, _connection: SQLiteConnection) {
      impl.__deleteAdapterOfCDSubcategory.handle(_connection, subCategory)
    }
  }
}
