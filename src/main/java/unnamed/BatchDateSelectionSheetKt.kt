/*
 * Two bottom-sheet composables let the user pick a date through BatchDateSelectionContent, keeping
 * the pick in local remembered state until confirm. The first seeds that state from initialDate
 * and hands the chosen date to its caller. The second seeds it from the view model's
 * brandIdFlowState and writes the result back with setBatchDate. Both fall back to today's date in
 * the system time zone. On confirm, both report the date first and then call onDismissRequest.
 */
@file:JvmName("BatchDateSelectionSheetKt")

package unnamed

import kotlinx.datetime.LocalDate
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.ZoneId
import kotlinx.datetime.toKotlinLocalDate

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchDateSelectionSheet(
    initialDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit,
    onDismissRequest: () -> Unit
) {
    // remember has no key, so a later change of initialDate does not reset a date the user has
    // already picked while the sheet stays composed.
    val state = remember { mutableStateOf(initialDate ?: java.time.LocalDate.now(ZoneId.systemDefault()).toKotlinLocalDate()) }
    var date by state
    
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Dismissing by swipe or outside tap calls only onDismissRequest, so the picked date is
    // dropped unless confirm was pressed.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars),
        sheetState = sheetState,
        sheetGesturesEnabled = true,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            BatchDateSelectionContent(
                date = date,
                onDateSelected = { date = it },
                onConfirm = {
                    onDateSelected(date)
                    onDismissRequest()
                }
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchDateSelectionSheet2(
    viewModel: BatchItemsViewModel,
    onDismissRequest: () -> Unit
) {
    val selectedEntityId = viewModel.brandIdFlowState.collectAsState()
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    
    SheetStateEffect(sheetState)

    // The flow value is read only at first composition; later emissions of brandIdFlowState do not
    // move the picked date.
    var date by remember {
        mutableStateOf(selectedEntityId.value ?: java.time.LocalDate.now(ZoneId.systemDefault()).toKotlinLocalDate())
    }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars),
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            BatchDateSelectionContent(
                date = date,
                onDateSelected = { date = it },
                onConfirm = {
                    viewModel.setBatchDate(date)
                    onDismissRequest()
                }
            )
        }
    )
}
