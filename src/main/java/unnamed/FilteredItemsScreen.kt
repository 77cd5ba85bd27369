package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import unnamed.ItemWrapper as ClothingItem

/**
 * Scaffold with a top bar for [title] and a content area for [items].
 *
 * @param title The title of the screen.
 * @param items The list of items to display.
 * @param modifier The modifier to be applied to the screen.
 */
@Composable
fun FilteredItemsContent(
    navController: NavController,
    title: String,
    items: List<ClothingItem>,
    fourModeSettings: FourModeSettings?,
    modifier: Modifier,
    emptyText: String?,
    navigateToItemDetail: (itemId: Int) -> Unit,
) {
    // The title and navController go to the top bar; items, settings and the detail callback go to
    // the content slot, which receives the scaffold's padding.
    Scaffold(
        modifier =
            modifier
                .fillMaxSize(),
        topBar = { ScreenContainer(navController, title) },
        content = rememberComposableLambda(-1307525838, true, ScreenContentLambda2(items, fourModeSettings, navigateToItemDetail, 10)).asComposable(),
    )
}
