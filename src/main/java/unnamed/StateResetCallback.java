/*
 * Accepts a string, passes it to a reset target and then sets a boolean state to false. Both modes
 * do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateResetCallback implements Function1 {
    public final int mode;
    public final ResetTarget target;
    public final MutableState state;

    public StateResetCallback(ResetTarget resetTarget, MutableState mutableState, int i) {
        this.mode = i;
        this.target = resetTarget;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                // A null string is rejected before the target sees it.
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.accept(it);
                // The state turns false only after accept returns, so an exception in accept
                // leaves it unchanged.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.target.accept(it2);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
