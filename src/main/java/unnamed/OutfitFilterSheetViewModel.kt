package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitSeasonFiltersUseCase
import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitTagFiltersUseCase

/**
 * The outfit filter sheet: the draft selection of outfit tag values and seasons, loaded from and
 * saved to the outfit query parameters of the user preferences.
 */
@HiltViewModel
class OutfitFilterSheetViewModel @Inject constructor(
    private val manageOutfitTagFiltersUseCase: ManageOutfitTagFiltersUseCase,
    private val manageOutfitSeasonFiltersUseCase: ManageOutfitSeasonFiltersUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    /** The outfit tag groups with the draft selection of their values. */
    val uiState: StateFlow<List<TagSelectionHolder>> =
        manageOutfitTagFiltersUseCase.getOutfitTagGroups(viewModelScope)

    /** The season options with the draft selection. */
    val seasonFilterState: StateFlow<SeasonFilterGroup> =
        manageOutfitSeasonFiltersUseCase.getOutfitSeasonFilterGroup(viewModelScope)

    fun toggleTagFilter(tagId: Int, filterId: Int) {
        manageOutfitTagFiltersUseCase.toggleFilter(tagId, filterId)
    }

    fun toggleSeasonFilter(seasonBit: Int) {
        manageOutfitSeasonFiltersUseCase.toggleSeasonFilter(seasonBit)
    }

    /** Replaces the draft with the stored selection. */
    suspend fun loadFilters() {
        manageOutfitTagFiltersUseCase.loadFromDataStore()
        manageOutfitSeasonFiltersUseCase.loadFromDataStore()
    }

    /** Stores the draft selection as the outfit query parameters. */
    suspend fun saveFilters() {
        val tagFilters = manageOutfitTagFiltersUseCase.saveToDataStore()
        val seasons = manageOutfitSeasonFiltersUseCase.saveToDataStore()
        val params = OutfitFilterParams.newBuilder()
            .setSeason(seasons)
            .clearTagFilters()
            .putAllTagFilters(tagFilters)
            .build()
        userPreferencesRepository.dataStore.updateData { current ->
            current.toBuilder().setOutfitQueryParams(params).build()
        }
    }

    /** Clears the draft selection and stores the empty selection. */
    suspend fun clearFilters() {
        manageOutfitTagFiltersUseCase.clearAllFilters()
        manageOutfitSeasonFiltersUseCase.clearAllFilters()
        saveFilters()
    }
}
