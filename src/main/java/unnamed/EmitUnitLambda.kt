package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends PlaceholderValue to the given collector as its only emission.
 */
suspend fun EmitUnitLambda(collector: FlowCollector<Any?>) {
    collector.emit(PlaceholderValue)
}
