package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The rename dialog's button labels of the rename/delete dropdown (the platform's OK and Cancel);
 * bodies in ComposableLambda2.
 */
object RenameDialogActions {
    @JvmField
    val rename: @Composable RowScope.() -> Unit = composableLambdaInstance(1309314737, false, ComposableLambda2(0)).asComposable()

    @JvmField
    val cancel: @Composable RowScope.() -> Unit = composableLambdaInstance(-1091318673, false, ComposableLambda2(1)).asComposable()
}
