/*
 * Shows the bottom navigation bar only while the current back-stack destination matches one of the
 * bottom navigation items, and slides it in and out vertically. The outer composable watches the
 * back stack and decides visibility. The inner overload draws the bar for that same destination
 * and controller.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.runtime.currentComposer
import unnamed.MainScreenKt.matchesViewModelClass

@Composable
fun BottomBar(navController: NavHostController) {
    // Collected as state, so each navigation recomposes this bar and checks its visibility again.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute: NavDestination? = navBackStackEntry?.destination
    
    // The offset lambdas return the bar's full height, so the bar enters from just below its
    // bounds and leaves the same way.
    AnimatedVisibility(
        visible = BottomNavItems.getItems().any { matchesViewModelClass(currentRoute, it) },
        modifier = Modifier.fillMaxWidth(),
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        BottomBar(currentRoute, navController)
    }
}

/**
 * The bar itself for the current destination: a NavigationBar with one item per tab, drawn by
 * BottomBarLambda kind 0.
 */
@Composable
fun BottomBar(currentRoute: NavDestination?, navController: NavHostController) {
    // Calls the lambda as a composable with a null argument, the current composer and zero for the
    // changed flags.
    BottomBarLambda(currentRoute, navController, 0).invoke(null, currentComposer, 0)
}
