/*
 * Builds the category statistics screen. It collects the category and uncategorized statistics
 * from StatisticsViewModel as Compose state. It hands them to CategoryStatContent inside a
 * full-size Scaffold, along with CategoryStatViewModel and the NavController, under a
 * CategoryStatTopBar.
 */
@file:JvmName("CategoryStatScreenKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
internal fun CategoryStatScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    statisticsViewModel: StatisticsViewModel = hiltViewModel(),
    categoryStatViewModel: CategoryStatViewModel = hiltViewModel()
) {
    // 收集状态
    val categoryStats by statisticsViewModel.categoryStats.collectAsState()
    // collectAsState subscribes to the StateFlow, so each new emission recomposes the screen with
    // the latest statistics.
    val uncategorizedStats by statisticsViewModel.uncategorizedStats.collectAsState()
    val expandedCategories = remember { mutableStateMapOf<String, Boolean>() }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CategoryStatTopBar(navController) },
        content = { innerPadding ->
            CategoryStatContent(innerPadding, uncategorizedStats, categoryStats, categoryStatViewModel, navController)
        }
    )
}
