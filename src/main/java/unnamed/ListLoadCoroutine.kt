package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ListLoadCoroutine(
    viewModel: ImportExportViewModel
) {
    try {
        val dataExportService = viewModel.dataExportService
        // Loading runs on the IO dispatcher, and state is set back in the caller's context.
        val result = withContext(Dispatchers.IO) {
            FileListLoader(dataExportService).load()
        }
        viewModel._importState.value = result
        result.size
    } catch (ignored: Exception) {
        // Any load failure shows an empty list.
        viewModel._importState.value = emptyList()
    }
}
