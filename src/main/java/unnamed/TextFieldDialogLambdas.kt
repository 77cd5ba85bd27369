package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The button label of the item text-field dialog: "保存".
 */
object TextFieldDialogLambdas {
    @JvmField
    val confirm: @Composable RowScope.() -> Unit = composableLambdaInstance(-489862845, false, ComposableLambda2(7)).asComposable()
}
