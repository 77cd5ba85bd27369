package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ItemWrapper as ClothingItem

/**
 * The items of one subcategory (route CategoryFilteredItems), opened from the category
 * statistics; a tap opens the item. [modifier] and [viewModel] null take the plain modifier and
 * the screen's Hilt view-model.
 */
@Composable
fun CategoryFilteredItemsScreen(
    navController: NavHostController,
    subcategoryId: Int,
    categoryName: String,
    modifier: Modifier?,
    navigateToItemDetail: (itemId: Int) -> Unit,
    viewModel: ItemFilterViewModel?,
) {
    val filterViewModel = viewModel ?: hiltViewModel<ItemFilterViewModel>()
    // Only a new subcategory rebuilds the flow.
    val items by remember(subcategoryId) {
        filterViewModel.filteredItemsUseCase.getItemsBySubcategory(subcategoryId).distinctUntilChanged()
    }.collectAsState(initial = emptyList<Any?>())
    @Suppress("UNCHECKED_CAST")
    FilteredItemsContent(
        navController,
        categoryName + "的衣服",
        (items as? List<ClothingItem>).orEmpty(),
        createOutfitFieldOptions(),
        modifier ?: Modifier,
        null,
        navigateToItemDetail,
    )
}
