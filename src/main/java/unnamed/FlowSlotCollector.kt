/*
 * Collects one flow of the array into a shared ResultChannel through an OutfitFilterCollector
 * tagged with its index, while a shared AtomicInteger counts collectors still running.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowSlotCollector(
    val flows: Array<out Flow<*>>,
    val index: Int,
    val remaining: AtomicInteger,
    val scope: ResultChannel
) : suspend (CoroutineScope) -> Unit {

    // Collects flows[index] into the shared target; the last collector to finish finalizes it.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val collector = OutfitFilterCollector(this.scope, this.index, 3)
            this.flows[this.index].collect(collector)
        } finally {
            // Counting down in finally means a collector that fails or is cancelled still counts,
            // so AppUtils.isAvailable is reached once remaining hits zero.
            if (this.remaining.decrementAndGet() == 0) {
                AppUtils.isAvailable(this.scope)
            }
        }
    }
}
