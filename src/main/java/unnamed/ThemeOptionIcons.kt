/*
 * Each slot is built once, when the object loads, as a composable instance that wraps
 * ComposableLambda2 at index 27, 28 or 29 with its own key, so every theme row reuses the same
 * lambda.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The (empty) trailing slots of the theme sheet's rows.
 */
object ThemeOptionIcons {
    @JvmField
    val system: @Composable RowScope.() -> Unit = composableLambdaInstance(-1805578538, false, ComposableLambda2(27)).asComposable()

    @JvmField
    val light: @Composable RowScope.() -> Unit = composableLambdaInstance(638051917, false, ComposableLambda2(28)).asComposable()

    @JvmField
    val dark: @Composable RowScope.() -> Unit = composableLambdaInstance(-198743026, false, ComposableLambda2(29)).asComposable()
}
