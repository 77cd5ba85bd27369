package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CatchingFlow<T : Any>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // On failure the action gets a collector that rethrows the failure on any emit
            FlowCollector<T> { throw e }.transform(e)
            // The original failure is always rethrown after the action runs, so the action can
            // observe the failure but cannot swallow it.
            throw e
        }
        // On normal completion the action runs through a checked collector with no cause
        flow<T> { this.transform(null) }.collect(collector)
    }
}
