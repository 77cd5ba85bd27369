/*
 * Loads the export file list on Dispatchers.IO through FileListLoader and publishes it to the view
 * model's import state. If any exception is thrown, the state is set to an empty list instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ListLoadCoroutine(
    viewModel: ImportExportViewModel
) {
    try {
        val dataExportService = viewModel.dataExportService
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            Dispatchers.IO,
            FileListLoader(dataExportService, null) as suspend CoroutineScope.() -> List<ExportFileInfo>
        )
        viewModel._importState.value = result
        result.size
    } catch (ignored: Exception) {
        viewModel._importState.value = emptyList()
    }
}
