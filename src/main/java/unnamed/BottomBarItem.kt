/*
 * Defines the four tabs of the main bottom bar as singleton objects. Each carries the route object
 * it navigates to, an outlined icon for the unselected state, the filled form of the same icon for
 * the selected state, and a string resource id for its label.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Checkroom
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Style
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.Style
import androidx.compose.ui.graphics.vector.ImageVector
import top.zenbero.closet.R
import top.zenbero.core.common.Route

/**
 * One tab of the bottom bar: the top-level route it opens, its icon (outlined), the icon shown
 * while it is selected (filled) and its label.
 */
sealed class BottomBarItem(
    @JvmField val route: Any,
    @JvmField val iconRes: ImageVector,
    @JvmField val selectedIconRes: ImageVector,
    @JvmField val labelRes: Int,
)

/**
 * labelRes is a resource id, so the label text is resolved where it is shown and follows the app's
 * string resources.
 */
object FirstNavItem : BottomBarItem(Route.Closet, Icons.Outlined.Checkroom, Icons.Filled.Checkroom, R.string.closet)

object SecondNavItem : BottomBarItem(Route.Outfit, Icons.Outlined.Style, Icons.Filled.Style, R.string.outfit)

object ThirdNavItem : BottomBarItem(Route.Calendar, Icons.Outlined.CalendarMonth, Icons.Filled.CalendarMonth, R.string.calendar)

object FourthNavItem : BottomBarItem(Route.Settings, Icons.Outlined.Settings, Icons.Filled.Settings, R.string.settings)
