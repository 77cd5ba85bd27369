/*
 * Collects the holder's flow with a new OutfitCollector2, built from a fresh CollectorState, the
 * given scope, the holder and the downstream collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class OutfitFlowCollector(
    private val scope: CoroutineScope,
    private val holder: OutfitViewModel2,
    private val filter: FlowCollector<Any?>
) {
    suspend fun run() {
        // collect suspends until the flow completes, or until the calling coroutine is cancelled.
        holder.flow.collect(
            OutfitCollector2(
                state = CollectorState(),
                scope = scope,
                holder = holder,
                nextHolder = filter
            )
        )
    }
}
