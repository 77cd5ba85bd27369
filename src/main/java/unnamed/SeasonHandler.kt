package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDItemDao

/**
 * The season bits of one item ([index] is the item id) in the season selection sheet; saving
 * writes them to the item.
 */
@HiltViewModel(assistedFactory = SeasonHandlerFactory::class)
class SeasonHandler @AssistedInject constructor(
    @Assisted val index: Int,
    val dao: CDItemDao,
) : ViewModel() {
    /** The selected season bits; 0 until loaded. */
    val state = MutableStateFlow(0)

    init {
        viewModelScope.launch { loadSeason() }
    }

    /** Sets or clears the bits of [season]. */
    fun toggleSeason(season: Int) {
        state.value = state.value xor season
    }

    /** Writes the selected season bits to the item. */
    fun save() {
        val season = state.value
        viewModelScope.launch {
            try {
                val item = dao.getItemByIdSuspend(index) ?: return@launch
                dao.updateItem(item.copy(season = season, updateDate = System.currentTimeMillis()))
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }
}
