package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icon of the outfit form's item selection button.
 */
object OutfitItemSelectionComposables {
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
