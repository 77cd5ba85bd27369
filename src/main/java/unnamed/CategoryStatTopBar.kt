package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The top bar of the category statistics screen, with a back button that pops the screen. */
@Composable
fun CategoryStatTopBar(navController: NavController) {
    ScreenContainer(navController, "分类统计")
}
