/*
 * Emits the single DefaultTagValue into the wrapped collector when called.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitOnce(private val collector: FlowCollector<DefaultTagValue?>) {
    suspend fun emitDefault() {
        collector.emit(DefaultTagValue)
    }
}
