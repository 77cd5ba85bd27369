/*
 * Renders a collapsible season filter block: a header that shows the group's title and selected
 * count and toggles expansion, over an animated body that lists the season filters. The view
 * model's seasonFilterGroup flow feeds both parts, and picking a filter toggles that filter's
 * season bit through the season filters use case.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SeasonFilterSection(
    seasonFilterGroup: FilterSheetViewModel,
    modifier: Modifier,
) {
    val uiState by seasonFilterGroup.seasonFilterGroup.collectAsState()
    // rememberSaveable keeps the expanded flag across configuration changes and recreation; the
    // block starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // The passed modifier is applied to the column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterSectionHeader(
            title = uiState.title,
            checkedCount = uiState.selectedCount,
            expanded = expanded,
            onToggle = { expanded = !expanded }
        )
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // Calls the overload that takes a title, a state and a callback; it is passed the
            // State object itself, not its current value.
            SeasonFilterSection(
                title = uiState.title,
                filtersState = seasonFilterGroup.seasonFilterGroup.collectAsState(),
                onFilterSelected = { seasonFilterGroup.seasonFiltersUseCase.toggleSeasonFilter(it.seasonBit) }
            )
        }
    }
}
