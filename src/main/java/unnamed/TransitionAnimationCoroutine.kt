/*
 * Moves a seekable back-stack transition to its target state. If the transition is not already at
 * that state, it animates there. Otherwise it animates the seek fraction back to zero over the
 * matching share of the transition's total duration.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal suspend fun TransitionAnimationCoroutine(
    scopeReceiver: CoroutineScope,
    transitionState: SeekableTransitionState<BackStackEntry?>,
    targetState: BackStackEntry?,
    transition: Transition<BackStackEntry?>
) {
    // A target that differs from the current state is handled by animating to it directly.
    if (transitionState.currentState != targetState) {
        transitionState.animateTo(targetState)
    } else {
        // Integer division turns nanoseconds into whole milliseconds. For example, 300,000,000 ns
        // becomes 300 ms, and a fraction of 0.4 then gives a 120 ms tween.
        val totalDurationMillis = transition.totalDurationNanos / 1000000
        // The fraction is read once and used as the starting value of the animation.
        val fraction = transitionState.fraction
        // Animate the fraction back to 0, taking the matching share of the total duration
        animate(
            fraction,
            0f,
            animationSpec =
                tween(
                    durationMillis =
                        (transitionState.fraction * totalDurationMillis)
                            .toInt()
                ),
            block =
                ComposeLambdaHost(
                    scopeReceiver,
                    transitionState,
                    targetState,
                    4
                )
        )
    }
}
