/*
 * Implements several flow operators in one class, and collect picks the behavior by the stored
 * operation code. Code 0 runs a start action, then collects upstream. Code 1 passes any upstream
 * failure caught by FlowUtils.catchImpl to a handler. Code 2 collects through a StatefulCollector,
 * code 3 through a FilterCollector that may abort early, and any other code wraps the collector in
 * a FilterCollector. The function is kept untyped and cast back in collect, so its shape must
 * match the code.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator<T> : Flow<T> {
    private val operation: Int
    private val function: Any
    private val upstream: Flow<T>

    constructor(upstream: Flow<T>, action: suspend (FlowCollector<T>) -> Unit) {
        operation = 0
        function = action
        this.upstream = upstream
    }

    /**
     * Codes 0 and 1 cast the function to shapes that take a collector, so this constructor fits
     * codes 2 and above.
     */
    constructor(upstream: Flow<T>, function: suspend (T) -> Any?, operation: Int) {
        this.operation = operation
        this.upstream = upstream
        this.function = function
    }

    constructor(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Unit) {
        operation = 1
        this.upstream = upstream
        function = action
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        when (operation) {
            0 -> {
                val continuation = FlowCollectorContinuation(collector, currentCoroutineContext())
                try {
                    @Suppress("UNCHECKED_CAST")
                    val f = function as (suspend (FlowCollector<T>) -> Unit)
                    f(continuation)
                } finally {
                    continuation.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                val caught = FlowUtils.catchImpl(upstream, collector)
                if (caught != null) {
                    @Suppress("UNCHECKED_CAST")
                    val f = function as (suspend (FlowCollector<T>, Throwable) -> Unit)
                    f(collector, caught)
                }
            }
            2 -> {
                // Created once per collect call, so each collection starts with its own state.
                val filterState = FlowCollectorState()
                upstream.collect(StatefulCollector(filterState, collector, function))
            }
            3 -> {
                val filterCollector = FilterCollector(function, collector)
                try {
                    upstream.collect(filterCollector)
                } catch (e: Throwable) {
                    // 仅吞掉本收集器抛出的 FilterAbortException
                    if (e !is FilterAbortException) throw e
                    // The identity check lets aborts thrown by any other FilterCollector pass on
                    // up.
                    if (e.owner !== filterCollector) throw e
                    KotlinUtils.ensureActive(currentCoroutineContext())
                }
            }
            else -> {
                upstream.collect(FilterCollector(collector, function))
            }
        }
    }
}
