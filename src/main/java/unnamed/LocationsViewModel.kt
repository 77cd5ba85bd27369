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
import top.zenbero.feature.closet.management.usecase.DeleteLocationUseCase

@HiltViewModel
class LocationsViewModel @Inject constructor(
    val dao: CDLocationDao,
    private val deleteLocationUseCase: DeleteLocationUseCase,
) : ViewModel() {
    private val allLocations = dao.getAllLocations()
    /**
     * WhileSubscribed() with no timeout stops the upstream as soon as the last collector leaves.
     * Readers see an empty list until the first emission.
     */
    val locations = allLocations.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<CDLocation>())
    private val mutableLocations = MutableStateFlow<List<CDLocation>>(emptyList())
    val locationsState = mutableLocations.asStateFlow()

    init {
        viewModelScope.launch {
            allLocations.collect()
        }
    }

    fun deleteLocation(name: String) {
        // Blank names are ignored, so no deletion is launched for them.
        if (name.isBlank()) return
        // Runs in viewModelScope, so the deletion is cancelled if the view model is cleared first.
        viewModelScope.launch {
            deleteLocationUseCase(name)
        }
    }
}
