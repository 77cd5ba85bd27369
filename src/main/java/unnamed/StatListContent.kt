package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavController

/**
 * The rows of the brand statistics: one row per brand (ComposeLambdaHolder kind 1: its item count
 * and value; a tap opens the brand's items), then the items without a brand (id -1).
 */
fun StatListContent(stats: State<*>, navController: NavController, noStats: State<*>): LazyListScope.() -> Unit = {
    (stats.value as? List<*>).orEmpty().filterIsInstance<StatItem>().forEach { stat ->
        item(content = ComposeLambdaHolder(1, stat, navController).asComposable())
    }
    (noStats.value as? StatItem)?.let { noBrand ->
        item(content = ComposeLambdaHolder(1, StatItem.copyWithName(noBrand, "没有品牌"), navController).asComposable())
    }
}

/**
 * The rows of the location statistics: one card per storage location (its item count; a tap,
 * SwitchedCallable kind 3, opens the location's items), then the items without a location (id -1).
 */
fun StatListContent(navController: NavController, stats: State<*>, noStats: State<*>): LazyListScope.() -> Unit = {
    val rows = (stats.value as? List<*>).orEmpty().filterIsInstance<StatItem>() +
        listOfNotNull((noStats.value as? StatItem)?.let { StatItem.copyWithName(it, "没有位置") })
    rows.forEach { stat ->
        item {
            val selectedLocation = rememberUpdatedState(stat)
            StatItemCard(
                stat,
                stat.count.toLong(),
                onClick = remember(navController, selectedLocation) { SwitchedCallable(3, navController, selectedLocation) as () -> Unit },
            )
        }
    }
}
