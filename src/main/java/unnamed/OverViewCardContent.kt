/*
 * Renders an OverviewStat as a padded column with a header row and a figures row. The header row
 * places the title and a more icon at opposite edges. The figures row spreads the three
 * StatOverviewItem entries across the width, with the count formatted as a whole number and both
 * amounts with up to two decimals.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat

/**
 * The body of the statistics overview card (StatOverviewCard.kt:34): a title row ("总览" and a
 * more icon) above a row of the three figures (item count, total value, average price).
 */
@Composable
fun OverViewCardContent(overviewStats: OverviewStat) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // SpaceBetween pushes the first and last children to the row's edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                "总览",
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(Icons.Default.MoreHoriz, null)
        }
        // With three items, SpaceBetween puts the middle one at equal distance from both others.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The pattern groups thousands and shows no fraction, using the default locale's
            // symbols; 12345 becomes "12,345" where the comma is the grouping sign.
            val intFmt = DecimalFormat("#,###")
            // Up to two decimals are kept and trailing zeros dropped, so 1234.5 gives "1,234.5",
            // and 99.999 rounds to "100".
            val numFmt = DecimalFormat("#,###.##")
            StatOverviewItem("总单品", intFmt.format(overviewStats.totalItems), "件")
            StatOverviewItem("总价值", numFmt.format(overviewStats.totalValue), "元")
            StatOverviewItem("平均价格", numFmt.format(overviewStats.averagePrice), "元")
        }
    }
}
