package unnamed

import top.zenbero.core.database.entity.CDCategory

/**
 * Click on the tab of one category in the closet tab row ([closetTabRowContent], kind 1): selects
 * that category's page.
 */
class CategoryClickCallback(
    @JvmField val onFilterSelected: (CategoryUiState) -> Unit,
    @JvmField val category: CDCategory,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onFilterSelected(CategorySelected(category.categoryId))
    }
}
