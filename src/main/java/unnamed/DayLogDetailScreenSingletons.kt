package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The fixed composable pieces of the day-log screen (DayLogDetailContent's top bar). */
object DayLogDetailScreenSingletons {
    /** The top bar's navigation icon: the back arrow, which goes back as the system back does. */
    @JvmField
    val navigationIcon: @Composable () -> Unit = {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        IconButton(onClick = { backDispatcher?.onBackPressed() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回")
        }
    }
}
