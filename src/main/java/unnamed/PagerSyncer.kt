/*
 * Scrolls the pager with animation to the page held in targetPage.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

class PagerSyncer(
    private val pagerState: PagerState,
    private val targetPage: MutableIntState
) {
    suspend fun run() {
        // If the pager already shows that page, it starts no scroll animation.
        if (targetPage.intValue != pagerState.currentPage) {
            pagerState.animateScrollToPage(targetPage.intValue)
        }
    }
}
