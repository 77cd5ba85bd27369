/*
 * Shows one statistic as a clickable list row. The name is the headline, and the value is shown
 * trailing in headlineSmall, with zero or negative values shown as a dash. The row is clipped to
 * the theme's medium shape before clickable is applied, so the press ripple follows that shape.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

@Composable
fun StatItemCard(
    statItem: StatItem,
    value: Long,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = { Text(statItem.name) },
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick() },
        trailingContent = {
            Text(
                text = if (value > 0) value.toString() else "—",
                style = MaterialTheme.typography.headlineSmall,
            )
        },
    )
}
