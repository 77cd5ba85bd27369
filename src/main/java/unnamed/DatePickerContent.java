/*
 * Captures the arguments of a date picker defaults call so the composer can run it later with a
 * Composer and an Integer. Mode 0 sends them to DatePickerDefaults and any other mode to
 * DateRangePickerDefaults. The stored receiver must be an instance of the chosen defaults type, or
 * the cast throws when invoked.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DatePickerContent implements ComposableLambda22 {
    public final int mode;
    public final Object receiver;
    public final int displayMode;
    public final Modifier modifier;
    public final long color;
    /**
     * Composer bit masks passed through unchanged to the target call, together with the defaults
     * mask below.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The mode is the last constructor argument even though it is the first field.
     */
    public DatePickerContent(Object obj, int i, Modifier modifier, long j, int i2, int i3, int i4) {
        this.mode = i4;
        this.receiver = obj;
        this.displayMode = i;
        this.modifier = modifier;
        this.color = j;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be an Integer; it is unboxed and passed as the last int
                // to the target.
                int iIntValue = ((Integer) obj2).intValue();
                return DatePickerDefaults.c((DatePickerDefaults) this.receiver, this.displayMode, this.modifier, this.color, this.changedFlags, this.defaultFlags, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return DateRangePickerDefaults.a((DateRangePickerDefaults) this.receiver, this.displayMode, this.modifier, this.color, this.changedFlags, this.defaultFlags, composer2, iIntValue2);
        }
    }
}
