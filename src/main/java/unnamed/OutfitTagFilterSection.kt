/*
 * Shows one tag group as a header with the count of selected tags that toggles an animated,
 * vertically expanding body built by outfitTagGroupContent.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun OutfitTagGroupCard(
    group: TagSelectionHolder,
    onFilterToggle: (OutfitFilterItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on group.id, so the flag survives configuration changes and restarts collapsed when a
    // different group takes this slot.
    var expanded by rememberSaveable(group.id) { mutableStateOf(false) }
    // Recounted on each recomposition; three tags with two selected give the header 2.
    val selectedCount = group.tags.count { it.isSelected }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        FilterSectionHeader(
            title = group.title,
            checkedCount = selectedCount,
            expanded = expanded,
            onToggle = { expanded = !expanded }
        )

        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
            content = outfitTagGroupContent(group, onFilterToggle)
        )
    }
}
