package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a click callback. Kind 0 (BottomBarButton's Surface click) just calls it.
 */
public final class ActionWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0, the only one built.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
