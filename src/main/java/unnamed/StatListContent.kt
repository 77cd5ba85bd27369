package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import top.zenbero.core.common.Route

/**
 * The rows of the brand statistics: one card per brand (its item count; a tap opens the brand's
 * items), then the items without a brand.
 */
fun StatListContent(stats: State<*>, navController: NavController, noStats: State<*>): LazyListScope.() -> Unit = {
    items((stats.value as? List<*>).orEmpty().filterIsInstance<StatItem>()) { stat ->
        StatItemCard(stat, stat.count.toLong(), onClick = {
            (navController as NavHostController).navigateToRoute(Route.BrandFilteredItems(stat.id, stat.name))
        })
    }
    (noStats.value as? StatItem)?.let { noBrand ->
        item { StatItemCard(noBrand, noBrand.count.toLong(), onClick = {}) }
    }
}

/**
 * The rows of the location statistics: one card per storage location (its item count; a tap
 * opens the location's items), then the items without a location.
 */
fun StatListContent(navController: NavController, stats: State<*>, noStats: State<*>): LazyListScope.() -> Unit = {
    items((stats.value as? List<*>).orEmpty().filterIsInstance<StatItem>()) { stat ->
        StatItemCard(stat, stat.count.toLong(), onClick = {
            (navController as NavHostController).navigateToRoute(Route.LocationFilteredItems(stat.id, stat.name))
        })
    }
    (noStats.value as? StatItem)?.let { noLocation ->
        item { StatItemCard(noLocation, noLocation.count.toLong(), onClick = {}) }
    }
}
