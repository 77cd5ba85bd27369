package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import top.zenbero.core.database.entity.CDItem

/**
 * The canvas editor's item picker: every item with a check box; confirm passes the checked items
 * (CDItem) on. [items] holds ItemWithSubcategory or CDItem entries.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemSelectionSheet(
    categories: List<Any?>,
    items: List<Any?>,
    onDismiss: () -> Unit,
    onConfirm: (List<Any?>) -> Unit,
) {
    val selected = remember { mutableStateListOf<CDItem>() }
    val allItems = items.mapNotNull { (it as? ItemWithSubcategory)?.item ?: it as? CDItem }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(StringRes.select_items), modifier = Modifier.weight(1f))
            TextButton(onClick = { onConfirm(selected.toList()) }) { Text(stringResource(StringRes.confirm)) }
        }
        LazyColumn {
            items(allItems) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = item in selected,
                        onCheckedChange = { if (it) selected.add(item) else selected.remove(item) },
                    )
                    Text(item.name)
                }
            }
        }
    }
}
