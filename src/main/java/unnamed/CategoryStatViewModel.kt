package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Exposes the Hilt-injected repository publicly to callers.
 */
@HiltViewModel
class CategoryStatViewModel @Inject constructor(val categoryStatRepository: CategoryStatRepository) :
    CloseableViewModel()
