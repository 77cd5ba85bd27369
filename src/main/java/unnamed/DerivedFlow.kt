package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Either a flow built from a block (the `flow { }` builder, variant 0), or [upstream] collected on
 * the IO dispatcher (variant 2 for the price ranges, 3 for the wear frequency), so the statistics
 * are computed off the main thread.
 */
class DerivedFlow(upstream: Flow<*>, val variant: Int) : Flow<Any?> {
    private val source: Flow<*> = if (variant == 0) upstream else upstream.flowOn(Dispatchers.IO)

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(flow<Any?> { block(this) }, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(value) }
    }
}
