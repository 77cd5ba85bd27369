package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * The wheel picker's selection band height, 48.dp as in DatePicker.kt, kept as a field that the
 * wheel's lowered spacer rows (WheelPickerSlotContent) read.
 */
public final class DatePickerKt2 {
    public static final float indicatorHeight = Dp.constructor_impl(48);

    private DatePickerKt2() {
    }
}
