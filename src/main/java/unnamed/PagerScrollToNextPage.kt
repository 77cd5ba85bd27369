/*
 * Animates the given pager to the page after the captured current page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerScrollToNextPage(
    private val currentPage: Int,
    private val pagerState: PagerState
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(currentPage + 1)
    }
}
