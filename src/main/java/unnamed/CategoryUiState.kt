package unnamed

import top.zenbero.core.database.entity.CDCategory

/**
 * The closet page that is selected: all items ([PagerScrollTarget], page 0), one category
 * ([CategorySelected], pages 1..n in the order of the category list) or the items without a
 * category ([CategoryAddNew], page n+1). [CategorySelectionFactory.fromIndex] maps a page back.
 */
sealed class CategoryUiState {
    /** The pager page of this selection in [categories]; a category no longer listed gives page 0. */
    fun indexIn(categories: List<CDCategory>): Int =
        when (this) {
            is PagerScrollTarget -> 0
            is CategorySelected -> categories.indexOfFirst { it.categoryId == categoryId } + 1
            is CategoryAddNew -> categories.size + 1
        }

    companion object
}
