/*
 * Click handler that runs a wrapped action and then plays the gesture-threshold-activate haptic on
 * the given HapticFeedback. Both variants perform the same two steps in the same order.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HapticClickLambda implements Function0 {
    public final int variant;
    public final Function0 action;
    public final HapticFeedback hapticFeedback;

    public HapticClickLambda(Function0 action, HapticFeedback hapticFeedback, int variant) {
        this.variant = variant;
        this.action = action;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The action runs first, so if it throws, no haptic plays.
                this.action.invoke();
                this.hapticFeedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getGestureThresholdActivate_5zf0vsI());
                break;
            default:
                this.action.invoke();
                this.hapticFeedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getGestureThresholdActivate_5zf0vsI());
                break;
        }
        return Unit.INSTANCE;
    }
}
