package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The icons of the left button group's split button (manage, add); bodies in ComposableLambda2.
 */
object SplitButtonLambdas {
    @JvmField
    val leading: @Composable RowScope.() -> Unit = composableLambdaInstance(-1178688307, false, ComposableLambda2(9)).asComposable()

    @JvmField
    val trailing: @Composable RowScope.() -> Unit = composableLambdaInstance(1122790174, false, ComposableLambda2(10)).asComposable()
}
