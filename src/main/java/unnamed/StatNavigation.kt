/*
 * Shows the statistics screen as a full-size Scaffold and maps each statistic type to its detail
 * route; the screen passes the same controller to both its top bar and its body.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import top.zenbero.core.common.Route.StatBrand
import top.zenbero.core.common.Route.StatCategory
import top.zenbero.core.common.Route.StatColor
import top.zenbero.core.common.Route.StatLocation
import top.zenbero.core.common.Route.StatPrice
import top.zenbero.core.common.Route.StatTag

@Composable
fun StatScreen(navController: NavController, modifier: Modifier = Modifier) {
    // The top bar casts the controller to NavHostController, so any other NavController subtype
    // throws ClassCastException here; the body lambda receives innerPadding, the space the
    // Scaffold reserves for that bar.
    Scaffold(modifier = modifier.fillMaxSize(), topBar = {
        ScreenLambda(navController as NavHostController, 15).invoke(currentComposer, 0)
    }) { innerPadding ->
        StatScreenLambda(navController, 1).invoke(innerPadding, currentComposer, 0)
    }
}

/** Navigates to the detail screen of the given statistic. */
fun NavHostController.navigateToStat(statType: StatType) {
    // Each branch pairs a StatType constant with the Route object of the same name, for example
    // StatType.Price with StatPrice.
    when (statType) {
        StatType.Category -> navigateToRoute(StatCategory)
        StatType.Brand -> navigateToRoute(StatBrand)
        StatType.Tag -> navigateToRoute(StatTag)
        StatType.Location -> navigateToRoute(StatLocation)
        StatType.Price -> navigateToRoute(StatPrice)
        StatType.Color -> navigateToRoute(StatColor)
    }
}
