/*
 * Renders one day cell of a horizontal calendar as a composable lambda. For a day in the shown
 * month it reads the day's label from the dayLabels map, checks whether the day is in the
 * selectedDates set and whether it equals the stored date, then hands these with a click action to
 * CalendarDayBase. The click action is a DateSelectionAction built from the day, the navigator,
 * the selection state and the focus state. It is cached in the composition between recompositions.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CalendarDayContent implements Function4 {
    public final LocalDate date;
    public final State selectedDates;
    public final NavHostController dayClickHandler;
    public final State dayLabels;
    public final MutableState focusState;

    public CalendarDayContent(LocalDate date, State selectedDates, NavHostController dayClickHandler, State dayLabels, MutableState focusState) {
        this.date = date;
        this.selectedDates = selectedDates;
        this.dayClickHandler = dayClickHandler;
        this.dayLabels = dayLabels;
        this.focusState = focusState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        CalendarDay day = (CalendarDay) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalCalendar");
        Intrinsics.checkNotNullParameter(day, "day");
        LocalDate date = day.getDate();
        DayPosition dayType = day.getPosition();
        // Only the day argument's change bits are resolved here. When the caller left them
        // unknown, the composer is asked whether day changed, and 32 (changed) or 16 (unchanged)
        // is recorded.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(day) ? 32 : 16;
        }
        // The body is skipped only when the flags show day unchanged and skipping is allowed;
        // skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1310057566, intValue, -1, "top.zenbero.feature.calendar.CalendarScreen.<anonymous>.<anonymous> (CalendarScreen.kt:76)");
            }
            // Days of neighbouring months shown as padding get no label, no date match and no
            // selection.
            String str = dayType == DayPosition.MonthDate ? (String) ((Map) this.dayLabels.getValue()).get(date) : null;
            State state = this.selectedDates;
            boolean matchesDate = dayType == DayPosition.MonthDate && date.equals(this.date);
            boolean contains = dayType == DayPosition.MonthDate ? ((Set) state.getValue()).contains(date) : false;
            boolean changed = composer.changed(state) | ((intValue & 112) == 32);
            NavHostController navigator = this.dayClickHandler;
            boolean changedInstance = changed | composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when the selection state object, the day or the navigator
            // changes, or on first composition when nothing is stored yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DateSelectionAction(day, navigator, state, this.focusState);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves day's change bits into the slot of CalendarDayBase's first
            // parameter.
            CalendarDayBaseKt.CalendarDayBase(day, matchesDate, contains, str, (Function0) rememberedValue, composer, ((intValue >> 3) & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
