package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the StartSignal object once and suspends until the collector has handled it.
 */
suspend fun EmitStartSignalCoroutine(f: FlowCollector<Any>) {
    f.emit(StartSignal)
}
