package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first action of an export card (ActionRunnable 0): copies the export ZIP at [path] to the
 * Downloads folder (fileSaveTask, which reports through the view model's progress).
 */
class CsvExportTask(
    private val viewModel: ImportExportViewModel,
    completion: Continuation<*>?,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fileSaveTask(path)
    }
}
