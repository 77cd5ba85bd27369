package unnamed

import androidx.compose.foundation.pager.PagerState

/** Resets the selected occasion and scrolls the pager back to the first page. */
suspend fun ScrollToPageEffect(viewModel: OutfitFilterViewModel, pagerState: PagerState) {
    viewModel.selectedOccasionState.value = 0
    // Jumps without animation and suspends until the pager reaches page 0.
    pagerState.scrollToPage(0)
}
