/*
 * Loads one outfit by its id into a state flow and lets its occasion be changed. The init block
 * keeps only the first value the DAO flow emits, so later database changes never reach outfit.
 * selectOccasion updates the held copy itself and then writes the new occasion id to the database.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.dao.CDOutfitDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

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

        // Starts at null, so readers of outfit see null until the outfit has loaded.
        outfitState = MutableStateFlow(null)
        outfit = outfitState.asStateFlow()
        // first() collects only until one value arrives and then stops the DAO flow.
        viewModelScope.launch { outfitState.value = rawOutfit.first() }
    }

    /** Sets the outfit's occasion and writes it. */
    fun selectOccasion(occasionId: Int) {
        // Returns without writing while the outfit has not loaded yet.
        val current = outfitState.value as CDOutfit? ?: return
        outfitState.value = current.copy(occasionId = occasionId)
        // The write runs in its own coroutine and passes the current time in milliseconds.
        viewModelScope.launch { outfitDao.updateOutfitOccasionId(outfitId, occasionId, System.currentTimeMillis()) }
    }
}
