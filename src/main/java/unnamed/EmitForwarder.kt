package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Suspend function that forwards each value to collector.emit()
fun <T> emitForwarder(collector: FlowCollector<T>): suspend (T) -> Unit = { value ->
    collector.emit(value)
}
