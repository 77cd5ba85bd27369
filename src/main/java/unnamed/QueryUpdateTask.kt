package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ImportExportViewModel's check of the backup chosen through updateQuery: a file that isn't a
 * backup ZIP (BackupImporter.validateIOSBackup) sets FailureImportState with the reason.
 */
class QueryUpdateTask(
    private val viewModel: ImportExportViewModel,
    completion: Continuation<*>?,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val check = withContext(Dispatchers.IO) {
            BackupImporter.validateIOSBackup(viewModel.dataImportService, File(query))
        }
        if (!check.isValid) {
            viewModel._backupState.value = FailureImportState(check.message ?: "")
        }
    }
}
