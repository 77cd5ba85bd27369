package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends Unit to the given collector as its only emission.
 */
suspend fun EmitUnitLambda(collector: FlowCollector<Any?>) {
    collector.emit(Unit)
}
