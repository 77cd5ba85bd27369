package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of SaveButton: re-runs it with the captured click action, loading flag and the
 * caller's changed mask (bit 0 set).
 */
public final class ClickableRestartLambda implements Function2 {
    public final Function0 onClick;
    public final boolean isLoading;
    public final int changed;
    public final int kind;

    public ClickableRestartLambda(Function0 onClick, boolean isLoading, int changed, int kind) {
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SaveButtonKt.SaveButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, composer, this.isLoading);
        return Unit.INSTANCE;
    }
}
