package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The create dialog's button labels (the platform's OK and Cancel); bodies in
 * ComposableSingletonLambda2.
 */
object RenameDialogLambdas {
    @JvmField
    val confirm: @Composable RowScope.() -> Unit = composableLambdaInstance(-1908965036, false, ComposableSingletonLambda2(25)).asComposable()

    @JvmField
    val cancel: @Composable RowScope.() -> Unit = composableLambdaInstance(978276310, false, ComposableSingletonLambda2(26)).asComposable()
}
