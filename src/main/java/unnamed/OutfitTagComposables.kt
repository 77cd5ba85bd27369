/*
 * Collects the single-select outfit tags from a Hilt view model and shows one row per tag inside a
 * titled disclosure group. Tapping a row stores that tag as the one being edited, which opens its
 * value selection sheet. Closing the sheet clears the stored tag, and onSelect is handed to the
 * sheet for navigating to value management.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.core.database.entity.CDOutfitTag

/**
 * The single-select outfit tags of the outfit detail tag section, each with the outfit's value
 * ([ThreadIds.OutfitSingleTag]); a tap opens the tag's value selection sheet.
 */
object OutfitTagComposables {
    /**
     * JvmStatic lets Java callers reach TagSelector as a static method of this object.
     */
    @JvmStatic
    @Composable
    fun TagSelector(
        outfitId: Int,
        onSelect: (Any) -> Unit,
        viewModel: OutfitDetailViewModel,
        categoryAlignment: CategoryAlignment,
        modifier: Modifier?,
    ) {
        // Each emission of the tag flow recomposes the group with the new list.
        val tags by hiltViewModel<OutfitTagViewModel>().singleOutfitTags.collectAsState()
        // remember keeps the open tag across recompositions. It is not saved across configuration
        // changes, so the sheet is closed again afterwards.
        val editingTag = remember { mutableStateOf<CDOutfitTag?>(null) }
        DisclosureGroup(
            title = stringResource(StringRes.single_select_tag),
            kind = categoryAlignment,
            style = MaterialTheme.typography.bodyLarge,
            content = {
                for (tag in tags) {
                    // Each click lambda captures its own tag, so the sheet opens for the row that
                    // was tapped.
                    ThreadIds.OutfitSingleTag(tag, viewModel, { editingTag.value = tag }, currentComposer, 0)
                }
            },
        )
        // Null means no sheet. Because one state holds the tag, at most one sheet is open at a
        // time.
        editingTag.value?.let { tag ->
            OutfitTagValueSelectionSheet(
                outfitId = outfitId,
                outfitTagId = tag.outfitTagId,
                tagName = tag.name,
                navigateToTagValueManagement = onSelect,
                onDismiss = { editingTag.value = null },
            )
        }
    }
}
