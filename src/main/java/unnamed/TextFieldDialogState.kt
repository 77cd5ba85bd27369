package unnamed

/** The item text-field dialog's state, as its confirm button reads it. */
data class TextFieldDialogState(val isConfirmEnabled: Boolean)
