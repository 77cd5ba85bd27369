/*
 * Exposes locations from the DAO as a StateFlow, and keeps a separate in-memory list that the user
 * can reorder before saving. Each write runs in viewModelScope and is handed to a helper that
 * receives this view model, so those helpers can reach dao, deleteLocationUseCase and both flows.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDLocationDao
import top.zenbero.core.database.entity.CDLocation
import top.zenbero.feature.closet.management.usecase.DeleteLocationUseCase

@HiltViewModel
class LocationsViewModel @Inject constructor(
    val dao: CDLocationDao,
    val deleteLocationUseCase: DeleteLocationUseCase,
) : ViewModel() {
    private val allLocations = dao.getAllLocations()
    /**
     * WhileSubscribed with no timeout stops the upstream flow when the last collector leaves, and
     * the value stays an empty list until the first emission.
     */
    val locations = allLocations.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<CDLocation>())
    /**
     * This is the order shown during reordering; move edits it, and it is exposed read-only
     * through locationsState.
     */
    val currentLocations = MutableStateFlow<List<CDLocation>>(emptyList())
    val locationsState = currentLocations.asStateFlow()

    init {
        viewModelScope.launch {
            collectBrands(this@LocationsViewModel)
        }
    }

    fun deleteLocation(name: String) {
        // A blank name returns before any coroutine is launched.
        if (name.isBlank()) return
        viewModelScope.launch {
            // The first location whose name matches exactly in the current snapshot is used; if
            // none matches, nothing happens.
            locations.value.find { it.name == name }?.let { LocationDeleteAction(this@LocationsViewModel, it).run() }
        }
    }

    fun saveLocation(name: String) {
        viewModelScope.launch { InsertLocationLambda(this@LocationsViewModel, name) }
    }

    fun renameLocation(location: CDLocation, name: String) {
        viewModelScope.launch { LocationUpdater(location, name, this@LocationsViewModel).invoke() }
    }

    /** Moves a row in the shown list; saveOrder writes the new order. */
    fun move(from: Int, to: Int) {
        // For example, with [A, B, C], move(0, 2) removes A to leave [B, C], then inserts it at
        // index 2 to give [B, C, A]; an index out of range throws.
        currentLocations.value = currentLocations.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    fun saveOrder() {
        viewModelScope.launch { reorderLocations(this@LocationsViewModel) }
    }
}
