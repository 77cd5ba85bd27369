package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The second action of an export card (ActionRunnable 1): deletes the export ZIP at [path], then
 * reloads the list of exports (ListLoadCoroutine).
 */
class IcsExportTask(
    private val viewModel: ImportExportViewModel,
    completion: Continuation<*>?,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { File(path).delete() }
        ListLoadCoroutine(viewModel)
    }
}
