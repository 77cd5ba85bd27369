/*
 * Lets Compose run BatchAddScreen again, with the arguments from its first call, when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of BatchAddScreen: re-runs it with the captured arguments and the caller's
 * changed mask (bit 0 set).
 */
public final class BatchAddScreenUpdateLambda implements Function2 {
    public final List imageUris;
    public final Modifier modifier;
    public final Function1 navigateToManagementView;
    public final Function0 onNavigateBack;
    /**
     * The changed bitmask from the original call, used again on each restart.
     */
    public final int changed;
    public final int kind;

    public BatchAddScreenUpdateLambda(List imageUris, Modifier modifier, Function1 navigateToManagementView,
            Function0 onNavigateBack, int changed, int kind) {
        this.imageUris = imageUris;
        this.modifier = modifier;
        this.navigateToManagementView = navigateToManagementView;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The runtime's Integer argument is ignored. The stored mask, with bit 0 set, goes through
        // updateChangedFlags before the restarted call, so the restart never reuses the first
        // call's flags as they were.
        BatchAddScreenKt.BatchAddScreen(this.imageUris, this.modifier, this.navigateToManagementView, this.onNavigateBack,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
