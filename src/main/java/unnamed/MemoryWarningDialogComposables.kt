package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The button labels of the memory warning dialog: "取消" and "继续处理".
 */
object MemoryWarningDialogComposables {
    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = composableLambdaInstance(519550445, false, ComposableLambda2(11)).asComposable()

    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = composableLambdaInstance(-1988630481, false, ComposableLambda2(12)).asComposable()
}
