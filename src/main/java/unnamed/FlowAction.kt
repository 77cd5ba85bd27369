package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error handlers of the statistics and filtered-item use cases (arity 3: collector, cause,
 * continuation). [variant] names the use case: 0 categories, 1 to 8 the filtered item lists
 * (brand, category, colour, location, price range, subcategory, wear range, uncategorized),
 * 9 locations, 10 price ranges, 11 wear frequency. Every one of these flows carries a list, so a
 * failed query shows as an empty list instead of ending the screen's flow.
 */
class FlowAction(
    val arity: Int,
    val variant: Int,
    val completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(emptyList<Any?>())
    }
}
