/*
 * Shows the price statistics from StatisticsViewModel as a scrollable list under a large top app
 * bar. The bar's back button pops the navigation stack. The screen reads priceStats as Compose
 * state, so each new value recomposes the list. A null value is treated as still loading and shows
 * a small spinner. A non-null value is read as a list, and each of its PriceStatsItem entries
 * becomes one row showing its label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceStatScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    statisticsViewModel: StatisticsViewModel = hiltViewModel()
) {
    // collectAsState starts from the flow's current value and recomposes this screen whenever that
    // value changes.
    val stats = statisticsViewModel.priceStats.collectAsState()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            LargeTopAppBar(
                title = {
                    Text("Popular clothing brands")
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Outlined.ArrowBack, null)
                    }
                }
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                // The first lazy item holds either the loading spinner or, for an empty result, a
                // lone "0". For a non-empty list it renders nothing.
                if (stats.value == null) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp)
                    )
                } else {
                    if ((stats.value as List<*>).isEmpty()) Text("0")
                }
            }
            if (stats.value != null) {
                // Elements that are not PriceStatsItem are dropped, and a value that is not a list
                // gives no rows.
                items(items = (stats.value as? List<*>)?.filterIsInstance<PriceStatsItem>() ?: emptyList()) {
                    ListItem(
                        headlineContent = {
                            Text(it.label)
                        }
                    )
                }
            }
        }
    }
}
