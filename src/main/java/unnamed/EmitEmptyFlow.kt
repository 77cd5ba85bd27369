/*
 * Emits the RecursionGuards value once into the receiving flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<RecursionGuards>.emitEmptyFlow() {
    this.emit(RecursionGuards)
}
