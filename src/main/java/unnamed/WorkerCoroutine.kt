package unnamed

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the block that completes [future] with the foreground info of this worker.
 */
internal fun CoroutineWorker.foregroundInfoBlock(future: i61<ForegroundInfo>): suspend CoroutineScope.() -> Unit = {
    future.b.i(getForegroundInfo())
}
