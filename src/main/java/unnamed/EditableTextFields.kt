/*
 * Renders one outlined text field whose keyboard, prefix, line count and supporting text are
 * chosen by the ItemField kind. Edits live in a local TextFieldValue state, which the
 * onValueChange wrapper receives along with the caller's callback. The Done key runs a handler
 * built from the keyboard controller and onRemove. Focus is driven from outside through the given
 * FocusRequester.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun EditableTextField(
    fieldType: ItemField,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    focusRequester: FocusRequester,
    isError: Boolean,
    label: String,
    onRemove: () -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    
    // Remembered without a key, so value seeds the field only on first composition and later
    // changes to value do not replace the text being edited. The cursor starts at the end: "abc"
    // gives selection 3.
    val textState = remember { mutableStateOf<TextFieldValue>(TextFieldValue(text = value, selection = TextRange(value.length))) }
    val text = textState.value

    OutlinedTextField(
        value = text,
        onValueChange = remember(onValueChange) {
            // Keyed on onValueChange, so the wrapper stays the same object across recompositions
            // until the callback changes.
            SwitchCallback(13, onValueChange, textState) as (TextFieldValue) -> Unit
        },
        modifier = modifier
            .focusRequester(focusRequester),
        prefix = if (fieldType == ItemField.PRICE) {
            // Only price fields get a prefix.
            PriceFieldPrefixLambda.prefix
        } else null,
        supportingText = EditableTextFieldLambda(isError, label, fieldType, textState).asComposable(),
        isError = isError,
        keyboardOptions = KeyboardOptions(
            keyboardType = when (fieldType) {
                // Price and URL get specialised keyboards; every other kind falls back to plain
                // text.
                ItemField.PRICE -> KeyboardType.Decimal
                ItemField.URL -> KeyboardType.Uri
                else -> KeyboardType.Text
            },
            capitalization = when (fieldType) {
                // Names capitalise each word, comments each sentence, all other kinds nothing.
                ItemField.NAME -> KeyboardCapitalization.Words
                ItemField.COMMENT -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = remember(keyboardController, onRemove) {
                SwitchCallback(12, keyboardController, onRemove) as KeyboardActionScope.() -> Unit
            }
        ),
        maxLines = if (fieldType == ItemField.COMMENT) 5 else 1,
        minLines = if (fieldType == ItemField.COMMENT) 3 else 1,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline
        )
    )
}
