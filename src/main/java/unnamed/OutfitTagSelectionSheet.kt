/*
 * Shows a bottom sheet for choosing a value of one outfit tag for one outfit, backed by two Hilt
 * view models: one holds the tag's list of values, the other the value checked for this outfit.
 * The list view model's state decides the body, either the selection menu or an empty prompt. A
 * local flag, set from either branch, opens a creation dialog whose confirmed text is added
 * through the list view model. Dismissal reaches the caller through onDismiss, directly from the
 * empty prompt and through the sheet hiding helper from the menu.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import top.zenbero.core.database.entity.CDOutfitTagValue

/**
 * Both view models are keyed by the ids, so each tag, and each outfit and tag pair, gets its own
 * instance instead of sharing one with sheets opened for other tags or outfits; the factory
 * callbacks pass those ids in when an instance is first made.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitTagValueSelectionSheet(
    outfitId: Int,
    outfitTagId: Int,
    tagName: String,
    navigateToTagValueManagement: (Int) -> Unit,
    onDismiss: () -> Unit,
    outfitTagValueManagementViewModel: OutfitTagValuesViewModel = hiltViewModel(
        key = "OutfitTagValueManagementViewModel_${outfitTagId}",
        creationCallback = { factory: OutfitTagValuesViewModel.Factory -> factory.create(outfitTagId) }
    ),
    outfitTagValueSelectionViewModel: OutfitTagValueViewModel = hiltViewModel(
        key = "OutfitTagValueSelectionViewModel_${outfitId}_tag_$outfitTagId",
        creationCallback = { factory: SizeFactory -> factory.create(outfitId, outfitTagId) }
    )
) {
    // With skipPartiallyExpanded false the sheet can rest half open before it is dragged to full
    // height.
    val sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Collection pauses while the lifecycle is below STARTED, so the body shows the last value
    // received while the screen was active.
    val outfitTagUiState: State<OutfitTagValueUiState> = outfitTagValueManagementViewModel.tagValueState.collectAsStateWithLifecycle()
    val hideSheet: (() -> Unit) -> Unit = sheetState.onSheetHidden()
    // The flag lives only while this sheet stays in composition, so opening the sheet again starts
    // with the creation dialog closed.
    var showTagValueCreationDalog by remember { mutableStateOf(value = false) }
    // Keyed on visibility, the effect runs on first composition and again each time the sheet
    // shows or hides, reloading the checked value every time.
    LaunchedEffect(sheetState.isVisible) {
        outfitTagValueSelectionViewModel.loadCheckedTag()
    }
    // The checked value may be null, and it is handed to the menu as is, so the menu must cope
    // with no value being checked.
    val checkedState: State<CDOutfitTagValue?> = outfitTagValueSelectionViewModel.selectedTagHolder.collectAsStateWithLifecycle()
    
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.fillMaxSize().windowInsetsPadding(insets = WindowInsets.statusBars),
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) { 
        Column(
            modifier = Modifier.fillMaxWidth().padding(12f.dp, 0f.dp)
        ) {
            Text(text = "$tagName : ")
            // Only Success and NoTagAdded draw a body here; the tag name header above appears in
            // either case.
            when (val uiState = outfitTagUiState.value) {
                is OutfitTagValueUiState.Success -> {
                    TagValueSelectionMenu(
                        tagValues = uiState.tagValues,
                        tagValueViewModel = outfitTagValueSelectionViewModel,
                        onDismiss = {
                            hideSheet {
                                onDismiss()
                            }
                        },
                        navigateToManageTagValue = {
                            navigateToTagValueManagement(outfitTagId)
                        },
                        onCreateNewValueClicked = {
                            showTagValueCreationDalog = true
                        },
                        checkedState = checkedState.value
                    )
                }
                OutfitTagValueUiState.NoTagAdded -> {
                    Text(
                        text = "暂无标签值",
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Text(
                        text = "要为该穿搭添加一个标签值吗？",
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // Passing Alignment.End to spacedBy packs both buttons against the right edge
                    // with 12 dp between them.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12f.dp, Alignment.End)
                    ) {
                        TextButton(
                            onClick = {
                                onDismiss()
                            }
                        ) {
                            Text(text = "取消")
                        }
                        // This add button and the menu's create action set the same flag, so both
                        // open the one creation dialog below.
                        Button(
                            onClick = { 
                                showTagValueCreationDalog = true
                            }
                        ) {
                            Text("添加")
                        }
                    }
                }
            }
        }
    }
    // The dialog is placed after the sheet, outside its content, and stays up until confirm or
    // dismiss clears the flag; confirm first passes the entered value to the list view model.
    if (showTagValueCreationDalog) {
        CreateDialog(
            title = tagName,
            onDismiss = {
                showTagValueCreationDalog = false
            },
            onConfirm = { tagValue ->
                outfitTagValueManagementViewModel.addTagValue(tagValue)
                showTagValueCreationDalog = false
            }
        )
    }
}
