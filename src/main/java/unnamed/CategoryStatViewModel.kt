/*
 * Hilt-injected view model whose only member is the public category statistics repository.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel

@HiltViewModel
class CategoryStatViewModel @Inject constructor(val categoryStatRepository: CategoryStatRepository) :
    ViewModel()
