/*
 * Draws one radio row per location and marks the row whose locationId equals selectedItem; a tap
 * reports the tapped id, or null if that row was already selected, so the caller holds the
 * selection.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import top.zenbero.core.database.entity.CDLocation

/**
 * The locations as single-choice rows; tapping the selected one clears the choice.
 */
@Composable
fun LocationSelectionContent(
    locations: List<CDLocation>,
    selectedItem: Int?,
    onSelect: (Int?) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (location in locations) {
            // A null selectedItem matches no row, so no row shows as chosen.
            val selected = location.locationId == selectedItem
            // The radio's onClick is null, so the row's clickable handles every tap.
            ListItem(
                headlineContent = { Text(location.name) },
                leadingContent = { RadioButton(selected = selected, onClick = null) },
                modifier = Modifier.clickable { onSelect(if (selected) null else location.locationId) },
            )
        }
    }
}
