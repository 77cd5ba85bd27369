/*
 * View model for an outfit's season selection. An assisted factory supplies the outfit id, and the
 * DAO is injected. Selected seasons are kept as an integer bit mask in selectedState, starting at
 * 0 for none, and exposed read-only as stateHolder. Each toggle flips bits and then launches
 * updateOutfitSeason in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow

import top.zenbero.core.database.dao.CDOutfitDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel(assistedFactory = SeasonSelectionViewModelFactory::class)
class OutfitViewModel @AssistedInject constructor(
    @Assisted val outfitId: Int,
    val outfitDao: CDOutfitDao
) : ViewModel() {

    init {
        outfitDao.hashCode()
    }

    internal val selectedState = MutableStateFlow<Int>(0)

    // Read-only view of selectedState
    val stateHolder = selectedState.asStateFlow()

    /** Sets or clears the bits of [season] and writes the outfit's season. */
    fun toggleSeason(season: Int) {
        // Example: mask 5 toggled with season 4 gives 1, and toggling 4 again restores 5.
        selectedState.value = selectedState.value xor season
        viewModelScope.launch { updateOutfitSeason() }
    }
}
