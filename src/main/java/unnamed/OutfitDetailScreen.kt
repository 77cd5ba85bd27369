/*
 * Composes the outfit detail screen from two view model flows, outfitState and movablesState, plus
 * two local dialog flags. Duplicate, rename and delete go to the view model; every other tap
 * leaves through a navigation callback with outfitId or the tapped item's id. The outfit is null
 * until it loads, so each read of it falls back to null or an empty name.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * An outfit's details: the top bar (ComposeSwitchContent 25), its image with the button that
 * re-edits its canvas, its name (a tap renames it), the basic-info section (occasion and seasons),
 * the tag section and the items on it (a tap opens the item), with the delete/share/duplicate bar.
 */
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
    // An entry may have no item; only entries that have one get a row below.
    val movables by viewModel.movablesState.collectAsState()
    // The dialog flags are plain remembered state, so they are not kept once the screen leaves
    // composition.
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showRenameDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current

    Scaffold(
        topBar = { ComposeSwitchContent(onNavigateBack, 25)() },
        bottomBar = {
            OutfitDetailBottomBarKt.OutfitDetailBottomBar(
                { showDeleteDialog = true },
                { outfit?.let { shareImage(context, it.name, it.imageUUID) } },
                { viewModel.duplicateOutfit() },
                currentComposer,
                0,
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState()),
        ) {
            // The edit button overlays the image's bottom-end corner. It uses the route's outfitId
            // rather than the loaded outfit's, so it does not wait for the outfit to load.
            Box {
                OutfitImageCard(outfit?.imageUUID, Modifier.padding(16.dp))
                OutfitEditButton(
                    onClick = { navigateToCanvasEditor(outfitId) },
                    modifier = Modifier.align(Alignment.BottomEnd),
                )
            }
            LabeledTextContent(
                labelText = stringResource(StringRes.name),
                contentText = outfit?.name.orEmpty(),
                categoryAlignment = CategoryAlignment.FIRST,
                showDivider = false,
                onClick = { showRenameDialog = true },
            )
            OutfitBasicInfoSection(viewModel) { navigateToManagement(ManagementType.OCCASION) }
            // OutfitTagSection takes untyped callbacks, so these casts assume it passes an Int tag
            // id to the first and a ManagementType to the second.
            OutfitTagSection(outfitId, viewModel, { navigateToTagValueManagement(it as Int) }, { navigateToManagement(it as ManagementType) })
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

    if (showRenameDialog) {
        // The dialog gets the current name, which is null before loading. Saving hands the new
        // name to updateOutfitName; closing only clears the flag.
        RenameDialog(outfit?.name, { showRenameDialog = false }) { viewModel.updateOutfitName(it) }
    }
    if (showDeleteDialog) {
        AppHelper.VARIANT_0.OutfitDeleteDialog(
            {
                showDeleteDialog = false
                // onNavigateBack is handed to deleteOutfit rather than called here, so this screen
                // never navigates back on its own after a delete.
                viewModel.deleteOutfit(onNavigateBack)
            },
            { showDeleteDialog = false },
            currentComposer,
            0,
        )
    }
}

/** The outfit's tags: the single-select and the multiple-select ones, then the outfit tag management row. */
@Composable
fun OutfitTagSection(
    outfitId: Int,
    viewModel: OutfitDetailViewModel,
    navigateToTagValueManagement: (Any) -> Unit,
    navigateToManagement: (Any) -> Unit,
) {
    Section(Modifier) {
        // The section's content comes from TagSectionContent kind 1, invoked directly with the
        // section's scope and the current composer.
        TagSectionContent(outfitId, navigateToTagValueManagement, viewModel, navigateToManagement, 1).invoke(this, currentComposer, 0)
    }
}
