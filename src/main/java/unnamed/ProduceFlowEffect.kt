/*
 * Copies each value that a flow emits into a produceState scope's value, suspending until the flow
 * completes or the collecting coroutine is cancelled.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@SuppressLint("SuspendFunctionName")
internal suspend inline fun <T> ProduceFlowEffect(flow: Flow<T>, scope: ProduceStateScope<T>) {
    val context: CoroutineContext = EmptyCoroutineContext
    // Collect in the current context unless another one is given
    if (context == EmptyCoroutineContext) {
        // Each emission overwrites the previous value, so readers of the state see only the latest
        // one.
        flow.collect { scope.value = it }
    } else {
        withContext(context) {
            flow.collect { scope.value = it }
        }
    }
}
