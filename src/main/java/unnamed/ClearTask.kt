package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ImportExportViewModel's clean-up when cleared: import temp files older than a day go. */
class ClearTask(private val viewModel: ImportExportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppHelper.cleanupImportTempFiles(viewModel.context)
    }
}
