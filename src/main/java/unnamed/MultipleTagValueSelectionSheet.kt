/*
 * Shows a full-height bottom sheet for choosing several tag values for one item from one source.
 * The item's selected ids and the source's tag values are collected lifecycle-aware and passed
 * into TagValueSheetContent. That content also receives a showDialog flag it shares with this
 * function. When the flag is set, CreateDialog opens, and confirming it adds the value through
 * viewModel and closes the dialog.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Each view model key embeds sourceId, and the item one also embeds itemId, so every source or
 * item-and-source pair gets its own instance created by its factory with those ids.
 */
@Composable
fun MultipleTagValueSelectionView(
    itemId: Int,
    sourceId: Int,
    title: String,
    navigateToTagValueManagement: (Int) -> Unit,
    onDismiss: () -> Unit,
    viewModel: TagValueRepository =
        hiltViewModel<TagValueRepository, TagValueFactory>(
            key = "CDTagValueManagementViewModel_$sourceId",
        ) { factory -> factory.create(sourceId) },
    itemTagViewModel: ItemTagViewModel =
        hiltViewModel<ItemTagViewModel, ItemTagViewModel.Factory>(
            key = "TagValueMultipleSelectionViewModel_${itemId}_tag_$sourceId",
        ) { factory -> factory.create(itemId, sourceId) },
) {
    val sheetState = rememberModalBottomSheetState()
    val tagValuesState = viewModel.tagValuesState.collectAsStateWithLifecycle()
    val onSelect = sheetState.onSheetHidden()

    // This flag is held with plain remember, so an open dialog closes if the activity is
    // recreated.
    val showDialog = remember { mutableStateOf(false) }
    val visible = sheetState.isVisible
    // Keyed on visibility, this runs scheduleSync on first composition and again every time the
    // sheet is shown or hidden.
    LaunchedEffect(visible) {
        itemTagViewModel.scheduleSync()
    }
    val itemTagsState = itemTagViewModel.selectedTagIds.collectAsStateWithLifecycle()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = TagValueSheetContent(
            title,
            itemTagViewModel,
            onSelect,
            onDismiss,
            navigateToTagValueManagement,
            sourceId,
            tagValuesState,
            itemTagsState,
            showDialog,
            0,
        ) as @Composable ColumnScope.() -> Unit,
    )
    if (showDialog.value) {
        CreateDialog(
            title,
            { showDialog.value = false },
            { value ->
                viewModel.addTagValue(value)
                // The dialog closes only after the value has been passed to addTagValue.
                showDialog.value = false
            },
        )
    }
}
