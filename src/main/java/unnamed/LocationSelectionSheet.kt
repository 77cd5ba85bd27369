/*
 * Shows a bottom sheet where the user picks a location for one item, opens location management, or
 * creates a new location through a dialog. Locations come from LocationsViewModel and the current
 * selection from an item view model. Both are collected as Compose state, so the sheet recomposes
 * when either flow emits.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.closet.R

/**
 * The item view model is keyed by itemId, so each item gets its own instance, which the factory
 * builds with that id.
 */
@Composable
fun LocationSelectionSheet(
    itemId: Int,
    navigateToManagementView: () -> Unit,
    onDismissRequest: () -> Unit,
    locationsViewModel: LocationsViewModel = hiltViewModel(),
    itemViewModel: ItemViewModel2 = hiltViewModel<ItemViewModel2, LocationSelectionViewModelFactory>(
        key = "LocationSelectionViewModel_$itemId"
    ) { factory -> factory.create(itemId) }
) {
    var showCreateDialog by remember { mutableStateOf(false) }
    val locations by locationsViewModel.locations.collectAsState()
    val selectedItem by itemViewModel.selectedItemFlow.collectAsState()
    
    // Initialize selected item on first composition
    LaunchedEffect(Unit) {
        itemViewModel.initializeSelectedItem()
    }
    
    // Remembering per view model keeps the same lambda across recompositions, and the sheet's add
    // action runs initializeSelectedItem again.
    val onSelectionChange = remember(itemViewModel) {
        {
            itemViewModel.initializeSelectedItem()
        }
    }
    
    BottomSheetWithTitle(
        titleRes = R.string.select_location,
        onAdd = onSelectionChange,
        onDismissRequest = onDismissRequest,
        onManage = navigateToManagementView,
        onTrailingIconClick = { showCreateDialog = true }
    ) {
        LocationSelectionContent(
            locations = locations,
            selectedItem = selectedItem,
            onSelect = itemViewModel::selectLocation
        )
    }

    if (showCreateDialog) {
        val createLocationTitle = stringResource(R.string.create_location)
        // Confirming saves the name and closes the dialog, while dismissing only closes it.
        CreateDialog(
            title = createLocationTitle,
            onDismiss = { showCreateDialog = false },
            onConfirm = { name ->
                locationsViewModel.saveLocation(name)
                showCreateDialog = false
            }
        )
    }
}
