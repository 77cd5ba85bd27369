/*
 * Builds the management-row icon once, when the object is first loaded, and wraps it as a
 * ComposableLambda so every use shares one instance.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The icon of the item tag section's management row. */
object ItemTagSectionSingletons {
    /**
     * No content description is given, so the icon is decorative.
     */
    private val iconContent: @Composable () -> Unit = { Icon(Icons.Default.Settings, contentDescription = null) }

    @JvmField
    val icon: ComposableLambda = composableLambdaInstance(-1817923013, false, iconContent)
}
