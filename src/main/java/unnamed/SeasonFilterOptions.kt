/*
 * Renders the outfit filter's season group as one row of filter chips; each chip's selected look
 * comes from its option, while a tap only asks the view model to flip that option's season bit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One chip per season of the outfit filter sheet; a tap toggles that season. */
@Composable
fun SeasonFilterOptions(
    state: SeasonFilterGroup,
    viewModel: OutfitFilterSheetViewModel,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (option in state.options) {
            // The chip keeps no state of its own: it shows as selected only when a new [state]
            // arrives with that option's isSelected set.
            FilterChip(
                selected = option.isSelected,
                onClick = { viewModel.toggleSeasonFilter(option.seasonBit) },
                label = { Text(option.label) },
            )
        }
    }
}
