package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.NumberFormat

/**
 * The item detail screen: image, basic info, text fields, tags and wear counts in one form, with
 * the delete/share/duplicate bar at the bottom. Deleting asks first and goes back once done.
 */
@Composable
fun ItemDetailScreen(
    itemId: Int,
    viewModel: ItemDetailViewModel,
    navigateToManagement: (ManagementType) -> Unit,
    navigateToTagValueManagement: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val item by viewModel.item.collectAsState()
    var showDelete by remember { mutableStateOf(false) }

    Scaffold(
        bottomBar = {
            // Share and duplicate have no action yet.
            BottomAppBar { BottomBarContent({ showDelete = true }, {}, {}) }
        }
    ) { paddingValues ->
        Form(Modifier.padding(paddingValues)) {
            ItemImageCard(item?.imageUuid, Modifier.size(300.dp).align(Alignment.CenterHorizontally))
            BasicInfoSection(viewModel) { navigateToManagement(it as ManagementType) }
            TextFieldSection(viewModel)
            ItemTagSection(
                itemId,
                viewModel,
                { navigateToTagValueManagement(it.toInt()) },
                { navigateToManagement(it as ManagementType) },
            )
            ItemFormSection(viewModel, null)
        }
    }

    if (showDelete) {
        ConfirmDeleteDialog(
            "删除物品",
            "确定要删除这个物品吗？此操作无法撤销。",
            {
                showDelete = false
                viewModel.deleteItem(onBack)
            },
            { showDelete = false },
        )
    }
}

/**
 * Cost per wear (display only) and the wear count, which opens the wear count dialog.
 */
@Composable
fun ItemWearCountSection(viewModel: ItemDetailViewModel) {
    val itemState = viewModel.item.collectAsState()
    var showWearCount by remember { mutableStateOf(false) }

    Section {
        LabeledContent(labelText = "单次穿着成本", showDivider = true) {
            val format = NumberFormat.getNumberInstance()
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 0
            format.isGroupingUsed = false
            Text(format.format(itemState.value?.costPerWear ?: 0.0))
        }
        LabeledContent(labelText = "穿着次数", onClick = { showWearCount = !showWearCount }) {
            Text(itemState.value?.wearsTotal.toString())
        }
    }

    if (showWearCount) {
        val onDismiss = { showWearCount = false }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text("取消") } },
            title = { Text("穿着次数") },
            text = { ClosetDialogContent(viewModel::updateWearCount, onDismiss, 2)() },
        )
    }
}
