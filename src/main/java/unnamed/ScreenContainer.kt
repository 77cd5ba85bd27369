package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** The top bar of a statistics screen: [title] and a back button that pops the screen. */
@Composable
fun ScreenContainer(navController: NavController, title: String) {
    TitleBar(title, { navController.popBackStack() }, null)
}
