package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of the view-options sheet (kind 0): the rows apply each change as it is
 * made, so confirming has nothing left to do.
 */
public final class SheetActionLambda implements Function0 {
    public final int kind;

    public SheetActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
