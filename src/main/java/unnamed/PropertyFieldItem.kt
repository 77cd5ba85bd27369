package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun PropertyFieldItem(
    index: Int,
    currentField: ClothingOptionalField,
    onFieldChanged: (ClothingOptionalField) -> Unit
) {
    // This uses plain remember, so an open dialog is closed after a configuration change.
    val dialogState = remember { mutableStateOf(false) }
    var showDialog by dialogState

    LabeledTextContent(
        labelText = "字段 $index",
        contentText = fieldLabel(currentField),
        onClick = { showDialog = true }
    )

    if (showDialog) {
        // Dismissing resets the flag, which removes the dialog on the next composition. A chip of
        // the text picks the field and closes the dialog as well.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = { },
            dismissButton = rememberComposableLambda(643384088, true, ComposeMenuLambda(dialogState as MutableState<Any?>, 8)).asComposable(),
            title = { Text("字段 $index") },
            text = propertyFieldItemContent(currentField, onFieldChanged, dialogState)
        )
    }
}
