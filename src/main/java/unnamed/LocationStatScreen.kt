/*
 * Builds the location statistics screen: a titled top bar above shared stat content, fed by two
 * view model flows collected as Compose state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
fun LocationStatScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    statisticsViewModel: StatisticsViewModel = hiltViewModel(),
) {
    // The State holders themselves, not their current values, are handed on, with the no-location
    // stats going in as the color argument.
    val locationStats = statisticsViewModel.locationStats.collectAsState()
    val noLocationStats = statisticsViewModel.noLocationStats.collectAsState()

    // StatScreenContent returns a function, which is then invoked with the scaffold's inner
    // padding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { ScreenContainer(navController, "位置统计") }
    ) { innerPadding ->
        StatScreenContent(
            res = locationStats,
            navController = navController,
            color = noLocationStats,
            variant = 1,
        )(innerPadding)
    }
}
