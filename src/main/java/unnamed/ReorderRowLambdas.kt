package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The composable pieces of a reorderable row. */
object ReorderRowLambdas {
    /** The drag handle's icon. */
    val handleIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.DragHandle, contentDescription = null)
    }
}
