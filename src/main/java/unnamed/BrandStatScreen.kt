/*
 * Shows the brand and category statistics screen: a full-size Scaffold whose top bar is a
 * ScreenContainer titled 品牌&分类 and whose body is StatScreenContent. Both statistics flows from
 * StatisticsViewModel are collected as Compose State and passed down as State objects, so the body
 * recomposes whenever either flow emits.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

/**
 * 品牌统计结果展示界面。
 *
 * 数据通过 [StatisticsViewModel.brandStats] 与 [StatisticsViewModel.noBrandStats] 流提供。
 */
@Composable
 fun BrandStatScreen (
    navController: NavController,
    modifier: Modifier = Modifier,
    statViewModel: StatisticsViewModel = hiltViewModel(),
) {
    val brandStat = statViewModel.brandStats.collectAsState()
    val brandRecord = statViewModel.noBrandStats.collectAsState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ScreenContainer(navController, "品牌&分类")
        },
        content = { innerPadding ->
            StatScreenContent(
                color = brandRecord,
                navController = navController,
                res = brandStat,
                variant = 0,
            )(innerPadding)
        },
    )
}
