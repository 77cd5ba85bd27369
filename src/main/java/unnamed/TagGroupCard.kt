/*
 * Keeps only the folded flag as its own state. The title, count, items and each chip's selected
 * look all come from the TagGroup passed in. A tap on a chip only hands its FilterItem to
 * onFilterToggle, so a chip changes only once the caller supplies a new group. The header shows
 * group.selectedCount as given and does not count it from the items.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import top.zenbero.closet.R

/**
 * One clothing tag of the filter sheet: a header with the selected count that folds the tag's
 * values in and out, each value a filter chip.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagGroupCard(
    group: TagGroup,
    onFilterToggle: (FilterItem) -> Unit,
    modifier: Modifier?,
) {
    // Starts folded. The group.id key resets the flag when the card shows another group, and
    // rememberSaveable keeps it across activity recreation.
    var expanded by rememberSaveable(group.id) { mutableStateOf(false) }

    // A null modifier falls back to the plain Modifier.
    Column(modifier = modifier ?: Modifier) {
        FilterSectionHeader(
            title = group.name,
            checkedCount = group.selectedCount,
            expanded = expanded,
            onToggle = { expanded = !expanded },
        )
        // The chips are composed only while expanded; on folding, the height animates down before
        // they leave.
        AnimatedVisibility(visible = expanded, enter = expandVertically(), exit = shrinkVertically()) {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_medium)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
            ) {
                // One chip per item in list order; an empty items list leaves an empty row.
                for (item in group.items) {
                    FilterChip(
                        selected = item.isSelected,
                        onClick = { onFilterToggle(item) },
                        label = rememberComposableLambda(1623858545, true, MultiModeLambda(item, 1)).asComposable(),
                    )
                }
            }
        }
    }
}
