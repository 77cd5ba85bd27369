package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import top.zenbero.core.database.entity.CDItem

/**
 * The item picker sheet over [viewModel]'s items (ComposableSlotLambda2 kind 3: the title, the
 * confirm button and the grid, a tap toggling the item in the view-model's selection); confirm
 * hands the selection to [onConfirm], then [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemSelectionBottomSheetWithViewModel(
    viewModel: ItemCategoryViewModel,
    onConfirm: (List<CDItem>) -> Unit,
    onDismiss: () -> Unit,
) {
    val items = viewModel.allItems.collectAsState(initial = emptyList())
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        content = rememberComposableLambda(2004223950, true, ComposableSlotLambda2(viewModel.selectedItems, viewModel, items, onConfirm, onDismiss, 3)).asComposable(),
    )
}
