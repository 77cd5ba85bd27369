package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/** The content of one outfit pager page: the outfit list of that page's occasion. */
fun OutfitPagerPageContent(
    viewModel: OutfitFilterViewModel,
    navigateToDetail: (Int) -> Unit,
    emptyState: @Composable () -> Unit,
): @Composable PagerScope.(Int) -> Unit = { page ->
    OutfitList(page, viewModel, { outfit -> navigateToDetail(outfit.outfitId) }, emptyState)
}
