package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

/**
 * Hilt provides this ViewModel, and all of its behaviour comes from ViewModel.
 */
@HiltViewModel
public class InjectedViewModel : ViewModel() {
}
