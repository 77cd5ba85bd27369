/*
 * Gives the create-tag dialog two fixed button labels. Each is a keyed composableLambdaInstance
 * cast to RowScope content.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The create-tag dialog's button labels; bodies in ComposableSingletonLambda2.
 */
object CreateTagLambdas {
    @JvmField
    val confirm: @Composable RowScope.() -> Unit = composableLambdaInstance(-380778261, false, ComposableSingletonLambda2(27)).asComposable()

    /**
     * A different key from confirm gives it its own composition group.
     */
    @JvmField
    val cancel: @Composable RowScope.() -> Unit = composableLambdaInstance(-311130387, false, ComposableSingletonLambda2(28)).asComposable()
}
