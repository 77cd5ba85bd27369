package unnamed

import androidx.navigation.NavHostController
import top.zenbero.core.common.Route

/**
 * Click on the settings "关于柠檬衣橱" (about) row (kind 1): opens the About page.
 */
class NavigationActionLambda(
    @JvmField val navController: NavHostController,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.About)
    }
}
