package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchResultCoroutine(private val context: ImportExportViewModel) {

    suspend fun invokeSuspend() {
        with(context) {
            try {
                // The lookup runs on the IO dispatcher; the state updates below happen after
                // returning to the caller's context.
                when (val result = withContext(Dispatchers.IO) { dataSource.getExportDirectory() }) {
                    is FetchSuccess -> {
                        uiState.value = OutcomeSuccess(result)
                        details.value = SuccessDetails(result.name, result.detail, result.extra)
                        afterFetch()
                    }

                    is FetchFailure -> {
                        uiState.value = OutcomeError(result.message)
                    }
                }
            } catch (e: Exception) {
                // Any exception here, including one thrown by afterFetch, becomes an error state.
                context.uiState.value = OutcomeError("Unexpected error: ${e.message}")
            }
        }
    }
}
