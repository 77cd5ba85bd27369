package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ImportExportViewModel's export (resetState has set InProgress): FetchResultCoroutine writes the
 * backup ZIP, publishes ExportSucceeded or ExportFailed, then reloads the list of exports.
 */
class ResetTask(private val viewModel: ImportExportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FetchResultCoroutine(viewModel).invokeSuspend()
    }
}
