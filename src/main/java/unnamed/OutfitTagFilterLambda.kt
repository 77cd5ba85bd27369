/*
 * Builds a tag group's body as a wrapping row of filter chips, one per tag, with the group title
 * as the row's accessibility description. A chip click only passes its tag to onTagClick. Chip
 * state is read from tag.isSelected, so a chip changes only when the caller supplies an updated
 * holder.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Content shown inside a tag group's AnimatedVisibility: one filter chip per tag. */
@OptIn(ExperimentalLayoutApi::class)
fun outfitTagGroupContent(
    tagGroup: TagSelectionHolder,
    onTagClick: (OutfitFilterItem) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_medium))
            .semantics { contentDescription = tagGroup.title },
        horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_medium)),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(id = R.dimen.spacing_small))
    ) {
        // Chips keep the order of tagGroup.tags. An empty list leaves an empty row that still
        // carries the title.
        for (tag in tagGroup.tags) {
            FilterChip(
                selected = tag.isSelected,
                onClick = { onTagClick(tag) },
                label = { Text(tag.label) },
                modifier = Modifier.semantics { contentDescription = tag.label }
            )
        }
    }
}
