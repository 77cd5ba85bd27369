package unnamed

import androidx.compose.foundation.pager.PagerState

/** Records the pager's current page as the selected occasion page of the view model. */
fun OutPageEffect(viewModel: OutfitFilterViewModel, pagerState: PagerState) {
    viewModel.selectedOccasionState.value = pagerState.currentPage
}
