/*
 * Shows a bottom sheet that lists brands from the management view model, while a handler keyed by
 * sessionId holds the selection for that session. Confirming the sheet calls the handler's
 * confirmSelection. The create action sets a local flag that opens a dialog. The dialog's confirm
 * passes the entered title to addBrand, and either of its callbacks clears the flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.feature.closet.R

object BrandSelectionSheet {
    @Composable
    fun show(
        sessionId: Int,
        navigateToManagementView: () -> Unit,
        onDismissRequest: () -> Unit,
        viewModel: CDBrandManagementViewModel = hiltViewModel(),
        // One selection view model per session, created through its assisted factory
        selectHandler: BrandSelectHandler =
            hiltViewModel<BrandSelectHandler, BrandSelectionViewModelFactory>(
                key = "BrandSelectionViewModel_$sessionId"
            ) { factory -> factory.create(sessionId) }
    ) {
        // Remembered across recompositions, so the create dialog stays open until one of its
        // callbacks resets the flag.
        val isCreatingState = remember { mutableStateOf(false) }

        val brandsState = viewModel.brands.collectAsState()
        val selectedItems = selectHandler.selection.collectAsState()

        // Callbacks are positional: confirm, dismiss, open management, start creating.
        BottomSheetWithTitle(
            R.string.select_brand,
            { selectHandler.confirmSelection() },
            onDismissRequest,
            navigateToManagementView,
            { isCreatingState.value = true }
        ) {
            BrandSelectionList(brandsState, selectedItems, selectHandler)
        }

        // Creating Brand Handler
        if (isCreatingState.value) {
            CreateDialog(
                stringResource(R.string.create_brand),
                {
                    isCreatingState.value = false
                },
                { title ->
                    viewModel.addBrand(title)
                    // Closes the dialog once the title has been passed to addBrand.
                    isCreatingState.value = false
                }
            )
        }
    }
}
