package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartSignalEmitter {
    suspend fun run(collector: FlowCollector<Any?>) {
        // Emits exactly one StartSignal, then completes.
        collector.emit(StartSignal)
    }
}
