/*
 * Builds the state behind a closet filter sheet. Four injected filter use cases are kept as public
 * properties, and each is asked once, during construction, for its filter group tied to
 * viewModelScope, so those groups last as long as the view model. The UI state is a separate
 * mutable flow holding a FilterUiState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import top.zenbero.feature.closet.filterSheet.usecase.ManageBrandFiltersUseCase
import top.zenbero.feature.closet.filterSheet.usecase.ManageLocationFiltersUseCase
import top.zenbero.feature.closet.filterSheet.usecase.ManageSeasonFiltersUseCase
import top.zenbero.feature.closet.filterSheet.usecase.ManageTagFiltersUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

@HiltViewModel
class FilterSheetViewModel @Inject constructor(
    manageTagFiltersUseCase: ManageTagFiltersUseCase,
    manageSeasonFiltersUseCase: ManageSeasonFiltersUseCase,
    manageBrandFiltersUseCase: ManageBrandFiltersUseCase,
    manageLocationFiltersUseCase: ManageLocationFiltersUseCase,

    val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {
    /**
     * The constructor parameters are not properties themselves, so these copies are what outside
     * callers and the initializers below can reach.
     */
    val tagFiltersUseCase = manageTagFiltersUseCase
    val seasonFiltersUseCase = manageSeasonFiltersUseCase
    val brandFiltersUseCase = manageBrandFiltersUseCase
    val locationFiltersUseCase = manageLocationFiltersUseCase

    /**
     * These initializers use the properties declared above. Kotlin initializes in declaration
     * order, so moving them higher would read uninitialized fields. Each group gets a scope from
     * viewModelScope.
     */
    val tagGroups =
        tagFiltersUseCase.getTagGroups(viewModelScope)

    val seasonFilterGroup =
        seasonFiltersUseCase.getSeasonFilterGroup(viewModelScope)

    val brandFilterGroup =
        brandFiltersUseCase.getBrandFilterGroup(viewModelScope)

    val locationFilterGroup =
        locationFiltersUseCase.getLocationFilterGroup(viewModelScope)

    /**
     * Public and mutable, so any holder of the view model can replace its value.
     */
    val uiState = MutableStateFlow(FilterUiState(false, false, null))
}
