package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ImportExportViewModel's import of the backup at [path] (submitForm has set
 * InProgressImportState); [clearExisting] wipes the current data first (LoadCoroutine2).
 */
class SubmitTask(
    private val viewModel: ImportExportViewModel,
    private val path: String,
    private val clearExisting: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadCoroutine2(viewModel, path, clearExisting)()
    }
}
