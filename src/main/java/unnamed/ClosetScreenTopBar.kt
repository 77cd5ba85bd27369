package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDCategory

/**
 * The closet's top bar: the title with the category-management action, and the tab row of the
 * pages (all items, each category, the items without a category). A tab scrolls the pager to its
 * page; the pager's page change updates the selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ClosetScreenTopBar(
    uiState: CategoryUiState,
    categories: List<CDCategory>,
    pagerState: PagerState,
    scope: CoroutineScope,
    viewModel: ItemCategoryViewModel2,
    navigateToManagementView: (ManagementType) -> Unit,
    navigateToSecondaryCategory: (route: Any) -> Unit,
) {
    val onTabSelected: (CategoryUiState) -> Unit = { selection ->
        viewModel.selectedState.value = selection
        scope.launch { pagerState.animateScrollToPage(selection.indexIn(categories)) }
    }
    Column {
        TopAppBar(
            title = { Text("Closet") },
            actions = {
                IconButton(onClick = { navigateToManagementView(ManagementType.CATEGORY) }) {
                    Icon(Icons.Default.Settings, contentDescription = "Manage categories")
                }
            },
        )
        PrimaryScrollableTabRow(selectedTabIndex = uiState.indexIn(categories)) {
            Tab(
                selected = uiState == PagerScrollTarget,
                onClick = { onTabSelected(PagerScrollTarget) },
                text = { Text("All") },
            )
            for (category in categories) {
                Tab(
                    selected = uiState == CategorySelected(category.categoryId),
                    onClick = { onTabSelected(CategorySelected(category.categoryId)) },
                    text = { Text(category.nameKey) },
                )
            }
            Tab(
                selected = uiState == CategoryAddNew,
                onClick = { onTabSelected(CategoryAddNew) },
                text = { Text("Uncategorized") },
            )
        }
    }
}
