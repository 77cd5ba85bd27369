package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/**
 * Snaps the offset to [startOffset], springs it back to zero, then clears the pending offset.
 */
private suspend fun ResetOffsetAnimation(holder: LazyListStateHolder, startOffset: Offset) {
    // Snapping first makes the spring start from startOffset, not from the current value.
    holder.offsetAnimatable.snapTo(startOffset)
    holder.offsetAnimatable.animateTo(
        targetValue = Offset.Zero,
        animationSpec = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = Offset.VisibilityThreshold,
        ),
    )
    // Reached only if animateTo finishes. A cancelled spring leaves offsetToEnd set.
    holder.offsetToEnd = null
}
