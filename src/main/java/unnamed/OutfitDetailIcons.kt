package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The outfit detail top bar's title and back icon.
 */
object OutfitDetailIcons {
    @JvmField
    val title: @Composable () -> Unit = { Text("搭配详情") }

    @JvmField
    val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
}
