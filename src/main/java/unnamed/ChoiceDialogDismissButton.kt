package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A button of the canvas creator's leave-without-saving dialog. */
@Composable
fun ChoiceDialogDismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("取消") }
}
