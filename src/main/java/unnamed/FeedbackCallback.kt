package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The reorder handle's drag start: a haptic tick at the start offset. */
class FeedbackCallback(private val feedback: HapticFeedback, private val id: Int) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
