/*
 * Runs a backup import on the IO dispatcher and writes the outcome into the owning
 * ImportExportViewModel's state holders. On success it sets the backup state, then a summary of
 * imported item and image counts, then the restore flag. A failure result or a thrown exception
 * sets a failure state with its message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCoroutine2(
    private val owner: ImportExportViewModel,
    private val query: String,
    private val readOnly: Boolean,
) {
    public suspend operator fun invoke() {
        val backupState = owner._backupState

        try {
            // Only the service call runs on IO. The state writes below happen after withContext
            // returns to the caller's context.
            when (val result = withContext(Dispatchers.IO) {
                owner.dataImportService.BackupImportCoroutine(query, readOnly)
            }) {
                is SuccessResult2 -> {
                    backupState.value = SuccessImportState(
                        result = result
                    )

                    owner._pendingFile.value = ImportResultSummary(
                        itemsImported = result.itemCount,
                        imagesImported = result.imagesCount
                    )

                    owner._restoreFlag.value = true
                }

                is ImportFailure -> {
                    backupState.value = FailureImportState(result.error)
                }
            }
        } catch (e: Exception) {
            backupState.value = FailureImportState("Unexpected error: ${e.message}")
        }
    }
}
