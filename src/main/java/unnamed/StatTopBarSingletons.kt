package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable singletons of LocationStatScreen's top bar: its title and the back button's icon. */
object LocationStatScreenSingletons {
    @JvmField
    val title: @Composable () -> Unit = { Text("位置统计") }

    @JvmField
    val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
}

/** Composable singletons of FilteredItemsScreenBase's top bar: the back button's icon. */
object FilteredItemsScreenBaseSingletons {
    @JvmField
    val navigationIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
}
