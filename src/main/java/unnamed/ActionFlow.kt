package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The statistics and filtered-item flows with their error handler (the `catch` operator): an
 * exception from [upstream] goes to [action], a suspend lambda of arity 3 (collector, cause,
 * continuation), here the merged handlers of [UserPreferencesFlowCoroutine].
 */
class ActionFlow(
    private val upstream: Flow<*>,
    private val action: Function3<*, *, *, *>,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
    }
}
