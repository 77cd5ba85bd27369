/*
 * Inserts a new user-created subcategory under the given parent category, with a sort value that
 * places it after every existing subcategory.
 */
package unnamed

import top.zenbero.core.database.entity.CDSubcategory
import java.util.UUID

class AddSubCategoryAction(
    private val repository: SubCategoryViewModel,
    private val categoryId: Int,
    private val name: String,
) {
    suspend operator fun invoke() {
        // When the table is empty the max is null, so sorting starts at 1; a current max of 4
        // gives 5.
        val sortValue = repository.subcategoryDao.getMaxSortValue()?.plus(1) ?: 1
        repository.subcategoryDao.insertSubCategory(
            CDSubcategory(
                parentCategoryId = categoryId,
                nameKey = name,
                isBuiltIn = false,
                uuid = UUID.randomUUID().toString(),
                sortValue = sortValue,
                createDate = System.currentTimeMillis(),
                updateDate = System.currentTimeMillis(),
            )
        )
    }

}
