/*
 * Holds the occasion list from the DAO for a management screen and writes the user's edits back.
 * The DAO flow is shared eagerly into occasions, and an init collector copies each emission into
 * searchResults (names only) and occasionsState. Add, rename and delete go straight to storage in
 * viewModelScope. move changes only occasionsState until saveOrder stores the new sort values.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.entity.CDOccasion

@HiltViewModel
class OccasionListViewModel @Inject constructor(
    val occasionDao: CDOccasionDao
) : ViewModel() {

    /**
     * Collection starts at construction, so loading begins before any UI subscribes; the value is
     * an empty list until the first emission.
     */
    val occasions = occasionDao.getAllOccasions()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _searchResults = MutableStateFlow<List<String>>(emptyList())
    val searchResults: StateFlow<List<String>> = _searchResults.asStateFlow()

    /** The list the management screen shows and reorders; every emission of occasions replaces it. */
    val occasionsState = MutableStateFlow<List<CDOccasion>>(emptyList())

    init {
        viewModelScope.launch {
            occasions.collect { list ->
                _searchResults.value = list.map { it.name }
                // An unsaved reorder from move is lost when the DAO emits again.
                occasionsState.value = list
            }
        }
    }

    fun addOccasion(name: String) {
        if (name.isBlank()) return
        viewModelScope.launch {
            createOccasion(name)
        }
    }

    fun renameOccasion(occasion: CDOccasion, name: String) {
        viewModelScope.launch { UpdateOccasionCoroutine(occasion, name, this@OccasionListViewModel).invokeSuspend() }
    }

    fun deleteOccasion(occasion: CDOccasion) {
        viewModelScope.launch { occasionDao.deleteOccasion(occasion) }
    }

    /** Moves a row in the shown list; saveOrder writes the new order. */
    fun move(from: Int, to: Int) {
        // Example: [A,B,C] with from=0, to=2 removes A to get [B,C], then inserts it at index 2 to
        // give [B,C,A]; an index outside the list throws.
        occasionsState.value = occasionsState.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    /** Sort values become 1-based positions; the occasions whose position changed are written in one update. */
    fun saveOrder() {
        val changed = occasionsState.value.mapIndexedNotNull { index, occasion ->
            if (occasion.sortValue != index + 1) occasion.copy(sortValue = index + 1, updateDate = System.currentTimeMillis()) else null
        }
        viewModelScope.launch { if (changed.isNotEmpty()) occasionDao.updateOccasion(changed) }
    }
}
