package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * A row of the item list that DispatchLambda kind 3 fills ([entry] an [ItemWithSubcategory]): the
 * item's name over its subcategory; a tap hands the item's id to [onClick], a long press to
 * [onLongClick]. The row is highlighted while [selectionState] holds a collection with the id.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReorderableItem(entry: Any?, onClick: (Any?) -> Any?, onLongClick: (Any?) -> Any?, selectionState: State<*>) {
    val row = entry as ItemWithSubcategory
    val itemId = row.item.itemId
    val selected = (selectionState.value as? Collection<*>)?.contains(itemId) == true
    ListItem(
        headlineContent = { Text(row.item.name) },
        supportingContent = row.subcategory?.let { subcategory -> { Text(subcategory.displayName) } },
        modifier = Modifier.combinedClickable(onClick = { onClick(itemId) }, onLongClick = { onLongClick(itemId) }),
        colors = if (selected) {
            ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        } else {
            ListItemDefaults.colors()
        },
    )
}
