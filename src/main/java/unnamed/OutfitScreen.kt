/*
 * Builds the outfit screen as a pager with one page per occasion plus two extra pages. It reads
 * the selected occasion id and the occasion list from OutfitFilterViewModel as Compose state. Two
 * launched effects keep the pager and the view model in step. The scaffold's top bar and add
 * button forward to the navigation callbacks, and ScreenContentHolder receives the pager, the
 * scope and the state it needs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.core.common.routes.OutfitDetail

@Composable
fun OutfitScreen(
    navigateToManagement: (ManagementType) -> Unit,
    navigateToOutfitAdd: () -> Unit,
    navigateToOutfitDetail: (OutfitDetail) -> Unit,
    outfitViewModel: OutfitFilterViewModel = hiltViewModel()
) {
    val selectedOccasionId by outfitViewModel.selectedOccasionState.collectAsState()
    val occasions by outfitViewModel.occasions.collectAsState()
    // With three occasions the pager has five pages.
    val pageCount = occasions.size + 2
    val pagerState = rememberPagerState(pageCount = { pageCount })
    // Keyed on the current page, so each page change cancels the running OutPageEffect and starts
    // a new one.
    LaunchedEffect(pagerState.currentPage) { OutPageEffect(outfitViewModel, pagerState) }
    // Restarts whenever the occasion list changes, so ScrollToPageEffect can reposition the pager
    // against the new pages.
    LaunchedEffect(occasions) { ScrollToPageEffect(outfitViewModel, pagerState) }
    // This scope is tied to the composition and is handed to the content for work started from UI
    // events.
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(bottom = PaddingHolder.bottomPadding),
        topBar = OutfitViewComposer(navigateToManagement),
        floatingActionButton = OutfitAddComposer(navigateToOutfitAdd)
    ) { paddingValues ->
        ScreenContentHolder(
            paddingValues,
            outfitViewModel,
            coroutineScope,
            pagerState,
            navigateToOutfitDetail,
            selectedOccasionId,
            occasions
        )
    }
}
