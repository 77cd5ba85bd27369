/*
 * Resets the owner's selection to the pager scroll target and scrolls the pager to page 0 when the
 * selected category id no longer matches any listed category.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import top.zenbero.core.database.entity.CDCategory

class CategoryPageScroller(
    private val owner: ItemCategoryViewModel2,
    private val pagerState: PagerState,
    private val uiState: State<CategoryUiState>,
    private val categories: State<List<CDCategory>>,
) {
    suspend fun scroll() {
        val current = uiState.value
        // Other UI states carry no category id to check.
        if (current !is CategorySelected) return
        val category = categories.value
            .firstOrNull { it.categoryId == current.categoryId }
        // The selected category still exists, so nothing needs to be reset
        if (category != null) return

        owner.selectedState.value = PagerScrollTarget
        pagerState.scrollToPage(0)
    }
}
