package unnamed

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A small badge with a count, as in the filter group headers. */
@Composable
fun ItemCountBadge(count: Int) {
    Badge { Text(count.toString()) }
}
