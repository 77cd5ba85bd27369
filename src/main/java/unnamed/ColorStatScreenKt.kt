/*
 * Shows the colour statistics from StatisticsViewModel as a scrolling list of cards under a top
 * bar whose back arrow navigates up. The view model's colour stats flow is collected as Compose
 * state, so the list recomposes on each new value. Tapping a card navigates to the filtered-items
 * route for that colour, passing both its colour value and its localized label.
 */
@file:JvmName("ColorStatScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import top.zenbero.closet.R
import top.zenbero.core.common.Route

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorStatScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    viewModel: StatisticsViewModel = hiltViewModel()
) {
    // On a StateFlow, collectAsState starts from the flow's current value, so the first frame
    // shows whatever the view model holds at that moment.
    val colorStats by viewModel.colorStats.collectAsState()

    // The scaffold's inner padding goes to the LazyColumn so the first rows are not drawn under
    // the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.stat_color_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.stat_back))
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.padding(padding)
        ) {
            // Items are keyed by position; an empty list shows no rows and no placeholder text.
            // Each colour's card opens the items that carry that colour.
            items((colorStats as List<*>).filterIsInstance<ColorStatItem>()) { stat ->
                val colorName = stringResource(stat.labelRes)
                // The label is resolved here, during composition, because stringResource cannot be
                // called inside the onClick lambda; any element that was not a ColorStatItem was
                // already dropped by filterIsInstance.
                ColorStatItemCard(stat, Modifier, onClick = {
                    navController.navigate(Route.ColorFilteredItems(stat.colorValue, colorName))
                })
            }
        }
    }
}
