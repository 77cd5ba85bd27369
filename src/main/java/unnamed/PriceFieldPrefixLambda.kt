package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The price field's prefix, the "¥" sign (a composable singleton of the text field config).
 */
object PriceFieldPrefixLambda {
    @JvmField
    val prefix: @Composable () -> Unit = composableLambdaInstance(-656275102, false, DispatchingLambda(19)).asComposable()
}
