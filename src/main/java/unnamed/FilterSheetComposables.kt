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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/** Filter sheet — full-height modal sheet that is opened fully expanded
 * and shows the view model's tag groups. */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: FilterSheetViewModel= hiltViewModel(),
) {
    // Effect remembered per calling method; it runs after every successful recomposition.
    val callerName=Thread.currentThread().stackTrace[2].methodName
    // Keyed on the caller name, so the same lambda instance is reused while the caller stays the
    // same.
    val recompositionEffect=remember(callerName, "") { {} }
    SideEffect(recompositionEffect)
    // Keyed on Unit, this runs once when the sheet enters composition; the userId is read only
    // then, so a later change does not reload the groups.
    LaunchedEffect(Unit) {
        viewModel.loadFilters()
    }
    // Recomposes the content whenever tagGroups emits, including after the load above finishes:
    // the list is read here, since the sheet's own window doesn't recompose for a read inside it.
    val state=viewModel.tagGroups.collectAsState()
    val groups=state.value
    ModalBottomSheet(onDismissRequest=onDismiss, modifier=modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars), sheetState=rememberModalBottomSheetState(skipPartiallyExpanded=true), dragHandle={ BottomSheetDefaults.DragHandle() }) {
        FilterSheetBody(viewModel=viewModel, onDismiss=onDismiss, state=groups)
    }
}
