package unnamed

import android.content.Context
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
import kotlinx.coroutines.launch
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.CDItemDao
import top.zenbero.core.database.dao.CDMovableDao
import top.zenbero.core.database.dao.CDOccasionDao
import top.zenbero.core.database.dao.CDOutfitDao
import top.zenbero.core.database.entity.CDItem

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
    val selectedFilter: MutableStateFlow<Int?> = MutableStateFlow<Int?>(null)
    val selectedFilterFlow: StateFlow<Int?> = selectedFilter.asStateFlow()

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
    val selectedTab: MutableStateFlow<List<CDItem>> = MutableStateFlow<List<CDItem>>(emptyList<CDItem>())

    /**
     * Read-only view of the tab selection.
     */
    val selectedTabFlow: StateFlow<List<CDItem>> = selectedTab.asStateFlow()

    /**
     * The outcome of the last save (SaveOutfitAction); null until one has run.
     */
    val resultFlow: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)

    /**
     * All items, for the add-outfit item selector.
     */
    val availableItems: StateFlow<List<CDItem>> =
        itemDao.getAllItems().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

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

    /** Guards the save launched by SwitchedCallable case 9: it starts only from IDLE. */
    val loadStatus: MutableStateFlow<LoadStatus> = MutableStateFlow(LoadStatus.IDLE)

    /** The save state of the add-outfit screen. */
    private val _uiState = MutableStateFlow(OutfitAddUiState())
    val uiState: StateFlow<OutfitAddUiState> = _uiState.asStateFlow()

    /** Adds the item to the outfit's selected items, or takes it out if it is there. */
    fun toggleItem(item: CDItem) {
        val items = selectedTab.value
        selectedTab.value = if (item in items) items - item else items + item
    }

    /** Saves the outfit with the selected items through SaveOutfitAction. */
    fun saveOutfit(context: Context) {
        viewModelScope.launch {
            _uiState.value = OutfitAddUiState(isSaving = true)
            SaveOutfitAction(this@ClosetViewModel2, context.applicationContext).run()
            val result = resultFlow.value
            _uiState.value = OutfitAddUiState(
                isSaved = result is SaveSuccess,
                errorMessage = (result as? ErrorResult)?.message,
            )
        }
    }
}
