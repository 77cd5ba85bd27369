package unnamed

import androidx.compose.runtime.Composable

/** The top bar slot of the outfit screen: the outfit top bar with its management callback. */
fun OutfitViewComposer(navigateToManagement: (ManagementType) -> Unit): @Composable () -> Unit = {
    OutfitTopBar(navigateToManagement)
}
