package unnamed

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScreenViewModel @Inject constructor(
   val repository: UserPreferencesRepository,
   application: Application
) : BaseViewModel() {
   /**
    * The screen starts in this state until the initial load replaces it.
    */
   val mutableUiState: MutableValueFlow = ValueFlows.create(ScreenUiState(false, true, false, false, null))
   /**
    * Consumers get a read-only view, so only this view model writes the state.
    */
   val uiState: ReadOnlyValueFlow = ReadOnlyValueFlow(mutableUiState)

   init {
      Coroutines.launch(Coroutines.scopeOf(this), null, null, InitialLoadTask(this, null), 3)
   }

   companion object
}
