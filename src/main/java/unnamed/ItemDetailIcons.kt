/*
 * Both slots are built once and kept in static fields, so callers pass the same instances each
 * time; each reads its text from a string resource when composed.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/**
 * The item detail top bar's title and back icon.
 */
object ItemDetailIcons {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.item_detail)) }

    @JvmField
    val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
}
