package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The field picker of item-card slot [index] (LazyItemsContent, closet settings): the chosen field
 * is written to the preferences (SendRequestLambda) in the view model's scope.
 */
class ReorderCallback(
    private val viewModel: ClosetViewModel,
    private val index: Int,
) : (ClothingOptionalField) -> Unit {
    override fun invoke(field: ClothingOptionalField) {
        viewModel.viewModelScope.launch(block = viewModel.SendRequestLambda(index, field))
    }
}
