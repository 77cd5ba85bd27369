/*
 * Runs the view model's export task on the IO dispatcher and maps its outcome into the export
 * state flow. Exceptions from the task end up as an ExportFailed state as well.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchResultCoroutine(private val context: ImportExportViewModel) {

    suspend fun invokeSuspend() {
        with(context) {
            try {
                when (val result = withContext(Dispatchers.IO) { dataExportService.dataExportTask() }) {
                    is ExportSucceeded -> {
                        // A success is stored as is, and a list-load step is then constructed with
                        // the same view model.
                        _exportState.value = result
                        ListLoadCoroutine(this)
                    }

                    is ExportFailed -> {
                        // A failure is republished as a new ExportFailed that carries only its
                        // message.
                        _exportState.value = ExportFailed(result.message)
                    }
                }
            } catch (e: Exception) {
                // Any exception here becomes an error state.
                _exportState.value = ExportFailed("Unexpected error: ${e.message}")
            }
        }
    }
}
