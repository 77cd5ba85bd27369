package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a settings sheet's scope: shows the sheet again with the same arguments.
 * Kind 2 is the theme sheet (ThemeSheets.showThemeSheet).
 */
public final class ThemeSheetUpdater implements Function2 {
    public final String current;
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ThemeSheetUpdater(String current, Function1 onSelected, Function0 onDismiss, Modifier modifier, int changed, int kind) {
        this.current = current;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2, the only one built.
        ThemeSheets.showThemeSheet(this.current, this.onSelected, this.onDismiss, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
