package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits SharingCommand.START once and suspends until the collector has handled it.
 */
suspend fun EmitStartSignalCoroutine(f: FlowCollector<Any>) {
    f.emit(SharingCommand.START)
}
