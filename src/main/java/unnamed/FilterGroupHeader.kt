/*
 * Draws a full-width header row for a collapsible filter group, with the title on the left and,
 * pushed right by SpaceBetween, a cluster holding an optional count badge and an expand/collapse
 * arrow. It only reflects isExpanded and has no state or click handling, so the caller must toggle
 * expansion elsewhere and pass the new value back in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

/**
 * 过滤器组标题
 */
@Composable
fun FilterGroupHeader(
    title: String,
    itemCount: Int,
    isExpanded: Boolean
) {
    // Padding and spacing come from dimension resources, so sizes are changed in resources rather
    // than here.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_large),
                vertical = dimensionResource(id = R.dimen.padding_medium)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 标题
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium
        )

        // 计数和展开指示器
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.spacing_small)
            )
        ) {
            // 项目数量
            if (itemCount > 0) {
                // A count of zero or less shows no badge; for example, itemCount 0 leaves only the
                // arrow, while 3 shows the badge before it.
                ItemCountBadge(count = itemCount)
            }

            // 展开/折叠图标
            Icon(
                imageVector = if (isExpanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                contentDescription = "${if (isExpanded) "收起" else "展开"} $title",
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size_default))
            )
        }
    }
}
