/*
 * Renders the season filter as a collapsible section: a header with the title and the selected
 * count, and an option list that expands or shrinks vertically. The expanded flag uses
 * rememberSaveable, so it survives configuration changes. The filter state comes from the view
 * model.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun OutfitSeasonFilterSection(
    viewModel: OutfitFilterSheetViewModel,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.seasonFilterState.collectAsStateWithLifecycle()
    var expanded by rememberSaveable { mutableStateOf(value = false) }
    Column(modifier = modifier) {
        // The count is taken again on each recomposition, so three options with two selected gives
        // 2.
        val checkedCount = state.options.count { it.isSelected }
        FilterSectionHeader(
            title = state.title,
            checkedCount = checkedCount,
            expanded = expanded,
            onToggle = { expanded = !expanded },
        )
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // The options are composed only while they are visible or animating out.
            SeasonFilterOptions(state = state, viewModel = viewModel)
        }
    }
}
