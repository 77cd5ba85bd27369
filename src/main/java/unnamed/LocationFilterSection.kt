/*
 * Renders a collapsible location block. The header shows the group's title and selected count and
 * flips a saved flag. While the flag is set, the chips animate in, and a chip tap sends its id to
 * toggleLocationFilter.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The location section of the closet filter sheet, laid out as the brand section: a header that
 * expands or collapses it, and the location chips while expanded.
 */
@Composable
fun LocationFilterSection(
    viewModel: FilterSheetViewModel,
    modifier: Modifier,
) {
    // rememberSaveable keeps the expanded flag across configuration changes, and the section
    // starts collapsed.
    val isExpandedState = rememberSaveable { mutableStateOf(false) }

    val locationFilterGroup by viewModel.locationFilterGroup.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterSectionHeader(
            title = locationFilterGroup.title,
            checkedCount = locationFilterGroup.selectedCount,
            expanded = isExpandedState.value,
            onToggle = {
                isExpandedState.value = !isExpandedState.value
            }
        )

        // The chip content expands and shrinks vertically, and stays composed only while it is
        // visible or animating out.
        AnimatedVisibility(
            visible = isExpandedState.value,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // The inner overload gets the collected State itself, not a snapshot of its value.
            LocationFilterSection(locationFilterGroup.title, viewModel.locationFilterGroup.collectAsState()) { viewModel.locationFiltersUseCase.toggleLocationFilter(it.id) }
        }
    }
}
