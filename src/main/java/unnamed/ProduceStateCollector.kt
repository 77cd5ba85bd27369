/*
 * Collects the flow into a ProduceStateFlowCollector built around the produceState scope. It
 * suspends until the flow completes or the coroutine is cancelled, and the scope passed to invoke
 * is not used.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ProduceStateCollector<T>(
    private val flow: Flow<T>,
    private val scope: ProduceStateScope<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        flow.collect(ProduceStateFlowCollector(scope, 1))
    }
}
