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
    private val selectedCategoryId = MutableStateFlow<CategorySelection>(AllCategoryKey)

    val selectedCategory: StateFlow<CategorySelection> = selectedCategoryId

    val layoutMode: StateFlow<LayoutMode>

    val items: StateFlow<List<*>>

    /**
     * Initializers run in declaration order, so this block must not read allCategories, which is
     * declared after it.
     */
    init {
        // Preferences are shared as one StateFlow so layoutMode and items reuse a single upstream
        // collection, starting from the defaults.
        val userPreferences = userPreferencesRepository.userPreferencesFlow
            .stateIn(viewModelScope, sharingPolicy(2), defaultUserPreferences())
        layoutMode = MappedFlow(userPreferences, 5)
            .stateIn(viewModelScope, sharingPolicy(2), LayoutMode.LIST)
        // flatMapLatest cancels the previous item flow whenever preferences change.
        val preferenceItems = userPreferences.flatMapLatest(ItemFlowStep(null, this, 5))
        items = HandledFlow(
            TransformedFlow(preferenceItems, FlowTransformLambda(3, 13, null)),
            FlowHandlerLambda(3, 7, null)
        )
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, sharingPolicy(2), emptyList())
    }

    val allCategories = categoryDao.getAllCategories()
        .stateIn(viewModelScope, sharingPolicy(2), emptyList())

    /**
     * Each call builds a new StateFlow; the index is resolved against allCategories.value at call
     * time, which is an empty list until categories have loaded.
     */
    fun itemsForCategory(categoryId: Int): StateFlow<*> {
        val selection = CategorySelection.fromIndex(categoryId, allCategories.value)
        return when (selection) {
            is AllCategoryKey -> TransformedFlow(
                TransformedFlow(VariantFlow(items, 6), AllItemsTransform(2, null)),
                ItemGroupingStep(3, 1, null)
            )
                .distinctUntilChanged()
                .stateIn(viewModelScope, sharingPolicy(2), NoItems)
            is SpecificCategoryKey -> HandledFlow(
                TransformedFlow(
                    TransformedFlow(CategoryFilteredFlow(0, items, selection), CategoryItemsTransform(2, null)),
                    ItemFlowStep(selection, null)
                )
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.IO),
                SelectionResultStep(selection, null, 0)
            ).stateIn(viewModelScope, sharingPolicy(2), NoItems)
            is OtherCategoryKey -> HandledFlow(
                TransformedFlow(
                    TransformedFlow(VariantFlow(items, 7), OtherItemsTransform(2, null)),
                    ItemGroupingStep(3, 0, null)
                )
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.IO),
                FlowHandlerLambda(3, 8, null)
            ).stateIn(viewModelScope, sharingPolicy(2), NoItems)
        }
    }
}
