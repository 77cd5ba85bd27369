package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleFloatingActionButtonScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** ClosetScreenFabMenu's toggle icon (ComposeMenuLambda kind 1); body in ComposableSingletonLambda2. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object ClosetFabMenuSingletons {
    @JvmField
    val toggleContent: @Composable ToggleFloatingActionButtonScope.() -> Unit = composableLambdaInstance(78663454, false, ComposableSingletonLambda2(23)).asComposable()
}

/** DayLogDetailScreenFabMenu's toggle icon (ComposeMenuLambda kind 2); body in ComposableSingletonLambda2. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object DayLogFabMenuSingletons {
    @JvmField
    val toggleContent: @Composable ToggleFloatingActionButtonScope.() -> Unit = composableLambdaInstance(1717725973, false, ComposableSingletonLambda2(29)).asComposable()
}

/** The cancel label of OutfitCanvasCreatorScreen's dialog (ComposeMenuLambda kind 6); body in ComposableLambda2. */
object OutfitCanvasSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = composableLambdaInstance(1118713733, false, ComposableLambda2(14)).asComposable()
}

/** The cancel label of PropertyFieldItem's dialog (ComposeMenuLambda's last kind); body in ComposableLambda2. */
object PropertyFieldSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = composableLambdaInstance(-1929181803, false, ComposableLambda2(20)).asComposable()
}
