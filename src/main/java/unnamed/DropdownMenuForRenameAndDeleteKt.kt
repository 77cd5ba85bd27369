@file:JvmName("DropdownMenuForRenameAndDeleteKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Delete confirmation dialog, shown through AppHelper.
 *
 * @param onConfirm Callback when delete is confirmed
 * @param onDismiss Callback when dialog is dismissed
 */
@Composable
internal fun DeleteConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ConfirmDeleteDialog("删除项目", "确定要删除这个项目吗？此操作无法撤销。", onConfirm, onDismiss)
}

/**
 * DropdownMenu for Rename and Delete actions.
 *
 * Choosing an action opens the matching dialog:
 * - Rename dialog with text input field
 * - Delete confirmation dialog using AppHelper
 *
 * @param expanded Whether the dropdown menu is expanded
 * @param onDismiss Callback when menu is dismissed
 * @param onRename Callback when rename is confirmed
 * @param onDelete Callback when delete is confirmed
 * @param modifier Modifier for the dropdown menu
 * @param currentName Current name for rename input
 */
@Composable
fun DropdownMenuForRenameAndDelete(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onRename: (String) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier,
    currentName: String?
) {
    // Kept outside the menu content so an open dialog stays on screen after the menu collapses.
    // Holding one value means at most one dialog shows at a time.
    val activeDialogState = remember { mutableStateOf<DialogKind?>(null) }
    var activeDialog by activeDialogState

    // Each item closes the menu through onDismiss before choosing a dialog. The dialog is drawn
    // below by this composable, not inside the menu, so closing the menu does not remove it.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 3.dp,
        shadowElevation = 8.dp,
        border = null,
        // The two items (rename, delete) are ManagementMenuLambda kind 0.
        content = ManagementMenuLambda(onDismiss, activeDialogState).asComposable()
    )

    // Handle dialogs based on active dialog type
    when (activeDialog) {
        // RenameDialog calls onRename and then its dismiss callback, so a confirmed rename also
        // clears activeDialog.
        DialogKind.RENAME -> RenameDialog(currentName, { activeDialog = null }, onRename)
        DialogKind.DELETE -> DeleteConfirmationDialog(
            {
                // onDelete runs before the dialog is cleared. Dismissing without confirming only
                // clears it and never calls onDelete.
                onDelete()
                activeDialog = null
            },
            { activeDialog = null }
        )
        // Nothing is drawn while no dialog is chosen.
        null -> {}
    }
}

/**
 * Rename dialog with text input field.
 *
 * @param currentName Current name to prefill the input
 * @param onDismiss Callback when dialog is dismissed
 * @param onRename Callback when rename is confirmed
 */
@Composable
internal fun RenameDialog(
    currentName: String?,
    onDismiss: () -> Unit,
    onRename: (String) -> Unit
) {
    // Only read when the dialog enters composition. Later changes to currentName are ignored while
    // it is open, but each reopen starts again from the current value.
    var nameInput by remember { mutableStateOf(currentName) }

    // Confirm stays disabled while the input is null or blank. Otherwise the text is passed on
    // untrimmed.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("重命名") },
        text = {
            Column {
                Spacer(modifier = Modifier.height(8.dp))

                // A null currentName shows as an empty field.
                OutlinedTextField(
                    value = nameInput.orEmpty(),
                    onValueChange = { nameInput = it },
                    label = { Text("名称") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    onRename(nameInput.orEmpty())
                    onDismiss()
                },
                enabled = !nameInput.isNullOrBlank()
            ) { Text("确定") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        }
    )
}

/**
 * Simple enum to track active dialog type.
 */
internal enum class DialogKind {
    DELETE,
    RENAME
}
