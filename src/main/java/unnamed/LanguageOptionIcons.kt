/*
 * Creates three RowScope composable slots once. Each wraps a ComposableLambda2 of its own kind
 * (24, 25, 26) under a distinct composition key, and asComposable retypes it for the sheet's rows.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The (empty) trailing slots of the language sheet's rows.
 */
object LanguageOptionIcons {
    @JvmField
    val system: @Composable RowScope.() -> Unit = composableLambdaInstance(-809289842, false, ComposableLambda2(24)).asComposable()

    @JvmField
    val chinese: @Composable RowScope.() -> Unit = composableLambdaInstance(909492037, false, ComposableLambda2(25)).asComposable()

    @JvmField
    val english: @Composable RowScope.() -> Unit = composableLambdaInstance(-321800506, false, ComposableLambda2(26)).asComposable()
}
