/*
 * Moves a seekable back-stack transition: positive progress seeks to that fraction, zero snaps
 * straight to the target entry.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState

internal suspend fun SeekTransitionEffect(
    progress: Float,
    transitionState: SeekableTransitionState<BackStackEntry?>,
    targetState: BackStackEntry?,
) {
    if (progress > 0) {
        transitionState.seekTo(progress)
    }
    if(progress == 0f) {
        transitionState.snapTo(targetState)
    }
}
