package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.dao.CDCategoryDao
import top.zenbero.core.database.dao.RawItemDao
import top.zenbero.core.database.usecase.IncrementItemWearCountsUseCase
import androidx.lifecycle.ViewModel
import androidx.sqlite.db.SimpleSQLiteQuery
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
     * Selection starts at AllCategoryKey; selectedCategory exposes it read-only.
     */
    val selectedState = MutableStateFlow<CategorySelection>(AllCategoryKey)

    val selectedCategory: StateFlow<CategorySelection> = selectedState

    val layoutMode: StateFlow<ClosetLayoutType>

    val items: StateFlow<List<ItemWrapper>>

    /**
     * Preferences are shared as one StateFlow so layoutMode and items reuse a single upstream
     * collection, starting from the defaults.
     */
    val userPrefsFlow: StateFlow<UserPreferences> = userPreferencesRepository.userPreferencesFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UserPreferences.getDefaultInstance())

    /**
     * Initializers run in declaration order, so this block must not read allCategories, which is
     * declared after it.
     */
    init {
        val userPreferences = userPrefsFlow
        layoutMode = userPreferences.map { it.closetLayoutType }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ClosetLayoutType.CLOSET_LAYOUT_LIST)
        // flatMapLatest cancels the previous item flow whenever preferences change.
        val preferenceItems = userPreferences.flatMapLatest { filteredItems(it) }
        // A failed query leaves the closet empty instead of ending the flow.
        items = preferenceItems.catch { emit(emptyList()) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    val allCategories: StateFlow<List<CDCategory>> = categoryDao.getAllCategories()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Each call builds a new StateFlow; the index is resolved against allCategories.value at call
     * time, which is an empty list until categories have loaded.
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
     * The wear-count dialog's option for the long-pressed item: 0 is -1 and 1 is +1; the reset
     * and clear options have no use case here and change nothing.
     */
    fun incrementItem(itemId: Int, option: Int) {
        val increment = when (option) {
            0 -> -1
            1 -> 1
            else -> return
        }
        viewModelScope.launch {
            incrementItemWearCountsUseCase(IncrementItemWearCountsParams(itemId, increment))
        }
    }

    /**
     * The closet's items under the stored filter (season bits, brands, locations, tag values; the
     * values of one tag OR-ed, the tags AND-ed) in the stored sort order.
     */
    private fun filteredItems(preferences: UserPreferences): Flow<List<ItemWrapper>> {
        val queryParams = preferences.clothingQueryParams
        val season = queryParams.season
        val brandIds = queryParams.brandIds.idsList.toSet()
        val locationIds = queryParams.locationIds.idsList.toSet()
        val tagFilters = queryParams.tagsMap.mapValues { it.value.idsList.toSet() }
        val whereClauses = mutableListOf<String>()
        val args = mutableListOf<Any?>()
        // 0 and 0x0F (all four seasons) filter nothing; items with season 0 match any filter.
        if (season != 0 && season != 0x0F) {
            whereClauses.add("((season & ?) > 0 OR season = 0)")
            args.add(season)
        }
        if (brandIds.isNotEmpty()) {
            whereClauses.add("brandId IN (${brandIds.joinToString(",") { "?" }})")
            args.addAll(brandIds)
        }
        if (locationIds.isNotEmpty()) {
            whereClauses.add("locationId IN (${locationIds.joinToString(",") { "?" }})")
            args.addAll(locationIds)
        }
        tagFilters.forEach { (tagId, tagValueIds) ->
            if (tagValueIds.isNotEmpty()) {
                whereClauses.add("""EXISTS (
                    SELECT 1 FROM item_tag_value_cross_ref itvr
                    INNER JOIN CDTagValue tv ON itvr.tagValueId = tv.tagValueId
                    WHERE itvr.itemId = CDItem.itemId
                    AND tv.tagId = ?
                    AND itvr.tagValueId IN (${tagValueIds.joinToString(",") { "?" }})
                )""")
                args.add(tagId)
                args.addAll(tagValueIds)
            }
        }
        val whereClause = if (whereClauses.isNotEmpty()) " WHERE ${whereClauses.joinToString(" AND ")}" else ""
        val orderClause = when (preferences.clothingSortMethod) {
            ClosetSortOption.CLOTHING_RECENTLY_ADDED -> " ORDER BY createDate DESC, itemId ASC"
            ClosetSortOption.CLOTHING_RECENTLY_UPDATED -> " ORDER BY updateDate DESC, itemId ASC"
            ClosetSortOption.CLOTHING_EARLIEST_PURCHASE -> " ORDER BY purchaseDate ASC, itemId ASC"
            ClosetSortOption.CLOTHING_BY_COLOR -> " ORDER BY color ASC, itemId ASC"
            ClosetSortOption.CLOTHING_BY_CATEGORY -> " ORDER BY subcategoryId ASC, sortValue ASC, itemId ASC"
            ClosetSortOption.CLOTHING_LOWEST_PRICE -> " ORDER BY price ASC, itemId ASC"
            ClosetSortOption.CLOTHING_HIGHEST_PRICE -> " ORDER BY price DESC, itemId ASC"
            ClosetSortOption.CLOTHING_NUMBER_OF_WEARS_HIGH_TO_LOW -> " ORDER BY wearsTotal DESC, itemId ASC"
            ClosetSortOption.CLOTHING_NUMBER_OF_WEARS_LOW_TO_HIGH -> " ORDER BY wearsTotal ASC, itemId ASC"
            ClosetSortOption.CLOTHING_COST_PER_WEAR -> " ORDER BY costPerWear ASC, itemId ASC"
            ClosetSortOption.CLOTHING_MANUAL -> " ORDER BY sortValue ASC, itemId ASC"
            ClosetSortOption.CLOTHING_MOST_OUTFITS -> " ORDER BY numberOfOutfits DESC, itemId ASC"
            ClosetSortOption.CLOTHING_FEWEST_OUTFITS -> " ORDER BY numberOfOutfits ASC, itemId ASC"
            else -> " ORDER BY itemId ASC"
        }
        return rawItemDao.getFilteredItems(SimpleSQLiteQuery("SELECT * FROM CDItem$whereClause$orderClause", args.toTypedArray()))
    }
}
