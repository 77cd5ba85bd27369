package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click of the batch-add screen on its view model. [kind] 1 (the background-removal warning was
 * shown) records that in the preferences through InitSuspendLambda; it is the only kind built.
 */
class BatchViewModelAction(
    private val viewModel: BatchItemsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = InitSuspendLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
