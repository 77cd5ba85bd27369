/*
 * Holds the add icon composable of the outfit screen's add button, with a fixed description.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The outfit screen's add button icon.
 */
object OutfitFabLambdas {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Add, "添加") }
}
