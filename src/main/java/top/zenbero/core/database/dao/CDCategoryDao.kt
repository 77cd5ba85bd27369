/*
 * Declares Room's queries over the CDCategory table. These cover inserts that skip clashing rows,
 * single and batch updates, lookups by id or uuid, and deletes. Some reads also load each
 * category's subcategories into CDCategoryDetail.
 */
package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDCategory
import unnamed.CDCategoryDetail

/**
 * DAO for CDCategory rows. Its generated implementation is CDCategoryDao_Impl.
 */
@Dao
interface CDCategoryDao {
    /**
     * IGNORE skips a category whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCategory(category: CDCategory)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCategories(categories: List<CDCategory>)

    @Update
    suspend fun updateCategory(category: CDCategory)

    /** Updates each category in turn; the implementation runs this body in one transaction. */
    @Transaction
    suspend fun updateCategory(categories: List<CDCategory>) {
        // Runs the single-row update once per category; rows with no match are passed over.
        categories.forEach { updateCategory(it) }
    }

    /**
     * uuid orders categories that share a sortValue.
     */
    @Query("SELECT * FROM CDCategory ORDER BY sortValue ASC, uuid ASC")
    fun getAllCategories(): Flow<List<CDCategory>>

    @Query("SELECT * FROM CDCategory WHERE categoryId = :categoryId")
    suspend fun getCategoryById(categoryId: Int): CDCategory?

    @Query("SELECT * FROM CDCategory WHERE uuid = :uuid")
    suspend fun getCategoryByUuid(uuid: String): CDCategory?

    @Transaction
    @Query("SELECT * FROM CDCategory ORDER BY sortValue ASC, uuid ASC")
    fun getAllCategoriesWithSubCategories(): Flow<List<CDCategoryDetail>>

    @Transaction
    @Query("SELECT * FROM CDCategory WHERE categoryId = :categoryId")
    fun getCategoryWithSubCategories(categoryId: Int): CDCategoryDetail

    /**
     * Null when the table has no rows.
     */
    @Query("SELECT MAX(sortValue) FROM CDCategory")
    suspend fun getMaxSortValue(): Int?

    @Delete
    suspend fun deleteCategory(category: CDCategory)

    @Query("DELETE FROM CDCategory WHERE categoryId = :id")
    fun deleteCategoryBy(id: Int)

    @Query("DELETE FROM CDCategory")
    suspend fun deleteAllCategories()
}
