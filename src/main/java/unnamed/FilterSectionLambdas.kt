/*
 * Shows three filter sections, each a title over chips that animate into view only when the group
 * has filters. Each chip reads its label and selected flag from the item and passes the tapped
 * item back through the callback. The composables never change selection themselves, so a chip
 * only toggles after the caller puts new data into filtersState. The brand and location sections
 * wrap chips in a FlowRow spaced by dimension resources. The season section puts them in a single
 * Row with fixed gaps.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Reads filtersState.value during composition, so putting a new BrandFilterGroup into the State
 * recomposes the section.
 */
@Composable
fun BrandFilterSection(
    title: String,
    filtersState: State<BrandFilterGroup>,
    onFilterSelected: (FilterItem) -> Unit
) {
    Column {
        Text(title)
        // An empty filters list animates the chip area away while the title stays visible; the
        // list is read through a cast to List<FilterItem>.
        AnimatedVisibility(visible = (filtersState.value.filters as List<FilterItem>).isNotEmpty()) {
            // FlowRow moves chips onto a new line when the width runs out, and isTraversalGroup
            // makes screen readers visit all chips before content after the row.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_medium))
                    .semantics { isTraversalGroup = true },
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small))
            ) {
                (filtersState.value.filters as List<FilterItem>).forEach { filter ->
                    FilterChip(
                        selected = filter.isSelected,
                        onClick = { onFilterSelected(filter) },
                        label = { Text(filter.label) },
                        modifier = Modifier.semantics { selected = filter.isSelected }
                    )
                }
            }
        }
    }
}

/**
 * Same layout and behaviour as BrandFilterSection, differing only in taking a LocationFilterGroup
 * state.
 */
@Composable
fun LocationFilterSection(
    title: String,
    filtersState: State<LocationFilterGroup>,
    onFilterSelected: (FilterItem) -> Unit
) {
    Column {
        Text(title)
        AnimatedVisibility(visible = (filtersState.value.filters as List<FilterItem>).isNotEmpty()) {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.spacing_medium))
                    .semantics { isTraversalGroup = true },
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium)),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small))
            ) {
                (filtersState.value.filters as List<FilterItem>).forEach { filter ->
                    FilterChip(
                        selected = filter.isSelected,
                        onClick = { onFilterSelected(filter) },
                        label = { Text(filter.label) },
                        modifier = Modifier.semantics { selected = filter.isSelected }
                    )
                }
            }
        }
    }
}

/**
 * Takes SeasonData, and its callback receives SeasonFilterItem rather than FilterItem.
 */
@Composable
fun SeasonFilterSection(
    title: String,
    filtersState: State<SeasonData>,
    onFilterSelected: (SeasonFilterItem) -> Unit
) {
    Column {
        Text(title)
        AnimatedVisibility(visible = filtersState.value.filters.isNotEmpty()) {
            // Unlike the other two sections, the chips sit in one Row that does not wrap, spaced a
            // fixed 8 dp and aligned to the top.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each chip's click hands back the SeasonFilterItem it was built from, and its
                // semantics selected flag mirrors isSelected for assistive tools.
                filtersState.value.filters.forEach { filter ->
                    FilterChip(
                        selected = filter.isSelected,
                        onClick = { onFilterSelected(filter) },
                        label = { Text(filter.label) },
                        modifier = Modifier.semantics { selected = filter.isSelected }
                    )
                }
            }
        }
    }
}
