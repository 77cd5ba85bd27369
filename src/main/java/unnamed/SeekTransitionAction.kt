/*
 * Seeks the back-stack transition to the current fraction, targeting the entry just below the top.
 * With three entries it targets index 1. With fewer than two entries the index is negative and the
 * list access throws.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class SeekTransitionAction(
    private val transitionState: SeekableTransitionState<BackStackEntry>,
    private val stateList: State<List<BackStackEntry>>,
    private val fraction: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.seekTo(
            fraction = fraction.floatValue,
            targetState = stateList.value[stateList.value.size - 2],
        )
    }
}
