package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The statistics and filtered-item flows with their error handler: an exception from [upstream]
 * is handed to [action] (the `catch` operator), which may emit a replacement value.
 */
class ActionFlow(
    private val upstream: Flow<*>,
    private val action: FlowAction,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { exception -> action(this, exception) }.collect(collector)
    }
}
