/*
 * Defers a call to one of two date-component functions. The constructor taking a validator builds
 * case 0, which calls DateInputKt.d. The constructor taking two Longs builds case 1, which calls
 * DatePickerKt.s. The fields are shared between the cases and hold different types depending on
 * which constructor ran.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class PickerLambda implements ComposableFunction0 {
    public final int caseId;
    /**
     * Holds a DateInputValidator in case 0 and a Long in case 1, so the casts in invoke depend on
     * caseId matching.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Locale locale;
    public final int intArg;
    public final Object fourthArg;

    /**
     * Case 1: either Long may be null, and selectableDates is stored in fourthArg.
     */
    public PickerLambda(Long firstValue, Long secondValue, IntSpan range, int intArg, SelectableDates selectableDates, Locale locale) {
        this.caseId = 1;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = range;
        this.intArg = intArg;
        this.fourthArg = selectableDates;
        this.locale = locale;
    }

    public PickerLambda(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int intArg, MutableState mutableState) {
        this.caseId = 0;
        this.firstArg = dateInputValidator;
        this.secondArg = calendarModel;
        this.thirdArg = dateInputFormat;
        this.locale = locale;
        this.intArg = intArg;
        this.fourthArg = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DateInputKt.d((DateInputValidator) this.firstArg, (CalendarModel) this.secondArg, (DateInputFormat) this.thirdArg, this.locale, this.intArg, (MutableState) this.fourthArg);
            default:
                // The argument order differs from the field order: fourthArg is passed before
                // locale, which goes last.
                return DatePickerKt.s((Long) this.firstArg, (Long) this.secondArg, (IntSpan) this.thirdArg, this.intArg, (SelectableDates) this.fourthArg, this.locale);
        }
    }
}
