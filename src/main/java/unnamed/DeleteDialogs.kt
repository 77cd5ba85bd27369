@file:JvmName("DeleteDialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The confirmation dialog of the delete dialogs (AppHelper.GenericDeleteDialog, ItemDeleteDialog,
 * OutfitDeleteDialog): confirming calls [onConfirm], cancelling or dismissing calls [onDismiss].
 */
@Composable
fun ConfirmDeleteDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("删除") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
