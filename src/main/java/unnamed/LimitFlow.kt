package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/// Flow that collects [source] through a collector chosen by [kind], passing [count] along.
class LimitFlow(
    val source: Flow<Any?>,
    val count: Int,
    val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // A new token for each collection lets the catch below tell this collection's
                // abort apart from one thrown by a nested LimitFlow.
                val token = Any()
                try {
                    source.collect(CountLimitedCollector(MutableInt(), count, collector, token))
                } catch (e: FilterAbortException) {
                    // Only an abort carrying this collection's token ends collection quietly, and
                    // any other abort is rethrown.
                    if (e.token !== token) throw e
                }
            }

            1 -> source.collect(OutfitFilterCollector(collector, count, 1))
            2 -> source.collect(OutfitFilterCollector(collector, count, 2))
            else -> (source as FlowOperator<Any?>).collect(OutfitFilterCollector(collector, count, 0))
        }
    }
}
