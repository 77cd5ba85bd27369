package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable's scope: re-runs the composable with the same arguments when the
 * scope recomposes. Kind 1 is BatchAddContent(viewModel, availableItems, navigateToManagementView,
 * modifier).
 */
public final class ComposableRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableRestartLambda(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The force bit is added to the saved flags.
        BatchAddContentKt.BatchAddContent((BatchItemsViewModel) this.first, (List) this.second, (Function1) this.third, (Modifier) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
