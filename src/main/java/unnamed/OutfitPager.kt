/*
 * Shows outfits in a full-width horizontal pager whose pages come from OutfitPagerPageContent,
 * built from the view model, the detail navigation callback and the empty-state composable.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OutfitPager(
    state: PagerState,
    viewModel: OutfitFilterViewModel,
    navigateToDetail: (Int) -> Unit,
    emptyState: @Composable () -> Unit,
) {
    HorizontalPager(
        state = state,
        modifier = Modifier.fillMaxWidth(),
        pageContent = OutfitPagerPageContent(viewModel, navigateToDetail, emptyState),
    )
}
