/*
 * Shows a titled list row with trailing rename and delete actions and an optional extra action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ManagementItemRow(title: String, onRename: (String) -> Unit, onDelete: () -> Unit, onExtra: (() -> Unit)? = null) {
    val baseModifier = Modifier.clip(MaterialTheme.shapes.medium)
    // Tapping the row itself calls onExtra only when onExtra is given; otherwise the row has no
    // click handler.
    val shapedModifier = if (onExtra != null) {
        baseModifier.then(Modifier.clickable(onClick = { onExtra() }))
    } else {
        // Appending the empty Modifier leaves the clipped modifier unchanged.
        baseModifier.then(Modifier)
    }
    ListItem(
        headlineContent = { Text(title) },
        modifier = shapedModifier,
        trailingContent = {
            ManagementItemActions(title, onRename, onDelete, onExtra)
        },
        tonalElevation = 6.dp,
        shadowElevation = 1.dp,
    )
}
