package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One row of a statistics list: the name and its item count. */
@Composable
fun StatListItem(name: String, count: Int) {
    ListItem(
        headlineContent = { Text(name) },
        trailingContent = { Text(count.toString()) },
    )
}
