package unnamed

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * Click on a bottom-bar tab (kind 6): opens the tab's route, popping back to the graph's start
 * destination with its state saved, reusing a single top copy and restoring the tab's saved state.
 */
class SectionClickHandler(
    @JvmField val kind: Int,
    @JvmField val navController: NavHostController,
    @JvmField val destination: BottomBarItem,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(destination.route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
