package unnamed

import top.zenbero.core.database.entity.CDCategory

/**
 * Click on a category management row (kind 0): hands the category to the screen's onEdit.
 */
class CategoryEditLambda(
    @JvmField val onEdit: (CDCategory) -> Unit,
    @JvmField val category: CDCategory,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onEdit(category)
    }
}
