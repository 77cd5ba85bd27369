package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitLambda(private val index: Int) {
    // Fallback value emitted in place of the failed upstream; variant 12 emits an empty string
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        if (index == 12) {
            collector.emit("")
        } else {
            // Every other index falls back to an empty list; cause is never inspected.
            collector.emit(emptyList<Any?>())
        }
    }
}
