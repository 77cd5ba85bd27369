package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The close icon of the colour picker's header. */
@Composable
fun CloseIconContent() {
    Icon(Icons.Default.Close, contentDescription = "关闭")
}
