package unnamed

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.dao.CDOutfitDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

/**
 * outfitId is supplied by the assisted factory when the view model is created, and the DAO is
 * injected.
 */
@HiltViewModel(assistedFactory = OccasionSelectionViewModelFactory::class)
class OutfitDetailViewModel2 @AssistedInject constructor(
    @Assisted val outfitId: Int,
    val outfitDao: CDOutfitDao,
) : ViewModel()
{
    val outfitState: MutableStateFlow<Any?>
    val outfit: StateFlow<Any?>

    init
    {
        val rawOutfit = outfitDao.getOutfitByIdFlow(outfitId).onEach(OutfitSuspendLambda(2, null) as suspend (CDOutfit?) -> Unit)
        rawOutfit.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

        // Starts at null, so readers of outfit see null until a value is set.
        outfitState = MutableStateFlow(null)
        outfit = outfitState.asStateFlow()
    }
}
