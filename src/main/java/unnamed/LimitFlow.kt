/*
 * Wraps a source flow. Collecting it either takes the first count values or sends each value
 * through an OutfitFilterCollector whose mode depends on kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

/// Flow that collects [source] through a collector chosen by [kind], passing [count] along.
class LimitFlow(
    val source: Flow<Any?>,
    val count: Int,
    val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // take throws IllegalArgumentException unless count is positive. Other kinds pass
            // count to the collector unchanged.
            0 -> source.take(count).collect(collector)

            1 -> source.collect(OutfitFilterCollector(collector, count, 1))
            2 -> source.collect(OutfitFilterCollector(collector, count, 2))
            else -> source.collect(OutfitFilterCollector(collector, count, 0))
        }
    }
}
