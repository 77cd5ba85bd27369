package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import top.zenbero.core.common.Route

/**
 * The app's NavHost: it starts on the closet tab, and its graph (every route with its destination
 * and transitions) is built by [SwitchCallback] case 21.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainNavHost(navController: NavHostController, themeHolder: ThemePreferenceHolder) {
    // NavHost rebuilds the graph when the builder changes, so it is kept across recompositions.
    val builder = remember(navController, themeHolder) { SwitchCallback(21, navController, themeHolder) }
    NavHost(
        navController = navController,
        startDestination = Route.Closet,
        builder = builder as NavGraphBuilder.() -> Unit,
    )
}
