package unnamed

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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
) : BaseViewModel() {

    /**
     * Starts empty and is exposed read-only through uiState. categoryId comes from the assisted
     * factory at creation, not from injection.
     */
    val selectedItems = MutableStateFlow(emptyList<CDItem>())

    val uiState = selectedItems.asStateFlow()

}
