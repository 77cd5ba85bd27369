/*
 * Supplies the outfit filter screen with the occasion list and a filtered outfit list, both as
 * StateFlows shared while collected. The outfit list is rebuilt from each user-preferences value
 * by DataQueryLambda inside transformLatest, so a new value cancels the query still running for
 * the previous one. Failures turn into an empty list, equal consecutive lists are dropped, and the
 * work upstream of flowOn runs on the IO dispatcher. The selected occasion is held in a
 * MutableStateFlow that callers can write directly.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.dao.RawOutfitDao
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfit

/**
 * Opt-in needed for transformLatest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class OutfitFilterViewModel @Inject constructor(
    val outfitDao: CDOutfitDao,
    val rawOutfitDao: RawOutfitDao,
    private val occasionDao: CDOccasionDao,
    userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {
    /**
     * The selected occasion starts at 0.
     */
    private val _selectedOccasionFlow = MutableStateFlow(0)

    /**
     * This is the same mutable object as the private field, so writes made through it change the
     * private flow.
     */
    val selectedOccasionState = _selectedOccasionFlow

    val occasions: StateFlow<List<CDOccasion>>

    val filteredOutfits: StateFlow<List<CDOutfit>>

    init {
        // Starts as null, and transformLatest reacts to that null too, so the outfit query begins
        // before preferences load.
        val userPreferences = viewModelScope.let { scope ->
            userPreferencesRepository.userPreferencesFlow
                .stateIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(5_000),
                    initialValue = null
                )
        }
        // WhileSubscribed(5_000) keeps the DAO query alive for 5 seconds after the last collector
        // leaves. The list starts empty until the first result arrives.
        occasions = occasionDao.getAllOccasions()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = emptyList()
            )
        // 用户偏好变化时重新加载穿搭列表，在 IO 线程执行
        filteredOutfits = userPreferences
            .transformLatest(DataQueryLambda(null, this, 7) as suspend FlowCollector<List<CDOutfit>>.(UserPreferences?) -> Unit)
            .catch { emit(emptyList()) }
            .onCompletion { }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = emptyList()
            )
    }

}
