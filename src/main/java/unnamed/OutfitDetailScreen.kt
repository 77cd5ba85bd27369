package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import top.zenbero.closet.R

/**
 * An outfit's details: its image with the button that re-edits its canvas, its name and occasion,
 * and the items on it (a tap opens the item). The bottom bar deletes the outfit after a
 * confirmation; share and duplicate do nothing, as in OutfitDetailBottomBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitDetailScreen(
    outfitId: Int,
    viewModel: OutfitDetailViewModel,
    navigateToManagement: (ManagementType) -> Unit,
    navigateToTagValueManagement: (Int) -> Unit,
    navigateToItemDetail: (Int) -> Unit,
    navigateToCanvasEditor: (Int) -> Unit,
    onNavigateBack: () -> Unit,
) {
    val outfit by viewModel.outfitState.collectAsState()
    val occasion by viewModel.selectedOccasionState.collectAsState()
    val movables by viewModel.movablesState.collectAsState()
    var showDeleteDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.outfit_details)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            BottomAppBar {
                BottomBarContent(
                    onDeleteClick = { showDeleteDialog = true },
                    onShareClick = {},
                    onDuplicateClick = {},
                )
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            Box {
                OutfitImageCard(outfit?.imageUUID, Modifier.padding(16.dp))
                OutfitEditButton(
                    onClick = { navigateToCanvasEditor(outfitId) },
                    modifier = Modifier.align(Alignment.BottomEnd),
                )
            }
            outfit?.let {
                Text(
                    it.name,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            ListItem(
                headlineContent = { Text(stringResource(R.string.occasion)) },
                supportingContent = { Text(occasion?.name.orEmpty()) },
            )
            movables.forEach { entry ->
                val item = entry.item
                if (item != null) {
                    ListItem(
                        headlineContent = { Text(item.name) },
                        modifier = Modifier.clickable { navigateToItemDetail(item.itemId) },
                    )
                }
            }
        }
    }

    if (showDeleteDialog) {
        ConfirmDeleteDialog(
            title = "删除搭配",
            text = "确定要删除这个搭配吗？此操作无法撤销。",
            onConfirm = {
                showDeleteDialog = false
                scope.launch {
                    viewModel.deleteOutfitUseCase(DeleteOutfitParams(outfitId, context))
                    onNavigateBack()
                }
            },
            onDismiss = { showDeleteDialog = false },
        )
    }
}
