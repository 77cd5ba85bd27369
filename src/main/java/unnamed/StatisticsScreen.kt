package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import top.zenbero.core.common.Route

/**
 * The wear-frequency statistics (route StatWearFrequency): one card per wear range of
 * [WearFrequency.levels] with its item count and value; a card opens the items of its range.
 * [modifier] and [viewModel] null take the plain modifier and the screen's Hilt view-model.
 */
@Composable
fun StatisticsScreen(
    navController: NavController,
    modifier: Modifier?,
    viewModel: StatisticsViewModel?,
) {
    val statisticsViewModel = viewModel ?: hiltViewModel<StatisticsViewModel>()
    val wearFrequencyStats by statisticsViewModel.wearFrequencyStats.collectAsState()

    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { ScreenLambda(navController as NavHostController, 17).invoke(currentComposer, 0) },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed((wearFrequencyStats as? List<*>).orEmpty().filterIsInstance<WearStatsItem>()) { index, item ->
                WearFrequencyCard(item, onClick = {
                    // The stats come one per range of WearFrequency.levels, in that order.
                    val range = WearFrequency.levels.getOrNull(index)
                    if (range != null) {
                        (navController as NavHostController).navigateToRoute(
                            Route.WearFrequencyFilteredItems(range.minWears, range.maxWears, item.label),
                        )
                    }
                })
            }
        }
    }
}
