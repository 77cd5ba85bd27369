package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable's scope: re-runs the composable with the same arguments when the
 * scope recomposes. Kind 27 is MainScreen(modifier, themeHolder, viewModel).
 */
public final class ComposableRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableRestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 27, the only one built: MainScreen. The force bit is added to the saved flags.
        MainScreenKt.MainScreen((Modifier) this.first, (ThemePreferenceHolder) this.second, (ScreenViewModel) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
