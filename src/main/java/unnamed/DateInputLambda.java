/*
 * Packs the arguments of a composable call into a Function2 that the Compose runtime can call
 * again later with a Composer. Variants 0 to 2 replay jo1.a with a controller, a graph, a
 * modifier, an alignment and four callbacks. Variant 3, which only the second constructor sets,
 * replays DateInputKt.b. Both shapes share the same untyped fields, and invoke casts them back by
 * variant, so each slot must hold the type its branch expects.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class DateInputLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 run the same call, and any other value runs the
     * DateInputKt.b branch.
     */
    public final int variant;
    /**
     * Holds the xn1 controller for variants 0 to 2, or the selected date Long for variant 3.
     */
    public final Object subject;
    public final Function1 callback;
    /**
     * Holds the sn1 graph, or the CalendarModel for variant 3.
     */
    public final Object model;
    /**
     * Holds the Modifier, or the c21 range for variant 3.
     */
    public final Object modifierOrRange;
    /**
     * Holds the Alignment, or the DatePickerFormatter for variant 3.
     */
    public final Object alignmentOrFormatter;
    /**
     * For variants 0 to 2 this and the next two fields hold the second, third and fourth
     * callbacks; for variant 3 they hold SelectableDates, DatePickerColors and FocusRequester.
     */
    public final Object callbackOrDates;
    public final Object callbackOrColors;
    public final Object callbackOrFocus;
    /**
     * Compose changed-flags bitmask captured from the original call.
     */
    public final int changed;

    /**
     * The caller must pass 0, 1 or 2 here, because any other value sends these fields into the
     * date branch's casts.
     */
    public DateInputLambda(xn1 controller, sn1 graph, Modifier modifier, Alignment alignment, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, int changed, int variant) {
        this.variant = variant;
        this.subject = controller;
        this.model = graph;
        this.modifierOrRange = modifier;
        this.alignmentOrFormatter = alignment;
        this.callback = callback;
        this.callbackOrDates = secondCallback;
        this.callbackOrColors = thirdCallback;
        this.callbackOrFocus = fourthCallback;
        this.changed = changed;
    }

    /**
     * Always sets variant 3, so these arguments reach only the default branch.
     */
    public DateInputLambda(Long selectedDate, Function1 callback, CalendarModel calendarModel, c21 range, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changed) {
        this.variant = 3;
        this.subject = selectedDate;
        this.callback = callback;
        this.model = calendarModel;
        this.modifierOrRange = range;
        this.alignmentOrFormatter = formatter;
        this.callbackOrDates = selectableDates;
        this.callbackOrColors = colors;
        this.callbackOrFocus = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                xn1 controller = (xn1) this.subject;
                sn1 graph = (sn1) this.model;
                Modifier modifier = (Modifier) this.modifierOrRange;
                Alignment alignment = (Alignment) this.alignmentOrFormatter;
                Function1 secondCallback = (Function1) this.callbackOrDates;
                Function1 thirdCallback = (Function1) this.callbackOrColors;
                Function1 fourthCallback = (Function1) this.callbackOrFocus;
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the low bit that Compose reads as a forced recomposition, and
                // updateChangedFlags turns the result into flags for the repeated call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                jo1.a(controller, graph, modifier, alignment, this.callback, secondCallback, thirdCallback, fourthCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Body identical to variant 0.
            case 1: {
                xn1 controller = (xn1) this.subject;
                sn1 graph = (sn1) this.model;
                Modifier modifier = (Modifier) this.modifierOrRange;
                Alignment alignment = (Alignment) this.alignmentOrFormatter;
                Function1 secondCallback = (Function1) this.callbackOrDates;
                Function1 thirdCallback = (Function1) this.callbackOrColors;
                Function1 fourthCallback = (Function1) this.callbackOrFocus;
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                jo1.a(controller, graph, modifier, alignment, this.callback, secondCallback, thirdCallback, fourthCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Body identical to variant 0.
            case 2: {
                xn1 controller = (xn1) this.subject;
                sn1 graph = (sn1) this.model;
                Modifier modifier = (Modifier) this.modifierOrRange;
                Alignment alignment = (Alignment) this.alignmentOrFormatter;
                Function1 secondCallback = (Function1) this.callbackOrDates;
                Function1 thirdCallback = (Function1) this.callbackOrColors;
                Function1 fourthCallback = (Function1) this.callbackOrFocus;
                Composer composer = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                jo1.a(controller, graph, modifier, alignment, this.callback, secondCallback, thirdCallback, fourthCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Long selectedDate = (Long) this.subject;
                CalendarModel calendarModel = (CalendarModel) this.model;
                c21 range = (c21) this.modifierOrRange;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.alignmentOrFormatter;
                SelectableDates selectableDates = (SelectableDates) this.callbackOrDates;
                DatePickerColors datePickerColors = (DatePickerColors) this.callbackOrColors;
                FocusRequester focusRequester = (FocusRequester) this.callbackOrFocus;
                int changed = this.changed;
                // Unlike the other branches, this one passes changed unmodified together with the
                // int from obj2, and it returns whatever DateInputKt.b returns rather than Unit.
                return DateInputKt.b(selectedDate, this.callback, calendarModel, range, datePickerFormatter, selectableDates, datePickerColors, focusRequester, changed, (Composer) obj, ((Integer) obj2).intValue());
            }
        }
    }
}
