package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The batch-add top bar's title and back icon; bodies in ComposableSingletonLambda4.
 */
object TopBarIcons {
    @JvmField
    val title: @Composable () -> Unit = composableLambdaInstance(-403413559, false, ComposableSingletonLambda4(17)).asComposable()

    @JvmField
    val back: @Composable () -> Unit = composableLambdaInstance(-1849636567, false, ComposableSingletonLambda4(18)).asComposable()
}
