package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOutfitDao

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ClosetViewModel2 @Inject constructor(
    val outfitDao: CDOutfitDao,
    val occasionDao: CDOccasionDao,
    val itemDao: CDItemDao,
    val movableDao: CDMovableDao,
    val categoryDao: CDCategoryDao
) : ViewModel() {

    /**
     * Search term input state flow.
     */
    val searchQuery: StateFlow<String> = MutableStateFlow("").asStateFlow()
    /**
     * Starts at 0.
     */
    val selectedCount: StateFlow<Int> = MutableStateFlow(0).asStateFlow()

    /**
     * Selected filter state flow.
     */
    val selectedFilter: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)
    val selectedFilterFlow: StateFlow<Any?> = selectedFilter.asStateFlow()

    /**
     * Expansion states.
     */
    val expandedState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(emptyMap<Any?, Any?>())
    val expandedStateFlow: StateFlow<Any?> = expandedState.asStateFlow()

    /**
     * Items derived from the selected filter.
     */
    val filteredItems: StateFlow<Any?> =
        selectedFilterFlow.transformLatest(DataQueryLambda(null, this, 6)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000), null
        )

    /**
     * Tab selection state flow.
     */
    val selectedTab: MutableStateFlow<Any?> = MutableStateFlow<Any?>(emptyList<Any?>())

    /**
     * Read-only view of the tab selection.
     */
    val selectedTabFlow: StateFlow<Any?> = selectedTab.asStateFlow()

    /**
     * Initializers and init blocks run in source order, so this block runs after filteredItems and
     * before itemsWithSubcategory.
     */
    init {
        itemDao.getAllItems().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList<Any?>()
        )
    }

    /**
     * For displaying all items with subcategories.
     */
    val itemsWithSubcategory: StateFlow<Any?> =
        itemDao.getItemWithSubcategory().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList<Any?>()
        )

    /**
     * For displaying all categories with subcategories.
     */
    val categoriesWithSubcategories: StateFlow<Any?> =
        categoryDao.getAllCategoriesWithSubCategories().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList<Any?>()
        )
}
