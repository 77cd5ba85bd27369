/*
 * Captures up to nine arguments plus one int and, when invoked with a Composer and an Integer,
 * forwards them to one of three composable functions picked by classId. Each captured argument is
 * cast back to the type its target expects, so the constructor's argument order must match the
 * case that will run.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposeLambda implements lv0 {
    /**
     * 0 selects the DatePickerKt call, 1 the date-range input call, and any other value the search
     * bar call.
     */
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Passed through unchanged as the tenth argument of whichever target runs.
     */
    public final int intArg;

    /**
     * Fixes classId to 1, so these parameters line up one for one with the DateRangeInputKt.b call
     * in invoke.
     */
    public ComposeLambda(Long start, Long end, lv0 onChange, CalendarModel calendarModel, c21 yearRange,
            DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors,
            FocusRequester focusRequester, int i) {
        this.classId = 1;
        this.arg0 = start;
        this.arg1 = end;
        this.arg2 = onChange;
        this.arg3 = calendarModel;
        this.arg4 = yearRange;
        this.arg5 = formatter;
        this.arg6 = selectableDates;
        this.arg7 = colors;
        this.arg8 = focusRequester;
        this.intArg = i;
    }

    /**
     * The next-to-last int becomes intArg and the last becomes classId; swapping them would pick
     * the wrong target.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i, int i2) {
        this.classId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.arg7 = obj8;
        this.arg8 = obj9;
        this.intArg = i;
    }

    /**
     * The first argument is cast to Composer and the second unboxed from Integer; both are
     * appended after the captured values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Here arg0 must be a LazyListState and arg2 and arg3 hv0 values, a different
                // layout from case 1.
                return DatePickerKt.E((LazyListState) this.arg0, (Long) this.arg1, (hv0) this.arg2, (hv0) this.arg3,
                        (CalendarModel) this.arg4, (c21) this.arg5, (DatePickerFormatter) this.arg6,
                        (SelectableDates) this.arg7, (DatePickerColors) this.arg8, this.intArg, (Composer) obj,
                        ((Integer) obj2).intValue());
            case 1:
                return DateRangeInputKt.b((Long) this.arg0, (Long) this.arg1, (lv0) this.arg2, (CalendarModel) this.arg3,
                        (c21) this.arg4, (DatePickerFormatter) this.arg5, (SelectableDates) this.arg6,
                        (DatePickerColors) this.arg7, (FocusRequester) this.arg8, this.intArg, (Composer) obj,
                        ((Integer) obj2).intValue());
            default:
                // Reached for every classId other than 0 and 1.
                return SearchBarKt.A((Animatable) this.arg0, (MutableFloatState) this.arg1, (MutableState) this.arg2,
                        (MutableState) this.arg3, (Modifier) this.arg4, (WindowInsets) this.arg5, (lv0) this.arg6,
                        (lv0) this.arg7, (lv0) this.arg8, this.intArg, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
