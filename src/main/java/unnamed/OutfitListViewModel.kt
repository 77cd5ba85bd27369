/*
 * Exposes every outfit from the DAO as a StateFlow that starts as an empty list. The query keeps
 * running for 5 seconds after the last collector stops, so short gaps in collection do not restart
 * it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDOutfitDao

/**
 * 穿搭列表 ViewModel
 * 管理穿搭列表数据的加载和状态
 */
@HiltViewModel
class OutfitListViewModel @Inject constructor(
    outfitDao: CDOutfitDao
) : ViewModel() {

    private val outfitDao: CDOutfitDao = outfitDao

    /** 所有穿搭实体列表 */
    val outfits = viewModelScope.let { scope ->
        outfitDao.getAllOutfits()
            .stateIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = emptyList()
            )
    }

    private val _itemCards = MutableStateFlow(emptyMap<Int, OutfitCardData>())
}
