/*
 * Renumbers the selected subcategories by list position, starting at 1, and saves only those whose
 * sort value changed, in one batch.
 */
package unnamed

import top.zenbero.core.database.entity.CDSubcategory

internal suspend fun SubcategoryOrderSaver(viewModel: SubCategoryViewModel) {
    val subcategories = viewModel.selectedSubcategories.value
    val items = subcategories.mapIndexedNotNull { index, subcategory ->
        val newSort = index + 1
        if (subcategory.sortValue != newSort) {
            subcategory.copy(sortValue = newSort, updateDate = System.currentTimeMillis())
        } else {
            null
        }
    }
    // Nothing is written when no sort value changed.
    if (items.isNotEmpty()) {
        viewModel.subcategoryDao.updateSubCategory(items)
    }
}
