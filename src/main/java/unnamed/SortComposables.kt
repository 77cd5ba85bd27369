package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** One row of the sort-method radio list: a RadioButton followed by the
 * option's label in body-large typography. The whole row is selectable
 * with the RadioButton role; the RadioButton itself has `onClick = null`
 * so the row's `selectable` modifier handles the tap. */

@Composable
fun SortMethodItem(option: ClosetSortOption, selected: Boolean, onClick: () -> Unit) {
    // Padding comes after selectable, so the 8dp vertical space is inside the tap target and a tap
    // anywhere in the row counts.
    Row(
        Modifier.fillMaxWidth().selectable(selected=selected, onClick=onClick, role=Role.RadioButton).padding(vertical=8.dp),
        horizontalArrangement=Arrangement.spacedBy(16.dp),
        verticalAlignment=Alignment.CenterVertically,
    ) {
        RadioButton(selected=selected, onClick=null)
        Text(
            text=getMethodLabel(option),
            style=MaterialTheme.typography.bodyLarge,
        )
    }
}

/** Sort-method picker — full-height modal sheet. The local selection
 * state is seeded once from the current sort method in
 * [ClosetViewModel.preferences]. */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortPicker(onDismiss: () -> Unit, viewModel: ClosetViewModel=hiltViewModel()) {
    // Each preference emission recomposes the picker, but this value only seeds the selection
    // below.
    val currentSortMethod=viewModel.preferences.collectAsState().value.clothingSortMethod
    val sheetState=rememberModalBottomSheetState()
    // Unkeyed remember: later preference emissions don't overwrite the user's pending choice while
    // the sheet is open.
    val selectedState=remember{ mutableStateOf(currentSortMethod) }
    // The status-bar inset keeps the full-height sheet from drawing under the status bar.
    ModalBottomSheet(onDismissRequest=onDismiss, modifier=Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars), sheetState=sheetState, dragHandle={ BottomSheetDefaults.DragHandle() }) {
        // The same view model is passed down, so the content works against the instance whose
        // preferences seeded the selection.
        SortSheetContent(viewModel=viewModel, onSortChange=onDismiss, selectedOption=selectedState as MutableState<Any?>, variant=1)(this)
    }
}
