/*
 * Shows the outfit filter view model's state in a full-height modal bottom sheet that opens fully
 * expanded and stays below the status bar. The sheet's body gets the view model, the dismiss
 * callback and the collected ui state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitFilterSheetContent(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OutfitFilterSheetViewModel = hiltViewModel(),
) {
    // The side-effect callback is remembered per calling method name.
    val callerName = Thread.currentThread().stackTrace[2].methodName
    // The remembered lambda is empty, so this side effect does nothing after each composition. It
    // only caches that lambda keyed on the caller name.
    SideEffect(remember(callerName, "") { {} })
    
    val syncEffect = remember(viewModel) { ViewModelSyncEffect(viewModel) }
    // Keyed on Unit, so the sync effect starts once when the sheet enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit, syncEffect)

    // The State object itself is passed down, so the body reads the latest ui state where it needs
    // it.
    val currentDraftState = viewModel.uiState.collectAsState()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = { OutfitFilterSheetBody(viewModel, onDismiss, currentDraftState) },
    )
}
