/*
 * Holds the closet screen's state as StateFlows: the selected category, the search text, the
 * layout mode, the item list and all categories. Items are rebuilt whenever the user preferences
 * or the search text change. itemsForCategory derives a per-category UI state from that single
 * item flow. incrementItem and toggleLayoutMode write changes back through the wear-count use case
 * and the preferences DataStore, and the flows above pick those changes up.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.RawItemDao
import top.zenbero.core.database.usecase.IncrementItemWearCountsUseCase
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDCategory
import top.zenbero.core.viewmodel.mainClosetViewModel.ItemsUiState
import top.zenbero.core.viewmodel.mainClosetViewModel.ItemsUiState.Loading as NoItems
import unnamed.CategoryAddNew as OtherCategoryKey
import unnamed.CategorySelected as SpecificCategoryKey
import unnamed.CategoryUiState as CategorySelection
import unnamed.PagerScrollTarget as AllCategoryKey

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ItemCategoryViewModel2 @Inject constructor(
    val categoryDao: CDCategoryDao,
    val rawItemDao: RawItemDao,
    val userPreferencesRepository: UserPreferencesRepository,
    val incrementItemWearCountsUseCase: IncrementItemWearCountsUseCase,
) : ViewModel() {

    /**
     * Starts at AllCategoryKey, so the unfiltered list is shown until another category is chosen.
     */
    val selectedState = MutableStateFlow<CategorySelection>(AllCategoryKey)

    /**
     * A read-only view of selectedState for the UI; writes go through selectedState.
     */
    val selectedCategory: StateFlow<CategorySelection> = selectedState

    /** The closet top bar's search text; items whose name contains it are listed. */
    val searchQuery = MutableStateFlow("")

    val layoutMode: StateFlow<ClosetLayoutType>

    val items: StateFlow<List<ItemWrapper>>

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for 5 seconds after the last subscriber
     * leaves. Until the repository emits, the default instance is used.
     */
    val userPrefsFlow: StateFlow<UserPreferences> = userPreferencesRepository.userPreferencesFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UserPreferences.getDefaultInstance())

    init {
        val userPreferences = userPrefsFlow
        // Until preferences arrive, the layout is CLOSET_LAYOUT_LIST.
        layoutMode = userPreferences.map { it.closetLayoutType }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ClosetLayoutType.CLOSET_LAYOUT_LIST)
        // transformLatest cancels the previous item flow whenever preferences or the search text change.
        @Suppress("UNCHECKED_CAST")
        val preferenceItems = userPreferences.combine(searchQuery) { preferences, _ -> preferences }
            .transformLatest(DataQueryLambda(null, this, 5)) as Flow<List<ItemWrapper>>
        // A failed query leaves the closet empty instead of ending the flow.
        items = preferenceItems.catch { emit(emptyList()) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    /**
     * Stays empty until the DAO emits.
     */
    val allCategories: StateFlow<List<CDCategory>> = categoryDao.getAllCategories()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Reads allCategories.value once at call time, so the selection is fixed from the categories
     * loaded by then. Each call builds a new StateFlow in viewModelScope. That flow starts at
     * NoItems and wraps the filtered list in ItemsUiState.Success. SpecificCategoryKey keeps items
     * whose subcategory's parent matches the chosen id. OtherCategoryKey keeps items with no
     * subcategory. Errors become ItemsUiState.Error.
     */
    fun itemsForCategory(categoryId: Int): StateFlow<*> {
        val selection = CategorySelectionFactory.fromIndex(categoryId, allCategories.value)
        return when (selection) {
            is AllCategoryKey -> items.map<List<ItemWrapper>, ItemsUiState> { ItemsUiState.Success(it) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NoItems)
            is SpecificCategoryKey -> items
                .map { list -> list.filter { it.subcategory?.parentCategoryId == selection.categoryId } }
                .map<List<ItemWrapper>, ItemsUiState> { ItemsUiState.Success(it) }
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .catch { emit(ItemsUiState.Error(it)) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NoItems)
            is OtherCategoryKey -> items
                .map { list -> list.filter { it.subcategory == null } }
                .map<List<ItemWrapper>, ItemsUiState> { ItemsUiState.Success(it) }
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .catch { emit(ItemsUiState.Error(it)) }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NoItems)
        }
    }

    /**
     * The wear-count dialog's option for the long-pressed item: 0 is -1 and 1 is +1; 2 (reset)
     * and 3 (clear) remove the wears added by hand, as the item detail's dialog does.
     */
    fun incrementItem(itemId: Int, option: Int) {
        // Other options undo the manual wears; for example, wearsAdditional 3 gives an increment
        // of -3. If the item is absent from the current list, the method returns without launching
        // anything.
        val increment = when (option) {
            0 -> -1
            1 -> 1
            else -> -(items.value.firstOrNull { it.item.itemId == itemId }?.item?.wearsAdditional ?: return)
        }
        // The use case runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            incrementItemWearCountsUseCase(IncrementItemWearCountsParams(itemId, increment))
        }
    }

    /** Stores the other closet layout (list or grid) in the preferences. */
    fun toggleLayoutMode() {
        viewModelScope.launch {
            // updateData applies the read-modify-write atomically, so rapid toggles each see the
            // previous result.
            userPreferencesRepository.dataStore.updateData { current ->
                val next = if (current.closetLayoutType == ClosetLayoutType.CLOSET_LAYOUT_GRID) ClosetLayoutType.CLOSET_LAYOUT_LIST else ClosetLayoutType.CLOSET_LAYOUT_GRID
                current.toBuilder().setClosetLayoutType(next).build()
            }
        }
    }
}
