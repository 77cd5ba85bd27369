package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
    var showDialog by remember { mutableStateOf(false) }

    LabeledTextContent(
        labelText = "字段 $index",
        contentText = fieldLabel(currentField),
        onClick = { showDialog = true }
    )

    if (showDialog) {
        // Dismissing resets the flag, which removes the dialog on the next composition.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = { },
            title = { },
            text = { }
        )
    }
}
