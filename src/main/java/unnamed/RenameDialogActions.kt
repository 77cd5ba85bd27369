package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The rename dialog's button labels of the rename/delete dropdown (the platform's OK and Cancel);
 * bodies in ComposableLambda2. The dropdown's two items (ManagementMenuLambda kind 0): rename and
 * delete, each a text and a leading icon.
 */
object RenameDialogActions {
    @JvmField
    val rename: @Composable RowScope.() -> Unit = composableLambdaInstance(1309314737, false, ComposableLambda2(0)).asComposable()

    @JvmField
    val cancel: @Composable RowScope.() -> Unit = composableLambdaInstance(-1091318673, false, ComposableLambda2(1)).asComposable()

    private val renameText: @Composable () -> Unit = { Text("重命名") }
    private val renameIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    private val deleteText: @Composable () -> Unit = { Text("删除") }
    private val deleteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }

    @JvmField
    val firstItemText: ComposableLambda = renameText as ComposableLambda

    @JvmField
    val firstItemIcon: ComposableLambda = renameIcon as ComposableLambda

    @JvmField
    val secondItemText: ComposableLambda = deleteText as ComposableLambda

    @JvmField
    val secondItemIcon: ComposableLambda = deleteIcon as ComposableLambda
}
