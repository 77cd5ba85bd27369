/*
 * Exposes the stored default tag type as a StateFlow for composables by mapping the repository's
 * preferences flow, with ActionRequest.TAG_TYPE_SINGLE as the value until the first preference
 * arrives.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The upstream flow is collected in viewModelScope only while the state has subscribers.
 */
@HiltViewModel
class UserPreferencesViewModel @Inject constructor(
    val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {
    
    // Convert preferences flow to state that can be observed by composables
    val preferencesState = userPreferencesRepository.userPreferencesFlow
        .map { preferences -> preferences.defaultTagType }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            ActionRequest.TAG_TYPE_SINGLE
        )
}
