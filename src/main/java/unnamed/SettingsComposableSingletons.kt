/*
 * Holds the settings screen's fixed row pieces as single static composable lambdas, so the rows
 * reuse the same instances on every recomposition instead of building new ones. The no-argument
 * pieces draw through DispatchingLambda and the row-scoped slots through ComposableLambda2, each
 * given its own kind.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed icons and trailing slots of the settings screen's rows (the screen's composable
 * singletons): each row's icon and the empty slot at its end.
 */
object SettingsComposableSingletons {
    @JvmField
    val appearanceIcon: @Composable () -> Unit = composableLambdaInstance(-1752637441, false, DispatchingLambda(3)).asComposable()

    @JvmField
    val backupLabelContent: @Composable () -> Unit = composableLambdaInstance(656135143, false, DispatchingLambda(4)).asComposable()

    /**
     * Typed with a RowScope receiver, so this slot can only be invoked inside a Row.
     */
    @JvmField
    val backupContent: @Composable RowScope.() -> Unit = composableLambdaInstance(-2080665900, false, ComposableLambda2(21)).asComposable()

    @JvmField
    val contactIcon: @Composable () -> Unit = composableLambdaInstance(485295686, false, DispatchingLambda(5)).asComposable()

    @JvmField
    val contactTrailing: @Composable RowScope.() -> Unit = composableLambdaInstance(2043461939, false, ComposableLambda2(22)).asComposable()

    @JvmField
    val aboutIcon: @Composable () -> Unit = composableLambdaInstance(150344701, false, DispatchingLambda(6)).asComposable()

    @JvmField
    val aboutTrailing: @Composable RowScope.() -> Unit = composableLambdaInstance(-1395472470, false, ComposableLambda2(23)).asComposable()
}
