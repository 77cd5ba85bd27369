/*
 * Renders a clickable card for one WearStatsItem, which is imported under the alias
 * WearFrequencyItem. The card's body comes from ComposeContentLambda2. StatDataScreen stacks a
 * formatted value above an average count, and it uses formatDecimal for the value.
 */
package unnamed

import unnamed.WearStatsItem as WearFrequencyItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * 穿着频率卡片
 */
@Composable
fun WearFrequencyCard(
    wearFrequencyItem: WearFrequencyItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The card's content is ComposeContentLambda2's wear-frequency card body: the range's icon,
    // label and item count, then its value and average wears (StatDataScreen).
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        content = ComposeContentLambda2(wearFrequencyItem, 17).asComposable()
    )
}

/**
 * 统计数据展示（数值 + 平均次数）
 */
@Composable
fun StatDataScreen(value: Double, count: Int) {
    // End alignment keeps the value and the average line right-aligned against each other.
    Column(
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top
    ) {
        // String.format without a locale uses the device default, so where the decimal separator
        // is a comma, 12.5 shows as "12,50".
        Text(
            text = formatDecimal(value),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF00BCD4)
        )
        
        // A fixed 4 dp gap separates the value from the average line.
        Spacer(modifier = Modifier.height(4.dp))
        
        // count is inserted as a plain integer, e.g. 3 gives "平均 3 次". It gets no decimal
        // formatting, unlike value.
        Text(
            text = "平均 ${count} 次",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** [value] with two decimals, e.g. 12.5 as "12.50". */
fun formatDecimal(value: Double): String = String.format("%.2f", value)
