/*
 * Shows a season bottom sheet backed by a view model keyed per outfitId. It loads that outfit's
 * season and renders four seasons against the collected selection.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

/** The season picker of the outfit [outfitId]: a tap sets or clears a season of the outfit. */
@Composable
fun OutfitSeasonSelectionSheet(
    outfitId: Int,
    onDismiss: () -> Unit,
    viewModel: OutfitViewModel = hiltViewModel(
        key = "SeasonSelectionViewModel_$outfitId",
        creationCallback = CreateLambda(outfitId, 12) as (SeasonSelectionViewModelFactory) -> OutfitViewModel,
    ),
) {
    val selected = viewModel.stateHolder.collectAsState()
    // Keyed on the view model, so the load reruns only when a different instance arrives.
    LaunchedEffect(viewModel) { viewModel.loadOutfitSeason() }
    BottomSheet(
        titleRes = StringRes.select_season,
        onDismissRequest = onDismiss,
        onConfirm = onDismiss,
        content = outfitSeasonSelectionSheetContent(listOf(SpringSpec2.INSTANCE, Summer, Autumn.INSTANCE, Winter), selected, viewModel),
    )
}
