/*
 * Wraps the source flow and produceState scope in a ProduceFlowEffect and hands it to a
 * LifecycleCollectorTask run through runBlockingScope, which is skipped entirely once the
 * lifecycle is destroyed.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

class StateProducer(
    private val lifecycle: Lifecycle,
    private val source: Flow<Any>,
) {
    suspend fun produce(scope: ProduceStateScope<Any?>) {
        val flowEffect = ProduceFlowEffect(source, scope)
        // Nothing is collected once the lifecycle has been destroyed
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            runBlockingScope(LifecycleCollectorTask(lifecycle, flowEffect))
        }
    }
}
