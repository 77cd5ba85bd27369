/*
 * Keeps the four arguments of the last OutfitTabRow call and, when invoked with a composer, calls
 * OutfitTabRow again with them. The force argument is unboxed and otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link OutfitTabComposables#OutfitTabRow} with the arguments of its last call. */
public final class OutfitTabRowUpdateLambda implements Function2 {
    public final int selectedIndex;
    public final int changed;
    public final List occasions;
    public final Function1 onTabSelected;

    public OutfitTabRowUpdateLambda(int selectedIndex, int changed, List occasions, Function1 onTabSelected) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.occasions = occasions;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // OR-ing 1 into the stored flags sets the force bit, so the restarted call recomposes even
        // with unchanged arguments. The arguments follow OutfitTabRow's parameter order, not the
        // field order.
        OutfitTabComposables.OutfitTabRow(this.selectedIndex,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onTabSelected,
                (Composer) composer, this.occasions);
        return Unit.INSTANCE;
    }
}
