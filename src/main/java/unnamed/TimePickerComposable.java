/*
 * Two-argument composable lambda that forwards a time picker state, modifier, colours and three
 * int values to one of two TimePickerKt functions, chosen by kind.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimePickerComposable implements Function2 {
    public final int kind;
    public final TimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * This argument order sets kind 1, which calls TimePickerKt.p.
     */
    public TimePickerComposable(TimePickerState state, Modifier modifier, TimePickerColors colors, int flags1, int flags2, int flags3) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    /**
     * This order, with modifier first, sets kind 0, which calls TimePickerKt.v. Both constructors
     * fill the same fields, so only the constructor used decides which function is called.
     */
    public TimePickerComposable(Modifier modifier, int flags1, TimePickerState state, int flags2, TimePickerColors colors, int flags3) {
        this.kind = 0;
        this.modifier = modifier;
        this.flags1 = flags1;
        this.state = state;
        this.flags2 = flags2;
        this.colors = colors;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                // Unboxing throws if changed is null or not an Integer, and the same cast in the
                // default branch applies to kind 1.
                int intValue = (Integer) changed;
                return TimePickerKt.v(this.state, this.modifier, this.colors, this.flags1, this.flags2, this.flags3, composer, intValue);
            }
            default: {
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                return TimePickerKt.p(this.state, this.modifier, this.colors, this.flags1, this.flags2, this.flags3, composer, intValue);
            }
        }
    }
}
