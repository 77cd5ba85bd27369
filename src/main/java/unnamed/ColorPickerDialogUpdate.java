package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback of ColorPickerDialog.show: re-runs it with the captured arguments and the
 * caller's changed mask (bit 0 set).
 */
public final class ColorPickerDialogUpdate implements Function2 {
    public final List colors;
    public final long color;
    public final Function1 onSelectColor;
    public final Function0 onDismissRequest;
    public final int changed;

    public ColorPickerDialogUpdate(List colors, long color, Function1 onSelectColor, Function0 onDismissRequest, int changed) {
        this.colors = colors;
        this.color = color;
        this.onSelectColor = onSelectColor;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ColorPickerDialog.show(this.colors, this.color, this.onSelectColor, this.onDismissRequest,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
