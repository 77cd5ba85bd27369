package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sort sheet's confirm action: stores the selected sort method (variant 0 the outfit sort
 * method, otherwise the clothing sort option) in the view model's scope, then calls
 * [onSortChange] once the store has returned.
 */
class SortMethodLambda(
    private val viewModel: ClosetViewModel,
    private val onSortChange: () -> Unit,
    private val selectedOption: MutableState<Any?>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            when (variant) {
                0 -> viewModel.updateOutfitSortMethod(selectedOption.value as OutfitSortMethod)
                else -> clearData(viewModel, selectedOption.value as ClosetSortOption)
            }
            onSortChange()
        }
    }
}
