package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.closet.R
import top.zenbero.core.common.routes.OutfitDetail
import top.zenbero.core.database.entity.CDOccasion

/** The body of the outfit screen: the occasion tab row above the pager of outfit lists. */
@Composable
fun ScreenContentHolder(
    paddingValues: PaddingValues,
    outfitViewModel: OutfitFilterViewModel,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    navigateToOutfitDetail: (OutfitDetail) -> Unit,
    selectedOccasionId: Int,
    occasions: List<CDOccasion>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A tab selects its page at once and scrolls the pager there.
        val onTabSelected: (Int) -> Unit = remember(outfitViewModel, coroutineScope, pagerState) {
            { page ->
                outfitViewModel.selectedOccasionState.value = page
                coroutineScope.launch { pagerState.scrollToPage(page) }
            }
        }
        OutfitTabComposables.OutfitTabRow(selectedOccasionId, 0, onTabSelected, currentComposer, occasions)
        val onOutfitClick: (Int) -> Unit = remember(navigateToOutfitDetail) {
            { outfitId -> navigateToOutfitDetail(OutfitDetail(outfitId)) }
        }
        OutfitPager(pagerState, outfitViewModel, onOutfitClick) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.empty_list), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
