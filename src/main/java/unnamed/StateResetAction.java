package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Add action of the single tag value sheet (TagValueSheetContent, kind 10): shows the create
 * dialog, as StateSetAction kinds 1 and 23 do for the other two sheets.
 */
public final class StateResetAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateResetAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
