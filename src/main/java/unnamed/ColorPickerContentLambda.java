/*
 * Captures the colour picker's arguments. When invoked as a composable body, it calls
 * ColorPickerContent with them and a changed mask of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of ColorPickerDialog's dialog: the colour grid with its close button.
 */
public final class ColorPickerContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are fixed at construction, so showing a different list or selection needs a new
     * instance.
     */
    public final List colors;
    public final long color;
    public final Function1 onSelectColor;
    public final Function0 onDismissRequest;

    public ColorPickerContentLambda(List colors, long color, Function1 onSelectColor, Function0 onDismissRequest) {
        this.colors = colors;
        this.color = color;
        this.onSelectColor = onSelectColor;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        // The body runs unless the low two bits are exactly 2, which reports no change, and the
        // composer allows a skip; bit 0 set forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorPickerContentKt.ColorPickerContent(this.colors, this.color, this.onSelectColor, this.onDismissRequest, composer, 0);
        } else {
            // Skipping keeps the content that was composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
