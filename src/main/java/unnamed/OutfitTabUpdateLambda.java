/*
 * Keeps the arguments of the last OutfitTab call and, when invoked with a composer, calls
 * OutfitTab again with them. The force argument is unboxed and otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@link OutfitTabComposables#OutfitTab} with the arguments of its last call. */
public final class OutfitTabUpdateLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final String text;
    public final int changed;
    public final int kind;

    public OutfitTabUpdateLambda(boolean selected, Function0 onClick, String text, int changed, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The changed flags OR-ed with 1 carry the force bit, so this restart recomposes even when
        // selected, onClick and text are unchanged.
        OutfitTabComposables.OutfitTab(this.selected, this.onClick, this.text, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
