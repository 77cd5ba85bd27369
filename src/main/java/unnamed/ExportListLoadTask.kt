package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ImportExportViewModel's first load (its InitialLoadTask; that name is ScreenViewModel's class in PrivacyStateLoader.kt): the list of earlier exports (ListLoadCoroutine). */
class ExportListLoadTask(private val viewModel: ImportExportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ListLoadCoroutine(viewModel)
    }
}
