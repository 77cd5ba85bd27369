package unnamed

import top.zenbero.core.database.entity.CDCategory

/**
 * Rename callback of a category management row (kind 7): the new name goes to the view model.
 */
class CategoryItemCallback(
    @JvmField val kind: Int,
    @JvmField val viewModel: CategoryRepository,
    @JvmField val category: CDCategory,
) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.renameCategory(category, name)
    }
}
