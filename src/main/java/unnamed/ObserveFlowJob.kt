package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
 * Awaits the pending task, then collects the conflated flow.
 */
private suspend fun ObserveFlowJob(repository: Repository) {
    val taskHandle = repository.rows.handle as TaskHandle
    // Changes are not collected until the task finishes, and the cast throws for any other handle
    // type.
    taskHandle.await()
    // When the collector lags, CONFLATED keeps only the newest change.
    repository.flow().changes
        .buffer(Channel.CONFLATED)
        .collect(DispatchingCollector(repository, 8))
}
