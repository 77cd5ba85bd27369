/*
 * Holds two composable button labels for an edit dialog as singletons, built once when the object
 * loads.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The edit dialog's button labels; bodies in ComposableLambda2.
 */
object EditDialogLambdas {
    /**
     * Each label wraps one ComposableLambda2 case, 2 here and 3 below, in an untracked composable
     * lambda with its own key.
     */
    @JvmField
    val confirm: @Composable RowScope.() -> Unit = composableLambdaInstance(-514873422, false, ComposableLambda2(2)).asComposable()

    @JvmField
    val cancel: @Composable RowScope.() -> Unit = composableLambdaInstance(-129011020, false, ComposableLambda2(3)).asComposable()
}
