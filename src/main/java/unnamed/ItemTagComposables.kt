package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.core.database.entity.CDTag

/**
 * The rows of the item detail tag section: one row per tag with the item's values of that tag; a
 * tap opens the tag's value selection for the item ([itemId]), single or multiple by the tag's
 * kind. The selection sheets' manage link opens the tag's value management ([onSelect], tag id).
 */
object ItemTagComposables {
    /** The single-choice tags; the first row takes [categoryAlignment]. */
    @JvmStatic
    @Composable
    fun TagSelector(
        itemId: Int,
        onSelect: (Int) -> Unit,
        viewModel: ItemDetailViewModel,
        categoryAlignment: CategoryAlignment,
        modifier: Modifier?,
    ) {
        val tags by hiltViewModel<TagViewModel>().singleTags.collectAsState()
        TagRows(itemId, tags, true, onSelect, viewModel, categoryAlignment)
    }

    @Composable
    internal fun TagRows(
        itemId: Int,
        tags: List<CDTag>,
        single: Boolean,
        onSelect: (Int) -> Unit,
        viewModel: ItemDetailViewModel,
        firstAlignment: CategoryAlignment,
    ) {
        val selectedTags by viewModel.selectedTags.collectAsState()
        var openTag by remember { mutableStateOf<CDTag?>(null) }
        tags.forEachIndexed { index, tag ->
            // selectedTags holds "tag name: value" lines.
            val prefix = "${tag.name}: "
            LabeledTextContent(
                labelText = tag.name,
                contentText = selectedTags.filter { it.startsWith(prefix) }.joinToString(", ") { it.removePrefix(prefix) },
                categoryAlignment = if (index == 0) firstAlignment else CategoryAlignment.MIDDLE,
                onClick = { openTag = tag },
            )
        }
        openTag?.let { tag ->
            if (single) {
                SingleTagValueSelectionView(tagId = tag.tagId, itemId = itemId, tagName = tag.name, navigateToTagValueManagement = onSelect, onDismiss = { openTag = null })
            } else {
                MultipleTagValueSelectionView(itemId, tag.tagId, tag.name, onSelect, { openTag = null })
            }
        }
    }
}
