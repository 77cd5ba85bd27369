/*
 * Captures a TimePickerState, a Modifier, TimePickerColors and an int of flags, so a time-picker
 * composable can be called later with a Composer and a boxed changed Integer. variant picks which
 * of three TimePickerKt functions gets them.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimePickerLambda2 implements ComposableLambda22 {
    public final int variant;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final TimePickerState state;
    public final int flags;

    /**
     * This constructor fixes variant at 1, so its instances always call TimePickerKt.i. It takes
     * colors before state, the reverse of the five-argument constructor.
     */
    public TimePickerLambda2(Modifier modifier, TimePickerColors colors, TimePickerState state, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        TimePickerColors colors = this.colors;
        Modifier modifier = this.modifier;
        TimePickerState state = this.state;
        int flags = this.flags;
        // Variant 0 calls TimePickerKt.K, 1 calls TimePickerKt.i, and any other value calls
        // TimePickerKt.e. Every branch passes flags before the unboxed changed value.
        switch (variant) {
            case 0:
                return TimePickerKt.K(state, modifier, colors, (Composer) composerArg, flags, ((Integer) changedArg).intValue());
            case 1:
                return TimePickerKt.i(state, modifier, colors, (Composer) composerArg, flags, ((Integer) changedArg).intValue());
            default:
                return TimePickerKt.e(state, modifier, colors, (Composer) composerArg, flags, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Lets the caller choose variant. Here state comes before colors, so swapping the two
     * arguments by mistake does not compile.
     */
    public TimePickerLambda2(Modifier modifier, TimePickerState state, TimePickerColors colors, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
    }
}
