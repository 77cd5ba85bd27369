/*
 * When the state is visible, waits 100 ms, calls the optional dismiss callback, then marks the
 * state hidden; otherwise does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedDismissEffect(
    private val onDismiss: Function0<Unit>?,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!visibleState.value) {
            return
        }
        delay(100L)
        onDismiss?.invoke()
        visibleState.value = false
    }
}
