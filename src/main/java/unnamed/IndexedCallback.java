package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that does nothing, chosen by index. Index 29 is the click callback of the
 * uncategorized card on CategoryStatScreen (WearCountComposable), which has no action.
 */
public final class IndexedCallback implements Function0 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
