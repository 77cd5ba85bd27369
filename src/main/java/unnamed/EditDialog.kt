/*
 * Shows a confirm/cancel dialog with one text field, seeded from initialValue and checked against
 * maxLength on every edit. The length check sets the error flag and the message shown under the
 * field, and it disables the confirm button while the text is too long. Confirming passes the text
 * to onConfirm only if it is valid and then always calls onDismiss, so callers close the dialog in
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

@Composable
fun EditDialog(title: String, initialValue: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit, maxLength: Int, multiline: Boolean) {
    var text by remember { mutableStateOf(initialValue) }
    var isError by remember { mutableStateOf(false) }
    var errorText by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // 验证文本长度
    val isValid = remember(text) {
        // Recomputed only when text changes. With maxLength 10, an 11-character text gives false
        // and raises the error, and deleting one character clears it.
        val valid = text.length <= maxLength

        // 更新错误状态
        if (!valid) {
            isError = true
            // Set only on the invalid branch, so it goes stale once the text is valid again, but
            // it is shown only while isError is true.
            errorText = "\u5185\u5bb9\u8fc7\u957f\uff0c\u8bf7\u7f29\u77ed"
        } else {
            isError = false
        }
        valid
    }

    // 确认操作
    val onConfirmClicked = remember(isValid, onConfirm, onDismiss) {
        {
            if (isValid) {
                onConfirm(text)
            }
            // Runs even when the text is invalid, so a confirm action always closes the dialog.
            onDismiss()
        }
    }

    AlertDialog(onDismissRequest = onDismiss, confirmButton = {
        TextButton(onClick = onConfirmClicked, enabled = isValid) {
            Text(text = "确定")
        }
    }

    , dismissButton = {
        TextButton(onClick = onDismiss) {
            Text(text = "取消")
        }
    }

    , title = {
        Text(text = title)
    }

    , text = {
        TextField(value = text, onValueChange = { text = it }
    , modifier = Modifier.focusRequester(focusRequester)
    , singleLine = !multiline
    , isError = isError, supportingText = {
        if (isError) {
            Text(text = errorText)
        }

    }

    , keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Default),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
                if (isValid) {
                    onConfirmClicked()
                }
            }

        )

    )
    },
        shape = MaterialTheme.shapes.medium)

    // Runs once when the dialog enters composition, moving focus into the field so the user can
    // type at once.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

}
