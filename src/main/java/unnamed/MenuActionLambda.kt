package unnamed

import androidx.compose.runtime.MutableState

/**
 * A click of the rename/delete dropdown (ManagementMenuLambda kind 0): closes the menu through
 * [onDismiss], then chooses the dialog that DropdownMenuForRenameAndDelete draws, 4 the rename
 * dialog, 5 the delete confirmation.
 */
internal class MenuActionLambda(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val activeDialog: MutableState<DialogKind?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        activeDialog.value = if (kind == 4) DialogKind.RENAME else DialogKind.DELETE
    }
}
