package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the selection sheets' top bar: accept and close.
 */
object MyIcons {
    @JvmField
    val acceptFunc: ImageVector = Icons.Filled.Check

    @JvmField
    val close: ImageVector = Icons.Filled.Close
}
