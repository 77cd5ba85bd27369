package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class CoroutineWorkerRunner(
    val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {

    // Runs the worker and completes its future with the result or the failure.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val future = worker.future
        // Throwable, cancellation included, is caught so the future is completed even when doWork
        // throws.
        try {
            val workResult = worker.doWork()
            future.set(workResult)
        } catch (throwable: Throwable) {
            future.setException(throwable)
        }
    }
}
