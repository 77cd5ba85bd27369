package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The batch-add save click: [kind] 1 saves the batch of [items] (the picked image uris) through
 * SaveBatchItemsCoroutine in the view model's scope; kind 0 (process all images) runs
 * BatchUriProcessor over them.
 */
class BatchItemsSaveAction(
    private val viewModel: BatchItemsViewModel,
    private val items: List<Any>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val uris = items as List<Uri>
        if (kind == 0) {
            viewModel.viewModelScope.launch { viewModel.BatchUriProcessor(uris) }
            return
        }
        viewModel.viewModelScope.launch { SaveBatchItemsCoroutine(viewModel, uris) }
    }
}
