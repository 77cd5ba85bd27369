/*
 * Shows a bottom sheet for picking one brand for a batch of items. The brand list comes from the
 * brand view model and the current choice from the batch view model, and both are collected as
 * Compose state, so the sheet recomposes when either changes. The trailing icon opens a create
 * dialog, and confirming it adds the brand through the brand view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun BatchBrandSelectionSheet(
    viewModel: BatchItemsViewModel,
    navigateToManagementView: () -> Unit,
    onDismissRequest: () -> Unit,
    brandViewModel: CDBrandManagementViewModel = hiltViewModel(),
) {
    // Kept with remember so the dialog survives recomposition; it resets when the sheet leaves
    // composition.
    var showCreateDialog by remember { mutableStateOf(false) }

    val brandsState = brandViewModel.brands.collectAsState()

    val selectedBrandState = viewModel.brandNameState.collectAsState()

    BottomSheetWithTitle(
        titleRes = StringRes.select_brand,
        onDismissRequest = onDismissRequest,
        onManage = navigateToManagementView,
        onTrailingIconClick = { showCreateDialog = true },
        onAdd = {},
        content = {
            // Tapping the brand that is already selected clears the selection, so each item
            // toggles (ItemContent).
            BatchSelectionSheetContent(0, viewModel, selectedBrandState, brandsState)()
        }
    )

    // Dismiss and confirm both clear the flag, so the dialog closes either way.
    if (showCreateDialog) {
        CreateDialog(
            title = stringResource(StringRes.create_brand),
            onDismiss = { showCreateDialog = false },
            onConfirm = { newBrand ->
            brandViewModel.addBrand(newBrand)
            showCreateDialog = false
        })
    }
}
