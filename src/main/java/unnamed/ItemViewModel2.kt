/*
 * Holds the selected location id for one item, whose itemId comes from an assisted factory at
 * creation. The selection starts null and is exposed read-only through selectedItemFlow.
 * initializeSelectedItem fills it asynchronously, while selectLocation sets it at once and then
 * writes it to the database in viewModelScope.
 */
package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import top.zenbero.core.database.dao.CDItemDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = LocationSelectionViewModelFactory::class)
class ItemViewModel2 @AssistedInject constructor(
    @Assisted val itemId: Int,
    val itemDao: CDItemDao
) : ViewModel() {

    init {
        // 结果未使用
        itemDao.hashCode()
    }

    // 内部状态
    internal val _selectedItem = MutableStateFlow<Int?>(null)

    // 包装后的暴露
    val selectedItemFlow: StateFlow<Int?> = _selectedItem.asStateFlow()

    /** Reads the item's location id into the selection. */
    fun initializeSelectedItem() {
        viewModelScope.launch { SelectedLocationCoroutine(this@ItemViewModel2).invokeSuspend() }
    }

    /** Sets the item's location (null clears it) and selects it. */
    fun selectLocation(locationId: Int?) {
        // Set before the write is launched, so observers see the new id right away while the
        // update is still running.
        _selectedItem.value = locationId
        viewModelScope.launch { itemDao.updateItemLocationId(itemId, locationId) }
    }
}
