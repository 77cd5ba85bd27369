/*
 * Re-runs PropertyRowConfigSheet when Compose restarts its recompose scope. The constructor keeps
 * the dismiss callback, the view model and the changed mask from the first call, and invoke passes
 * them back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of PropertyRowConfigSheet: re-runs it with the captured arguments and the
 * caller's changed mask (bit 0 set).
 */
public final class PropertyRowConfigSheetScope implements Function2 {
    public final Function0 onDismiss;
    public final ClosetViewModel closetViewModel;
    /**
     * The changed mask of the original call. Restarts build their mask from this value, not from
     * invoke's second argument.
     */
    public final int changed;
    public final int kind;

    public PropertyRowConfigSheetScope(Function0 onDismiss, ClosetViewModel closetViewModel, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.closetViewModel = closetViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags turns the stored mask, with bit 0 ORed in, into the mask for this
        // rerun.
        PropertyRowConfigSheetKt.PropertyRowConfigSheet(this.onDismiss, this.closetViewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
