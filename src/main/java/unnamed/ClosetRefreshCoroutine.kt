package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that SwitchedCallable case 9 launches after setting loadStatus to LOADING:
 * the outfit save of ClosetViewModel2 (SaveOutfitAction), then loadStatus back to IDLE.
 */
class ClosetRefreshCoroutine(
    private val viewModel: ClosetViewModel2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            SaveOutfitAction(viewModel, context.applicationContext).run()
        } finally {
            viewModel.loadStatus.value = LoadStatus.IDLE
        }
    }
}
