/*
 * Declares an empty ViewModel that Hilt builds with no dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HiltInjectedViewModel @Inject constructor() : ViewModel()
