/*
 * Shows a full-height bottom sheet where the user picks how outfits are sorted, with one radio row
 * per sort method. The sheet copies the stored method from the view model's preferences into a
 * local choice. Tapping rows or the reset button changes only that local choice. Pressing the
 * confirm button writes it through updateOutfitSortMethod and then calls onDismiss. Closing the
 * sheet any other way leaves the stored preference unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

/**
 * One labelled radio row; the caller owns the selected flag and decides what a tap does.
 */
@Composable
fun OutfitSortMethodItem(method: OutfitSortMethod, selected: Boolean, onClick: () -> Unit) {
    // The whole row is the click target, and the RadioButton role lets accessibility services
    // announce it as a radio option.
    Row(
        modifier = Modifier.fillMaxWidth()
            .selectable(selected = selected, onClick = onClick, role = Role.RadioButton)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null onClick keeps the button from taking its own clicks, so each tap is handled once,
        // by the row.
        RadioButton(selected = selected, onClick = null)
        Text(sortOrderLabel(method), style = MaterialTheme.typography.bodyLarge)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitSortPicker(
    onDismiss: () -> Unit,
    viewModel: ClosetViewModel = hiltViewModel()
) {
    val preferences by viewModel.preferences.collectAsState()

    // Seeded only on first composition, so later emissions of preferences do not overwrite what
    // the user has picked in the open sheet.
    var selected by remember { mutableStateOf(preferences.outfitSortMethod) }

    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = Modifier.fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        val scope = rememberCoroutineScope()

        Column(modifier = Modifier.padding(16.dp)) {
            Text("排序方式", style = MaterialTheme.typography.headlineMedium)
            Spacer(modifier = Modifier.height(8.dp))

            // Every enum entry except the two placeholder values becomes a row, in declaration
            // order.
            for (method in OutfitSortMethod.entries.filter { it != OutfitSortMethod.OUTFIT_SORT_METHOD_UNSPECIFIED && it != OutfitSortMethod.UNRECOGNIZED }) {
                OutfitSortMethodItem(
                    method = method,
                    selected = selected == method,
                    onClick = { selected = method }
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reset only moves the local choice to OUTFIT_RECENTLY_UPDATED; nothing is stored
                // until the confirm button is pressed.
                TextButton(
                    onClick = { selected = OutfitSortMethod.OUTFIT_RECENTLY_UPDATED }
                ) {
                    Text("重置")
                }

                // The write runs in the coroutine scope remembered inside the sheet's content, not
                // in the click handler itself.
                Button(
                    onClick = {
                        scope.launch {
                            viewModel.updateOutfitSortMethod(selected)
                            // Runs only after updateOutfitSortMethod has returned, so the sheet
                            // closes after the chosen method has been handed to the view model.
                            onDismiss()
                        }
                    }
                ) {
                    Text("完成")
                }
            }
        }
    }
}
