package unnamed

import kotlinx.coroutines.coroutineScope

class FlowCollectTask(
    private val event: Macro,
    private val producer: ProduceFlowEffect
) {

    suspend fun execute() {
        // Runs the producer while holding the lock, releasing it on every path
        event.lock()
        try {
            // coroutineScope waits for all child coroutines to finish before the lock is released.
            coroutineScope { collectSource(producer) }
        } finally {
            event.unlock(null)
        }
    }

}
