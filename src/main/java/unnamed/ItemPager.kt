/*
 * Shows clothing items in a full-width horizontal pager whose pages are drawn by
 * ItemPagerPageContent. That content is built from the selection mode, the category, the
 * subcategories, the available and selected items, and the toggle callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.zenbero.core.database.entity.CDSubcategory as Subcategory
import unnamed.CDCategoryDetail as CategoryGroup
import unnamed.ItemWrapper as ClothingItem
import androidx.compose.foundation.pager.PagerScope
import top.zenbero.core.database.entity.CDItem

@Composable
fun ItemPager(
    state: PagerState,
    selectionMode: Int,
    category: CategoryGroup?,
    subcategories: List<Subcategory>,
    availableItems: List<ClothingItem>,
    selectedItems: Set<CDItem>,
    onItemToggle: (ClothingItem) -> Unit,
    modifier: Modifier
) {
    // The page content object is cast through Any to the composable PagerScope page lambda type,
    // so it must implement that function type or the cast throws.
    HorizontalPager(
        state = state,
        modifier = modifier.fillMaxWidth(),
        pageContent = ItemPagerPageContent(
        selectionMode,
        category,
        subcategories,
        availableItems,
        selectedItems,
        onItemToggle
    ) as Any as @Composable PagerScope.(Int) -> Unit)
}
