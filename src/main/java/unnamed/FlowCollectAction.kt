/*
 * Suspends while collecting the flow into the given collector until completion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollectAction(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    flow.collect(collector)
}
