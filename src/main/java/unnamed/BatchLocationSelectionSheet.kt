/*
 * Shows a bottom sheet titled with the select-location string, whose content comes from a shared
 * batch-selection builder fed by the batch view model, its subcategory id and the location list
 * from the location view model. A remembered flag links the sheet to a create dialog: the sheet's
 * trailing icon sets the flag, and the dialog clears it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.closet.R

@Composable
fun BatchLocationSelectionSheet(
    batchItemsViewModel: BatchItemsViewModel,
    navigateToManagementView: () -> Unit,
    onDismissRequest: () -> Unit,
    locationViewModel: LocationsViewModel = hiltViewModel()
) {
    // Remembered so the flag survives recomposition; false keeps the create dialog hidden.
    val createLocationDialogVisibility = remember { mutableStateOf(false) }
    val locations = locationViewModel.locations.collectAsState()
    val subcategoryId = batchItemsViewModel.subcategoryIdState.collectAsState()

    BottomSheetWithTitle(
        titleRes = R.string.select_location,
        onDismissRequest = onDismissRequest,
        onAdd = {},
        onManage = navigateToManagementView,
        // Opens the dialog for creating a new location
        onTrailingIconClick = { createLocationDialogVisibility.value = true }
    ) {
        // The builder's result is called at once with the trailing parentheses.
        BatchSelectionSheetContent(2, batchItemsViewModel, subcategoryId, locations)()
    }

    if (createLocationDialogVisibility.value) {
        val createLocation = stringResource(R.string.create_location)
        // Confirming saves the typed name as a location and then hides the dialog, while
        // dismissing only hides it.
        CreateDialog(
            title = createLocation,
            onDismiss = { createLocationDialogVisibility.value = false },
            onConfirm = { name ->
                locationViewModel.saveLocation(name)
                createLocationDialogVisibility.value = false
            }
        )
    }
}
