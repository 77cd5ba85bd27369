package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt provides this ViewModel, and all of its behaviour comes from CloseableViewModel.
 */
@HiltViewModel
public class InjectedViewModel : CloseableViewModel() {
}
