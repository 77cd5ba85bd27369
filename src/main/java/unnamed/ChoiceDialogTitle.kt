package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title of the canvas creator's leave-without-saving dialog. */
@Composable
fun ChoiceDialogTitle() {
    Text("退出编辑")
}
