/*
 * Shows the occasions in a bottom sheet and marks the one stored on the outfit. The outfit's view
 * model is keyed by outfitId, so each outfit gets its own instance, built through the assisted
 * factory with that id.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import top.zenbero.core.database.entity.CDOutfit

/**
 * The occasion picker of the outfit [outfitId]: the occasions, the outfit's checked; a tap sets it.
 * The edit button opens the occasion management list.
 */
@Composable
fun OccasionSelectionSheet(
    outfitId: Int,
    onNavigateToManagement: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: OutfitDetailViewModel2 = hiltViewModel(
        key = "OccasionSelectionViewModel_$outfitId",
        creationCallback = CreateLambda(outfitId, 10) as (OccasionSelectionViewModelFactory) -> OutfitDetailViewModel2,
    ),
    occasionListViewModel: OccasionListViewModel = hiltViewModel(),
) {
    val occasions = occasionListViewModel.occasions.collectAsState()
    val outfit = viewModel.outfit.collectAsState()
    // Being derived from the outfit state, the mark follows each change of the outfit and is null
    // while the outfit is null.
    val selected = remember { derivedStateOf { (outfit.value as CDOutfit?)?.occasionId } }
    // Confirm only closes the sheet, the same as dismiss.
    BottomSheet(
        titleRes = StringRes.select_occasion,
        onDismissRequest = onDismiss,
        onConfirm = onDismiss,
        onSelect = onNavigateToManagement,
        content = occasionSelectionSheetContent(occasions, selected, viewModel),
    )
}
