package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import top.zenbero.core.database.dao.CDItemDao
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

/**
 * itemId is supplied through the assisted factory when the model is created, while Hilt injects
 * the DAO.
 */
@HiltViewModel(assistedFactory = LocationSelectionViewModelFactory::class)
class ItemViewModel2 @AssistedInject constructor(
    @Assisted private val itemId: Int,
    private val itemDao: CDItemDao
) : ViewModel() {

    /**
     * Only touches the injected DAO. No query runs here.
     */
    init {
        // 结果未使用
        itemDao.hashCode()
    }

    // 内部状态
    private val _selectedItem = MutableStateFlow<CDItem?>(null)

    // 包装后的暴露
    val selectedItemFlow: StateFlow<CDItem?> = _selectedItem.asStateFlow()
}
