/*
 * Shows a modal bottom sheet with one checkbox row per available item, keyed by itemId. The sheet
 * keeps no selection of its own: it reports each tap to onToggleItem and relies on the caller to
 * change selectedItems.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDItem

/** A sheet listing the closet's items; tapping one adds it to the outfit or takes it out. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitItemSelector(
    availableItems: List<CDItem>,
    selectedItems: List<CDItem>,
    onToggleItem: (CDItem) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn {
            // A row counts as selected when selectedItems holds an item with the same itemId, even
            // a different instance; each row scans the whole selected list.
            items(availableItems, key = { it.itemId }) { item ->
                val selected = selectedItems.any { it.itemId == item.itemId }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onToggleItem(item) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row and the checkbox both call onToggleItem, so a tap on either toggles
                    // the item once.
                    Checkbox(checked = selected, onCheckedChange = { onToggleItem(item) })
                    Text(item.name)
                }
            }
        }
    }
}
