/*
 * Room DAO contract for CDSubcategory rows: annotated writes that Room derives from the entity's
 * primary key, plus lookups by category, id or uuid. Lookups return a Flow where callers observe
 * changes and a suspend result for one-off reads.
 */
package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import top.zenbero.core.database.entity.CDSubcategory

/**
 * DAO whose generated implementation is CDSubcategoryDao_Impl.
 */
@Dao
interface CDSubcategoryDao {
    @Insert
    suspend fun insertSubCategory(subCategory: CDSubcategory)

    @Insert
    suspend fun insertSubCategories(subCategories: List<CDSubcategory>)

    @Update
    suspend fun updateSubCategory(subCategory: CDSubcategory)

    @Transaction
    suspend fun updateSubCategory(subCategories: List<CDSubcategory>) {
        subCategories.forEach { updateSubCategory(it) }
    }

    @Delete
    suspend fun deleteSubCategory(subCategory: CDSubcategory)

    suspend fun deleteAllSubCategories()

    suspend fun deleteSubCategoriesByCategoryId(parentCategoryId: Int)

    fun getSubCategoriesByCategoryId(categoryId: Int): Flow<List<CDSubcategory>>

    suspend fun getSubCategoryById(subcategoryId: Int): CDSubcategory?

    fun getSubCategoryByIdFlow(subcategoryId: Int): Flow<CDSubcategory?>

    suspend fun getSubCategoryByUuid(uuid: String): CDSubcategory?

    fun getAllSubCategories(): List<CDSubcategory>

    suspend fun getMaxSortValue(): Int?
}
