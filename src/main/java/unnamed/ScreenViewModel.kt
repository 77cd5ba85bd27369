/*
 * Holds the screen's UI state as a StateFlow that starts at a fixed default, and launches a load
 * task as soon as the view model is created. Saving the consent choice also runs in
 * viewModelScope, so both kinds of job are cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScreenViewModel @Inject constructor(
   val repository: UserPreferencesRepository,
   application: Application
) : ViewModel() {
   /**
    * Collectors see ScreenUiState(false, true, false, false, null) until something writes a new
    * value here.
    */
   val mutableUiState: MutableStateFlow<ScreenUiState> = MutableStateFlow(ScreenUiState(false, true, false, false, null))
   /**
    * Read-only view of the same flow for the UI.
    */
   val uiState: StateFlow<ScreenUiState> = mutableUiState.asStateFlow()

   init {
      // Runs once per instance, because init runs once, and InitialLoadTask is given this view
      // model.
      viewModelScope.launch(block = InitialLoadTask(this, null))
   }

   /** Stores the consent choice (accepted or declined) from the privacy dialog. */
   fun saveConsent(enabled: Boolean) {
      // Each call launches its own coroutine, and nothing here orders two quick calls against each
      // other.
      viewModelScope.launch { PrivacySettingsSaver(this@ScreenViewModel, enabled).save() }
   }

   companion object
}
