package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun <T> ManagementListScreen(
    title: String,
    items: List<T>,
    onAdd: () -> Unit,
    onBack: (() -> Unit)?,
    onMove: (Int, Int) -> Unit,
    onSaveOrder: () -> Unit,
    itemContent: @Composable (T) -> Unit,
) {
    Column {
        Row {
            if (onBack != null) TextButton(onClick = onBack) { Text("<") }
            Text(title)
            TextButton(onClick = onAdd) { Text("+") }
        }
        items.forEach { itemContent(it) }
    }
}

@Composable
fun OutfitTagValueRow(tagValue: TagValue, onEdit: () -> Unit, onDelete: () -> Unit) {
    Row {
        Text(tagValue.value, Modifier.clickable(onClick = onEdit))
        TextButton(onClick = onDelete) { Text("×") }
    }
}

@Composable
fun SectionContainer(title: String?, content: @Composable () -> Unit) {
    Column {
        if (title != null) Text(title)
        content()
    }
}

@Composable
fun ShowField(
    price: String,
    name: String,
    description: String,
    purchaseLink: String,
    onFieldClick: (ItemField) -> Unit,
) {
    Column {
        Text(price, Modifier.clickable { onFieldClick(ItemField.PRICE) })
        Text(name, Modifier.clickable { onFieldClick(ItemField.NAME) })
        Text(description, Modifier.clickable { onFieldClick(ItemField.COMMENT) })
        Text(purchaseLink, Modifier.clickable { onFieldClick(ItemField.URL) })
    }
}

@Composable
fun EditFieldDialog(
    field: ItemField,
    value: String,
    onConfirm: (ItemField, String) -> Unit,
    onDismiss: () -> Unit,
) {
    var text by remember { mutableStateOf(value) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(field, text); onDismiss() }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { TextField(value = text, onValueChange = { text = it }) },
    )
}
