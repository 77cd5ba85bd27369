package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One row of the brand statistics: a dot in the given colour, the brand's name, its item count and
 * the items' total price. A click opens the brand's item list.
 */
@Composable
fun BrandStatRow(stat: StatItem, color: Color, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(stat.name) },
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .clickable { onClick() },
        supportingContent = { Text("${stat.count} 件") },
        leadingContent = { Box(Modifier.size(12.dp).clip(CircleShape).background(color)) },
        trailingContent = { Text("¥${stat.totalValue}", style = MaterialTheme.typography.titleMedium) },
    )
}
