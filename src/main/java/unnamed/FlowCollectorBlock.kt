/*
 * Collects from the owner through a FilteringCollector that wraps the given collector with a fresh
 * CollectState and the value 5.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorBlock(private val owner: IntCounterBuffer) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        val state = CollectState()
        val filter = FilteringCollector(state, collector, 5)
        owner.collect(filter)
    }
}
