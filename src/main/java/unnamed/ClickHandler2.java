/*
 * One click callback whose behaviour is chosen by kind. invoke casts primary and secondary to the
 * types that kind expects, so objects that don't match the kind fail with ClassCastException only
 * when clicked. Kinds 0, 1 and 2 have their own branches, and every other value takes the default
 * branch. Each branch returns Unit except kind 2, which returns whatever NavigationDrawerKt.a
 * gives.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public final class ClickHandler2 implements ComposableFunction0 {
    public final int kind;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public ClickHandler2(int kind, Object primary, boolean enabled, Object secondary) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // When enabled, this runs the primary callback; when not, it leaves the callback alone
            // and sets the MutableState to true instead.
            case 0:
                {
                    ComposableFunction0 primary = (ComposableFunction0) this.primary;
                    MutableState secondary = (MutableState) this.secondary;
                    if (!enabled) {
                        secondary.setValue(Boolean.TRUE);
                    } else {
                        primary.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Passes the flipped flag to primary and plays the matching haptic: enabled false
            // becomes true with toggle-on feedback, and enabled true becomes false with
            // toggle-off.
            case 1:
                {
                    Function1 primary = (Function1) this.primary;
                    HapticFeedback secondary = (HapticFeedback) this.secondary;
                    boolean enabled = this.enabled;
                    primary.invoke(!enabled);
                    secondary.performHapticFeedback_CdsT49E(!enabled ? HapticFeedbackType.Companion.getToggleOn_5zf0vsI()
                            : HapticFeedbackType.Companion.getToggleOff_5zf0vsI());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DrawerState primary = (DrawerState) this.primary;
                    CoroutineScope secondary = (CoroutineScope) this.secondary;
                    return NavigationDrawerKt.a(enabled, primary, secondary);
                }
            // Runs primary only when enabled, then always calls secondary with the flipped flag,
            // so enabled true leads to primary() followed by secondary(false).
            default:
                {
                    ComposableFunction0 primary = (ComposableFunction0) this.primary;
                    Function1 secondary = (Function1) this.secondary;
                    boolean enabled = this.enabled;
                    if (enabled) {
                        primary.invoke();
                    }
                    secondary.invoke(!enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
