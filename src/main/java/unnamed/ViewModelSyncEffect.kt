package unnamed

import kotlinx.coroutines.CoroutineScope

/** The outfit filter sheet's start effect: loads the stored selection into the draft. */
class ViewModelSyncEffect(private val viewModel: OutfitFilterSheetViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadFilters()
    }
}
