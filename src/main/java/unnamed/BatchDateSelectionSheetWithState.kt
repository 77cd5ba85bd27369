package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The batch's purchase-date sheet, fed from and writing back to the batch view-model's date.
 */
@Composable
fun BatchDateSelectionSheetWithState(viewModel: BatchItemsViewModel, onDismissRequest: () -> Unit) {
    val date by viewModel.brandIdFlowState.collectAsState()
    BatchDateSelectionSheet(date, viewModel::setBatchDate, onDismissRequest)
}
