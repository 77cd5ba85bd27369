/*
 * Holds two fixed composable lambdas as single shared instances: the quick-choose text, read from
 * a string resource, and an outlined Checkroom icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/**
 * Fixed text and icon of the closet FAB menu's quick-choose item.
 */
object ClosetFabMenuComposables {
    /**
     * The string is resolved on each composition from the current resources.
     */
    @JvmField
    val itemText: @Composable () -> Unit = { Text(stringResource(R.string.text_quick_choose)) }

    /**
     * The icon has a null contentDescription, so only the item's text describes it.
     */
    @JvmField
    val itemIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(Icons.Outlined.Checkroom), contentDescription = null)
    }
}
