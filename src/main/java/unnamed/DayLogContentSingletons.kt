package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The fixed composable pieces of DayLogContent. */
object DayLogContentSingletons {
    /** IconDelete's button content: the delete icon. */
    @JvmField
    val deleteIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}
