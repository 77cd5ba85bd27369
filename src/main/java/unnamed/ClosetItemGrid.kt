/*
 * Shows one category's closet items as a three-column lazy grid. The items come from the view
 * model's per-category StateFlow, collected as Compose state. Loading and an empty Success list
 * both show the caller's empty-state content, while Error and Empty draw nothing. Tapping a cell
 * passes that item's id to navigateToDetail.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.zenbero.core.viewmodel.mainClosetViewModel.ItemsUiState
import unnamed.ItemWrapper as ItemWithCategory

@Composable
fun ClosetItemGrid(
    categoryId: Int,
    viewModel: ItemCategoryViewModel2,
    navigateToDetail: (Int) -> Unit,
    emptyState: @Composable () -> Unit,
) {
    // Effect is recreated when the calling method's name changes
    val callerName = Thread.currentThread().stackTrace[2].methodName
    val compositionEffect = remember(callerName, "") { {} }
    SideEffect(compositionEffect)

    // Keyed on categoryId, so the flow is built again when the category changes.
    val itemsState by remember(categoryId) {
        viewModel.itemsForCategory(categoryId)
    }.collectAsState()

    // The four branches cover the four ItemsUiState cases, so a new state type needs a branch
    // here.
    when (itemsState) {
        is ItemsUiState.Loading -> {
            emptyState()
        }

        is ItemsUiState.Success<*> -> {
            // Success is matched with a star projection, so the list type is asserted here; data
            // of any other element type would fail when an element is read.
            @Suppress("UNCHECKED_CAST")
            val items = (itemsState as ItemsUiState.Success<List<ItemWithCategory>>).data
            // An empty list falls back to the same empty-state content as Loading.
            if (items.isEmpty()) {
                emptyState()
            } else {
                // Items are keyed by itemId, so a cell keeps its identity when the list is
                // reordered or filtered. Two items with the same id would break the grid, because
                // lazy-grid keys must be unique.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxSize(),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = {
                        items(items, key = { it.item.itemId }) { item ->
                            ItemGridCell(
                                item = item,
                                onItemClick = { navigateToDetail(it.item.itemId) },
                                modifier = Modifier,
                            )
                        }
                    },
                )
            }
        }

        is ItemsUiState.Error -> {}

        // Empty draws nothing, unlike a Success with an empty list, which shows emptyState.
        ItemsUiState.Empty -> {}
    }
}
