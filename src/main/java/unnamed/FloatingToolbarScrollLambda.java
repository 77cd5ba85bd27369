/*
 * One-argument lambda bound to an ExitAlwaysFloatingToolbarScrollBehavior and a j72 state. Variant
 * 0 calls the behavior's static c with a Float; every other variant calls its static b with
 * LayoutCoordinates.
 */
package unnamed;

import androidx.compose.material3.ExitAlwaysFloatingToolbarScrollBehavior;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class FloatingToolbarScrollLambda implements Function1 {
    public final int variant;
    public final ExitAlwaysFloatingToolbarScrollBehavior behavior;
    public final j72 state;

    public FloatingToolbarScrollLambda(ExitAlwaysFloatingToolbarScrollBehavior behavior, j72 state, int variant) {
        this.variant = variant;
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxes the argument, so a null or a non-Float argument throws here.
                return ExitAlwaysFloatingToolbarScrollBehavior.c(this.behavior, this.state, ((Float) obj).floatValue());
            default:
                return ExitAlwaysFloatingToolbarScrollBehavior.b(this.behavior, this.state, (LayoutCoordinates) obj);
        }
    }
}
