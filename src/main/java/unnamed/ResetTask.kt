package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ImportExportViewModel's export (resetState has set InProgress): writes the backup ZIP, publishes
 * ExportSucceeded or ExportFailed, then reloads the list of exports.
 */
class ResetTask(private val viewModel: ImportExportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { viewModel.dataExportService.dataExportTask() }
        viewModel._exportState.value = result as ExportState
        ListLoadCoroutine(viewModel)
    }
}
