package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The reorder handle's drag stop: a haptic tick. */
class FeedbackAction(private val feedback: HapticFeedback, private val id: Int) : () -> Unit {
    override fun invoke() {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
