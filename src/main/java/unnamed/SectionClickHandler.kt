package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * Kind 3: click on a basic-info row of the item detail screen; [navController] is the row's
 * ContextField and [destination] the MutableState of the selected field, which is set to it.
 * Kind 29: the Done key of an item's text field ([navController] its ItemTextFieldState): runs the
 * save [destination] unless the field shows an error.
 * Kind 6: click on a bottom-bar tab: opens the tab's route, popping back to the graph's start
 * destination with its state saved, reusing a single top copy and restoring the tab's saved state.
 */
class SectionClickHandler(
    @JvmField val kind: Int,
    @JvmField val navController: Any?,
    @JvmField val destination: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (destination as MutableState<ContextField?>).value = navController as ContextField
            }
            29 -> {
                @Suppress("UNCHECKED_CAST")
                if (!(navController as ItemTextFieldState).isError) (destination as () -> Unit)()
            }
            else -> {
                val navController = navController as NavHostController
                val destination = destination as BottomBarItem
                navController.navigate(destination.route) {
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
    }
}
