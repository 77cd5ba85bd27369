package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CountLimitedCollector(private val owner: MutableInt, private val limit: Int, private val downstream: FlowCollector<Any?>, private val marker: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The shared count rises before the check, so with limit 3 only two values pass normally.
        val count = ++owner.value
        if (count < limit) {
            downstream.emit(value)
        } else {
            // The value that reaches the limit goes through emitAndAbort with the marker.
            emitAndAbort(downstream, value, marker)
        }
    }
}
