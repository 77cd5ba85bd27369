/*
 * Zero-argument callbacks for several screens, chosen by variant: batch and single item field
 * editing, calendar day taps, sheet dismissal, drawer motion, outfit field editing, adding a pager
 * page and building a swipe-to-dismiss state. The four captured objects are stored untyped and
 * cast again in each branch. The two typed constructors fix variant 1 and variant 7, and the
 * general constructor takes any variant. The three field editors follow one pattern: they load the
 * current text into text and then mark which field is being edited.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.entity.CDOutfit;
import top.zenbero.feature.calendar.YearMonthDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import androidx.navigation.NavHostController;
import kotlin.NoWhenBranchMatchedException;

public final class DateSelectionAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * This constructor stores selectableDates in fourth and selectedDay in third; case 1 reads
     * them back from the same fields.
     */
    public DateSelectionAction(final CalendarDay day, final NavHostController navigator, final State selectableDates, final MutableState selectedDay) {
        this.variant = 1;
        this.first = day;
        this.second = navigator;
        this.fourth = selectableDates;
        this.third = selectedDay;
    }

    /**
     * Here the field goes into second and the item state into first, which is the layout the
     * default branch expects.
     */
    public DateSelectionAction(final ItemField field, final State item, final MutableState text, final MutableState editingField) {
        this.variant = 7;
        this.second = field;
        this.first = item;
        this.third = text;
        this.fourth = editingField;
    }

    public DateSelectionAction(final Object first, final Object second, final Object third, final Object fourth, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                BatchItemsViewModel draft = (BatchItemsViewModel) this.first;
                ItemField field = (ItemField) this.second;
                MutableState text = (MutableState) this.third;
                MutableState editingField = (MutableState) this.fourth;
                // Pre-fills the editor with the draft's current text for the field before marking
                // that field as the one being edited.
                text.setValue(BatchFieldTextKt.fieldText(draft, field));
                editingField.setValue(field);
                return Unit.INSTANCE;
            }
            case 1: {
                CalendarDay day = (CalendarDay) this.first;
                NavHostController navigator = (NavHostController) this.second;
                State selectableDates = (State) this.fourth;
                MutableState selectedDay = (MutableState) this.third;
                DayPosition type = day.getPosition();
                LocalDate date = day.getDate();
                // Navigation happens only for a day in the shown month that is also in the
                // selectable set. For example, a trailing day from the next month, or a
                // current-month day that is not selectable, just becomes the selected day.
                if (type == DayPosition.MonthDate && ((Set) selectableDates.getValue()).contains(date)) {
                    // The route is built from the date's year, month number and day of month.
                    AppUtils.navigateToRoute(navigator, new YearMonthDay(date.getYear(), date.getMonthValue(), date.getDayOfMonth()));
                } else {
                    selectedDay.setValue(day);
                }
                return Unit.INSTANCE;
            }
            case 2:
                DateSelectionLibraryLambdasKt.dismissModalSheet((SheetState) this.first, (CoroutineScope) this.second, (Animatable) this.third, (Function0) this.fourth);
                return Unit.INSTANCE;
            case 3:
                DateSelectionLibraryLambdasKt.setDrawerMotion((DrawerState) this.first, (Density) this.second, (FiniteAnimationSpec) this.third,
                        (FiniteAnimationSpec) this.fourth);
                return Unit.INSTANCE;
            case 4: {
                OutfitField mode = (OutfitField) this.first;
                State outfit = (State) this.second;
                MutableState text = (MutableState) this.third;
                MutableState editingMode = (MutableState) this.fourth;
                // Ordinal 0 edits the outfit name, ordinal 1 edits the comment, and any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = mode.ordinal();
                // Stays empty when there is no outfit or the chosen field is null.
                String s = "";
                String fieldText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CDOutfit value = (CDOutfit) outfit.getValue();
                    if (value != null) {
                        fieldText = value.getComment();
                        if (fieldText != null) {
                            s = fieldText;
                        }
                    }
                } else {
                    CDOutfit value = (CDOutfit) outfit.getValue();
                    if (value != null) {
                        fieldText = value.getName();
                        if (fieldText != null) {
                            s = fieldText;
                        }
                    }
                }
                text.setValue(s);
                editingMode.setValue(mode);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onCountChange = (Function1) this.first;
                List pages = (List) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                PagerState pagerState = (PagerState) this.fourth;
                // The new count is reported before the scroll starts; for example, 3 pages report
                // 4.
                onCountChange.invoke(pages.size() + 1);
                // The scroll runs in a coroutine, so it may finish after invoke has returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToLastPageLambda(pagerState, pages, null));
                return Unit.INSTANCE;
            }
            case 6:
                // This is the only branch that returns a new object rather than Unit; the caller
                // takes the created state.
                return new SwipeToDismissBoxState((SwipeToDismissBoxValue) this.first, (Density) this.second, (Function1) this.third,
                        (Function1) this.fourth);
            default: {
                ItemField field = (ItemField) this.second;
                State item = (State) this.first;
                MutableState text = (MutableState) this.third;
                MutableState editingField = (MutableState) this.fourth;
                // A null result from formatItemField shows as an empty string.
                String s = AppUtils.formatItemField((CDItem) item.getValue(), field);
                text.setValue(s == null ? "" : s);
                editingField.setValue(field);
                return Unit.INSTANCE;
            }
        }
    }
}
