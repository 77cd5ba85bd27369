/*
 * Shows a one-field text dialog that checks its input with a validator on every edit and again on
 * OK, and passes the text to onConfirm only when the validator returns null. The text and the
 * current error message are state remembered inside the dialog, and the field takes focus when the
 * dialog first appears.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource

/**
 * The default validator rejects blank text, so "  " yields errorMessage, which is built from
 * fieldName; a caller's validate replaces that check entirely.
 */
@Composable
fun CreateDialog(
    title: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    modifier: Modifier = Modifier,
    fieldName: String = "名称",
    errorMessage: String = "${fieldName}不能为空",
    validate: (String) -> String? = { if (it.isBlank()) errorMessage else null },
) {
    var text by remember { mutableStateOf("") }
    // Holds the message to show rather than a flag; null means the current text passed validation.
    var isError by remember { mutableStateOf<String?>(null) }
    val haptic = LocalHapticFeedback.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on Unit, so focus is requested once when the dialog enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val message = validate(text)
                if (message != null) {
                    // A failed OK keeps the dialog open and shows the message under the field.
                    isError = message
                } else {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    // onConfirm runs before onDismiss, so the caller has the text before the
                    // dialog is told to close.
                    onConfirm(text)
                    onDismiss()
                }
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it
                    isError = validate(it)
                },
                modifier = Modifier.focusRequester(focusRequester),
                label = { Text(fieldName) },
                isError = isError != null,
                supportingText = isError?.let { message -> { Text(message) } },
                singleLine = true,
            )
        },
        modifier = modifier
    )
}
