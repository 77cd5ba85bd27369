/*
 * Shows a full-height modal bottom sheet whose ItemViewModel is created per category. The key
 * built from categoryId gives each category its own instance, made through the factory's create
 * call. The sheet collects the view model's uiState, hands its sheet state to SheetStateEffect and
 * asks the view model to load colors as the sheet's visibility changes.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorSelectionSheet(
    categoryId: Int,
    onDismissRequest: () -> Unit,
    viewModel: ItemViewModel = hiltViewModel<ItemViewModel, ColorSelectionViewModelFactory>(
        key = "ColorSelectionViewModel_$categoryId"
    ) { factory -> factory.create(categoryId) }
) {
    val uiState = viewModel.uiState.collectAsState()
    // skipPartiallyExpanded = false lets the sheet stop at a partial height before it fully
    // expands.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    SheetStateEffect(sheetState)

    // Keyed on isVisible, so loadColors runs on first composition and again each time the sheet
    // shows or hides, not only when it opens.
    LaunchedEffect(sheetState.isVisible) { viewModel.loadColors() }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars),
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = ComposeLambdaHolder(5, viewModel, uiState) as @Composable ColumnScope.() -> Unit
    )
}
