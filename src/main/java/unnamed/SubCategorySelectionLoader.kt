package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The init block of SubCategoryViewModel: mirrors every emission of subCategories into the
 * list the management screen shows and reorders. Runs until viewModelScope is cancelled.
 */
class SubCategorySelectionLoader(private val viewModel: SubCategoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subCategories.collect { viewModel.selectedSubcategories.value = it }
    }
}
