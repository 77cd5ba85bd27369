/*
 * Keeps the Settings icon as one composable lambda instance that every composition of the
 * management row reuses.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The icon of the outfit tag section's management row. */
object OutfitTagSectionSingletons {
    /**
     * A null contentDescription makes the icon decorative for accessibility services.
     */
    private val iconContent: @Composable () -> Unit = { Icon(Icons.Default.Settings, contentDescription = null) }

    /**
     * JvmField exposes icon to Java as a plain static field, without a getter.
     */
    @JvmField
    val icon: ComposableLambda = composableLambdaInstance(587556302, false, iconContent)
}
