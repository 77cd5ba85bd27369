package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The batch's category sheet: every subcategory, grouped by category order, one of which is
 * chosen for the whole batch (held in locationIdState, which the save reads as the subcategory).
 */
@Composable
fun BatchBasicInfoSheet(
    viewModel: BatchItemsViewModel,
    navigateToManagementView: () -> Unit,
    onDismissRequest: () -> Unit,
    categoryViewModel: ItemCategoryViewModel = hiltViewModel(),
) {
    val categories = categoryViewModel.categoriesWithSubcategories.collectAsState()
    val subcategories = remember(categories) { derivedStateOf { categories.value.flatMap { it.subcategories } } }
    val selectedSubcategory = viewModel.locationIdState.collectAsState()

    BottomSheetWithTitle(
        titleRes = StringRes.select_category,
        onDismissRequest = onDismissRequest,
        onAdd = {},
        onManage = navigateToManagementView,
        onTrailingIconClick = navigateToManagementView,
    ) {
        BatchSelectionSheetContent(1, viewModel, selectedSubcategory, subcategories)()
    }
}
