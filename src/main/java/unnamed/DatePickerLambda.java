/*
 * A two-argument composable callback that replays one of two date picker calls with captured
 * arguments. The first constructor sets kind 0 and stores a CalendarMonth, a SelectedRangeInfo and
 * a Locale. The second sets kind 1 and stores an lv0 content callback, a CalendarModel and a c21
 * value. invoke switches on kind, casts the shared Object fields back to the types stored for that
 * kind, and forwards everything, plus the Composer and int it receives, to DatePickerKt.C or
 * DateRangePickerKt.a. The casts are correct only because each constructor fixes kind together
 * with the field types.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

public final class DatePickerLambda implements lv0 {
    public final int kind;
    /**
     * Holds a CalendarMonth when kind is 0 and an lv0 when kind is 1.
     */
    public final Object target;
    public final hv0 onDateChanged;
    public final long initialMillis;
    public final Long startMillis;
    public final Long endMillis;
    /**
     * Holds a SelectedRangeInfo for kind 0 and a CalendarModel for kind 1.
     */
    public final Object info;
    public final DatePickerFormatter formatter;
    public final SelectableDates dates;
    public final DatePickerColors colors;
    /**
     * Holds a Locale for kind 0 and a c21 value for kind 1.
     */
    public final Object extra;
    public final int flags;
    public DatePickerLambda(CalendarMonth calendarMonth, hv0 onDateChanged, long initialMillis, Long startMillis, Long endMillis, SelectedRangeInfo selectedRangeInfo, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int flags) {
        this.kind = 0;
        this.target = calendarMonth;
        this.onDateChanged = onDateChanged;
        this.initialMillis = initialMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.info = selectedRangeInfo;
        this.formatter = datePickerFormatter;
        this.dates = selectableDates;
        this.colors = datePickerColors;
        this.extra = locale;
        this.flags = flags;
    }
    /**
     * This constructor's parameter order differs from the first one, with the range bounds first,
     * matching the argument order DateRangePickerKt.a expects.
     */
    public DatePickerLambda(Long startMillis, Long endMillis, long initialMillis, lv0 content, hv0 onDateChanged, CalendarModel calendarModel, c21 extra, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int flags) {
        this.kind = 1;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.initialMillis = initialMillis;
        this.target = content;
        this.onDateChanged = onDateChanged;
        this.info = calendarModel;
        this.extra = extra;
        this.formatter = datePickerFormatter;
        this.dates = selectableDates;
        this.colors = datePickerColors;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument is unboxed from Integer, so a null or non-Integer value
                // throws here.
                int n = (int) obj2;
                final CalendarMonth calendarMonth$DatePickerState = (CalendarMonth) this.target;
                final SelectedRangeInfo info = (SelectedRangeInfo) this.info;
                final Locale locale = (Locale) this.extra;
                return DatePickerKt.C(calendarMonth$DatePickerState, this.onDateChanged, this.initialMillis, this.startMillis, this.endMillis, info, this.formatter, this.dates, this.colors, locale, this.flags, composer, n);
            // Every kind other than 0 takes this path. Only the two constructors set kind, so in
            // practice this is kind 1.
            default:
                Composer composer2 = (Composer) obj;
                final int n2 = (int) obj2;
                final lv0 content = (lv0) this.target;
                final CalendarModel calendarModel = (CalendarModel) this.info;
                final c21 extra = (c21) this.extra;
                return DateRangePickerKt.a(this.startMillis, this.endMillis, this.initialMillis, content, this.onDateChanged, calendarModel, extra, this.formatter, this.dates, this.colors, this.flags, composer2, n2);
        }
    }
}
