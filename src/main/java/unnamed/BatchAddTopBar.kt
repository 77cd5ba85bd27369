package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The batch-add screen's top bar: its title and a back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BatchAddTopBar(onNavigateBack: () -> Unit) {
    TopAppBar(
        title = TopBarIcons.title,
        navigationIcon = { ComposeSwitchContent(onNavigateBack, 10)() },
    )
}
