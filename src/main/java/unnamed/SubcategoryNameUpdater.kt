/*
 * Saves a copy of the subcategory with nameKey set to newName and updateDate set to the current
 * epoch milliseconds.
 */
package unnamed

import top.zenbero.core.database.entity.CDSubcategory

suspend fun SubCategoryViewModel.SubcategoryNameUpdater(subcategory: CDSubcategory, newName: String) {
        val currentTime = System.currentTimeMillis()
        val updated = subcategory.copy(nameKey = newName, updateDate = currentTime)
        subcategoryDao.updateSubCategory(updated)
    }
