package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOutfitDao

@HiltViewModel
class ClosetViewModel2 @Inject constructor(
    val outfitDao: CDOutfitDao,
    val occasionDao: CDOccasionDao,
    val itemDao: CDItemDao,
    val movableDao: CDMovableDao,
    val categoryDao: CDCategoryDao
) : CloseableViewModel() {

    /**
     * Search term input state flow.
     */
    val searchQuery: StateFlowWrapper = StateFlowWrapper(MutableStateFlow(""))
    /**
     * Starts at 0.
     */
    val selectedCount: StateFlowWrapper = StateFlowWrapper(MutableStateFlow(0))

    /**
     * Selected filter state flow.
     */
    val selectedFilter: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)
    val selectedFilterFlow: StateFlowWrapper = StateFlowWrapper(selectedFilter)

    /**
     * Expansion states.
     */
    val expandedState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(emptyMap<Any?, Any?>())
    val expandedStateFlow: StateFlowWrapper = StateFlowWrapper(expandedState)

    /**
     * Items derived from the selected filter.
     */
    val filteredItems: StateFlowWrapper =
        FlowUtils.stateIn(
            FlowUtils.flatMapLatest(selectedFilterFlow, DataQueryLambda(null, this, 6)),
            viewModelScope,
            SharingPolicies.of(2), null
        )

    /**
     * Tab selection state flow.
     */
    val selectedTab: MutableStateFlow<Any?> = MutableStateFlow<Any?>(emptyList<Any?>())

    /**
     * Read-only view of the tab selection.
     */
    val selectedTabFlow: StateFlowWrapper = StateFlowWrapper(selectedTab)

    /**
     * Initializers and init blocks run in source order, so this block runs after filteredItems and
     * before itemsWithSubcategory.
     */
    init {
        FlowUtils.stateIn(
            itemDao.getAllItems(),
            viewModelScope,
            SharingPolicies.of(2),
            emptyList<Any?>()
        )
    }

    /**
     * For displaying all items with subcategories.
     */
    val itemsWithSubcategory: StateFlowWrapper =
        FlowUtils.stateIn(
            itemDao.getItemWithSubcategory(),
            viewModelScope,
            SharingPolicies.of(2),
            emptyList<Any?>()
        )

    /**
     * For displaying all categories with subcategories.
     */
    val categoriesWithSubcategories: StateFlowWrapper =
        FlowUtils.stateIn(
            categoryDao.getAllCategoriesWithSubCategories(),
            viewModelScope,
            SharingPolicies.of(2),
            emptyList<Any?>()
        )
}
