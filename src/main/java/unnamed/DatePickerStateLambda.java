/*
 * Function1 that passes its list argument to a companion b method, together with the captured
 * selectable dates and locale. id 0 uses the single-date picker state's companion, and any other
 * id uses the date-range picker state's companion. Whatever b returns is returned as is.
 */
package unnamed;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

public final class DatePickerStateLambda implements Function1 {
    /**
     * 0 selects the single-date path and every other value selects the range path.
     */
    public final int id;
    public final SelectableDates selectableDates;
    public final Locale locale;

    public DatePickerStateLambda(SelectableDates selectableDates, Locale locale, int i) {
        this.id = i;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // The companion's b is reached through the companion type, without an instance
        switch (this.id) {
            case 0:
                result = ((DatePickerStateImpl.Companion) null).b(this.selectableDates, this.locale, (List) obj);
                break;
            default:
                result = ((DateRangePickerStateImpl.Companion) null).b(this.selectableDates, this.locale, (List) obj);
                break;
        }
        return result;
    }
}
