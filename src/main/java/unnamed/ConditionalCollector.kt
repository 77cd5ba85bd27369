package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * For each emitted set, runs [onEach] against [predicate] and passes the result to [upstream].
 */
class ConditionalCollector(
    val upstream: FlowCollector<Any?>,
    val predicate: Database,
    val synchronous: Boolean,
    val onEach: (Any?) -> Any?,
) : FlowCollector<Set<*>> {
    /**
     * The emitted set is never read; each emission just reruns onEach and forwards the result.
     */
    override suspend fun emit(value: Set<*>) {
        val result = runWithRetryInTransaction(onEach, predicate, true, synchronous)
        upstream.emit(result)
    }
}
