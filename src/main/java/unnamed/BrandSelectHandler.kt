package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDItemDao

/**
 * The brand chosen for one item ([itemId]) in the brand selection sheet; confirming writes it to
 * the item.
 */
@HiltViewModel(assistedFactory = BrandSelectionViewModelFactory::class)
class BrandSelectHandler @AssistedInject constructor(
    @Assisted val itemId: Int,
    val itemDao: CDItemDao,
) : ViewModel() {
    private val _selection = MutableStateFlow<Int?>(null)

    /** The selected brand id; null for none. */
    val selection: StateFlow<Int?> = _selection.asStateFlow()

    init {
        viewModelScope.launch {
            _selection.value = try {
                itemDao.getSelectedBrandByItemIdSuspend(itemId)?.brandId
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    /** Selects [brandId], or clears the selection when it is already selected. */
    fun toggle(brandId: Int) {
        _selection.value = if (_selection.value == brandId) null else brandId
    }

    /** Clears the selection. */
    fun clearSelection() {
        _selection.value = null
    }

    /** Writes the selected brand (or none) to the item. */
    fun confirmSelection() {
        viewModelScope.launch { UpdateItemBrandIdCoroutine(this@BrandSelectHandler) }
    }
}
