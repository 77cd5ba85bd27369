/*
 * Draws the single outlined text field of an edit dialog, with all of its state held by the caller
 * through MutableState objects and a FocusRequester. Typing writes straight into textState and
 * clears errorState, so an error set by the caller's validation disappears as soon as the user
 * edits. The multiline flag switches capitalization and the line range between 1 line and 3 to 5
 * lines. submitOnDone decides whether the keyboard Done action also calls onSubmit after hiding
 * the keyboard.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

@Composable
fun EditDialogContent(
    labelRes: Int,
    textState: MutableState<String>,
    enabledState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    multiline: Boolean = false,
    submitOnDone: Boolean = false,
    onSubmit: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // isError and enabled are read from the caller's states on each recomposition. This lets
        // the caller lock the field or flag it after validation without passing new parameters.
        OutlinedTextField(
            value = textState.value,
            onValueChange = {
                textState.value = it
                errorState.value = false
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
            supportingText = {
                Text(text = stringResource(labelRes))
            },
            isError = errorState.value,
            enabled = enabledState.value,
            keyboardOptions =
                KeyboardOptions(
                    capitalization =
                        if (multiline) {
                            // Multiline text is capitalized only at the start of each sentence.
                            KeyboardCapitalization.Sentences
                        } else {
                            // Single-line input capitalizes the first letter of every word.
                            KeyboardCapitalization.Words
                        },
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        if (submitOnDone) {
                            // Done always hides the keyboard. Only when submitOnDone is true does
                            // it also submit, so with the default false the field never calls
                            // onSubmit itself.
                            onSubmit()
                        }
                    },
                ),
            maxLines = if (multiline) 5 else 1,
            minLines = if (multiline) 3 else 1,
            colors =
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                ),
            shape = MaterialTheme.shapes.medium,
        )
    }
}
