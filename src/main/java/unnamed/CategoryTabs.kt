package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.runtime.Composable

/**
 * The category tabs of the item selection sheet (PrimaryCategoryTabs): "all", then one tab per
 * category of [categories] (CDCategoryDetail); the tabs are TabRowContent's category kind.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryTabs(selectedIndex: Int, onSelect: (Any?) -> Any?, categories: List<Any?>) {
    PrimaryScrollableTabRow(selectedTabIndex = selectedIndex, tabs = TabRowContent(selectedIndex, 2, categories, onSelect).asComposable())
}
