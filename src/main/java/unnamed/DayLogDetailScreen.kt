/*
 * Shows one date's log: outfits and items are collected from a per-date view model and laid out in
 * a Scaffold with a top bar, action button and content. Two local boolean states control the
 * add-item dialog and bottom sheet. The action button is handed both states, and each overlay gets
 * a lambda that resets its own flag. The coroutine scope and two more shared view models go to
 * those overlays.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.feature.calendar.YearMonthDay
import androidx.navigation.NavHostController

/**
 * The default view model key is built from year, month and day, so each distinct date gets its own
 * factory-created instance, while recompositions for the same date reuse it.
 */
@Composable
fun DayLogDetailScreen(
    yearMonthDay: YearMonthDay,
    navController: NavHostController,
    viewModel: DayLogViewModel = hiltViewModel<DayLogViewModel, YearMonthDayFactory>(
        key = "TagValueSelectionViewModel_${yearMonthDay.year}_${yearMonthDay.month}_${yearMonthDay.day}"
    ) { factory -> factory.create(yearMonthDay) }
) {
    // collectAsState makes the screen recompose whenever either view model flow emits.
    val dayLogOutfits by viewModel.dayLogOutfits.collectAsState()
    val dayLogItems by viewModel.dayLogItems.collectAsState()
    // remember keeps both flags across recompositions, and they start false, so neither overlay
    // shows at first.
    val showAddItemDialog = remember { mutableStateOf(false) }
    val showAddItemBottomSheet = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val itemCategoryViewModel: ItemCategoryViewModel = hiltViewModel()
    val outfitListViewModel: OutfitListViewModel = hiltViewModel()
    Scaffold(
        topBar = { DayLogTopBar(yearMonthDay) },
        floatingActionButton = {
            DayLogActionButton(navController, viewModel, context, showAddItemDialog, showAddItemBottomSheet)
        },
        content = { innerPadding ->
            DayLogDetailContent(
                viewModel,
                navController,
                dayLogOutfits,
                dayLogItems,
                innerPadding
            )
        })
    // The overlays are emitted after the Scaffold, outside its content.
    AddItemDialog(
        showAddItemDialog.value,
        { showAddItemDialog.value = false },
        itemCategoryViewModel,
        viewModel,
        scope
    )
    AddItemBottomSheet(
        showAddItemBottomSheet.value,
        { showAddItemBottomSheet.value = false },
        outfitListViewModel,
        viewModel,
        scope
    )
}
