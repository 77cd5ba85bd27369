package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun BatchBrandSelectionSheet(
    viewModel: BatchItemsViewModel,
    navigateToManagementView: () -> Unit,
    onDismissRequest: () -> Unit,
    brandViewModel: BrandViewModel = viewModel(),
) {
    // Dialog visibility lives only in this composition; remember does not keep it across
    // recreation.
    var showCreateDialog by remember { mutableStateOf(false) }

    val brandsState by brandViewModel.brands.collectAsState()

    val selectedBrandState by viewModel.selectedBrand.collectAsState()

    SelectionBottomSheet(
        titleRes = StringRes.select_brand,
        onDismissRequest = onDismissRequest,
        navigateToManagementView = navigateToManagementView,
        actionIconClick = { showCreateDialog = true },
        autoFocus = {},
        content = {
            BatchSelectionSheetContent(
                items = brandsState,
                selectedItem = selectedBrandState,
                onItemClick = { item ->
                    viewModel.selectedBrand.value = if (item == selectedBrandState) {
                        // Tapping the brand that is already selected clears the selection, so each
                        // item toggles.
                        null
                    } else {
                        item
                    }
                },
            )
        }
    )

    if (showCreateDialog) {
        CreateDialog(
            title = stringResource(StringRes.create_brand),
            onDismissRequest = { showCreateDialog = false },
        ) { newBrand ->
            brandViewModel.addBrand(Brand(newBrand))
            // The dialog closes only after the brand is added; dismissing closes it without adding
            // anything.
            showCreateDialog = false
        }
    }
}
