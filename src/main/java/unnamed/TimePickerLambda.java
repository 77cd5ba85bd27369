/*
 * Compose callback that takes a Composer and an int and forwards the stored picker state, colours
 * and flags to one of three TimePickerKt functions, chosen by variant.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final int variant;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int flags;

    public TimePickerLambda(TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        this.variant = i2;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // A null second argument throws here, before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        // Variant 0 calls t, 1 calls H and any other value calls o; each gets the same arguments
        // in the same order, and its return value is passed back.
        switch (i) {
            case 0:
                return TimePickerKt.t(this.state, this.colors, this.flags, composer, intValue);
            case 1:
                return TimePickerKt.H(this.state, this.colors, this.flags, composer, intValue);
            default:
                return TimePickerKt.o(this.state, this.colors, this.flags, composer, intValue);
        }
    }
}
