package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text of the canvas creator's leave-without-saving dialog. */
@Composable
fun ChoiceDialogText() {
    Text("画布上的搭配还没有保存，确定要退出吗？")
}
