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
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        // The left column takes the remaining width through weight(1f), so the stats on the right
        // keep their natural width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 左侧：商品信息
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Only the id is shown, cut to two lines with an ellipsis.
                Text(
                    text = "商品ID: ${wearFrequencyItem.label}",
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // 右侧：统计数据
            StatDataScreen(wearFrequencyItem.totalValue, wearFrequencyItem.totalCount)
        }
    }
}

/**
 * 统计数据展示（数值 + 平均次数）
 */
@Composable
fun StatDataScreen(value: Double, count: Int) {
    // The column is end-aligned so the value and count line up on the card's right edge.
    Column(
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top
    ) {
        // The colour is fixed, not taken from the theme.
        Text(
            text = formatDecimal(value),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF00BCD4)
        )
        
        Spacer(modifier = Modifier.height(4.dp))
        
        Text(
            text = "平均 ${count} 次",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** [value] with two decimals, e.g. 12.5 as "12.50". */
fun formatDecimal(value: Double): String = String.format("%.2f", value)
