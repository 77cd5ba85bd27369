package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.entity.CDItem

/**
 * 衣物列表视图模型
 * @property categoryId 分类 id
 * @property itemDao    衣物 Dao 实现
 */
@HiltViewModel(assistedFactory = ColorSelectionViewModelFactory::class)
class ItemViewModel @AssistedInject constructor(
    @Assisted val categoryId: Int,
    val itemDao: CDItemDao,
) : ViewModel() {

    /**
     * Starts empty and is exposed read-only through uiState. categoryId comes from the assisted
     * factory at creation, not from injection.
     */
    val selectedItems = MutableStateFlow<Set<Long>>(emptySet())

    val uiState = selectedItems.asStateFlow()

    /** Reads the item's colour bits into the selection. */
    fun loadColors() {
        viewModelScope.launch { loadItemColorSet(this@ItemViewModel) }
    }

    /** Adds or removes one colour bit of the selection. */
    fun toggleColor(color: Long) {
        val current = selectedItems.value
        selectedItems.value = if (color in current) current - color else current + color
    }

    /** Writes the selected colours to the item as one bitmask. */
    fun saveColors() {
        viewModelScope.launch { ItemFlagsUpdater(this@ItemViewModel)() }
    }

}
