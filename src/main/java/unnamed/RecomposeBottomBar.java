/*
 * Restarts one of two bottom bars with the same delete, share and duplicate callbacks, chosen by
 * kind. Each restart passes on the composer Compose supplies. The mask comes from the stored
 * changed value with bit 0 ORed in, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ItemDetailBottomBar: runs it again with the same callbacks when its scope is
 * invalidated. Kind 2 is ItemDetailBottomBar, kind 3 OutfitDetailBottomBar.
 */
public final class RecomposeBottomBar implements Function2 {
    public final Function0 onDeleteClick;
    public final Function0 onShareClick;
    public final Function0 onDuplicateClick;
    /**
     * The changed mask of the first call. It is reused on every restart, whichever bar runs.
     */
    public final int changed;
    public final int kind;

    public RecomposeBottomBar(Function0 onDeleteClick, Function0 onShareClick, Function0 onDuplicateClick, int changed, int kind) {
        this.onDeleteClick = onDeleteClick;
        this.onShareClick = onShareClick;
        this.onDuplicateClick = onDuplicateClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 3 takes this branch. Kind 2, or any other value, falls through to
        // ItemDetailBottomBar below.
        if (this.kind == 3) {
            OutfitDetailBottomBarKt.OutfitDetailBottomBar(this.onDeleteClick, this.onShareClick, this.onDuplicateClick,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ItemDetailBottomBarHolder.ItemDetailBottomBar(this.onDeleteClick, this.onShareClick, this.onDuplicateClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
