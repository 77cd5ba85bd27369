/*
 * Fetches a completion for the given language on the IO dispatcher, casts it to BackupUiState and
 * publishes it into the controller's _pendingUri; any non-cancellation failure, including a failed
 * cast, sets that value to null.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompletionFetchTask(
    private val controller: ImportExportViewModel,
    private val lang: String
) {

    suspend fun execute() {
        val mutable = controller._pendingUri
        try {
            val r = controller.dataImportService

            val ui = withContext(Dispatchers.IO) {
                val base = fetchCompletion(lang, r)
                base as BackupUiState
            }

            mutable.value = ui
            ui.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            mutable.value = null
        }
    }

}
