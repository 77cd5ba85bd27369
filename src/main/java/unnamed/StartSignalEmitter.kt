/*
 * Emits one SharingCommand.START into the collector and then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartSignalEmitter {
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(SharingCommand.START)
    }
}
