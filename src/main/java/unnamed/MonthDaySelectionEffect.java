/*
 * Coroutine effect over year, month and day state: it clamps the day to the month's length and,
 * once the day fits, reports the date to onDateSelected unless it equals the initial date. It runs
 * to completion without suspending.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * 月份/日期变化时自动调整天数
 */
public final class MonthDaySelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate initialDate;
    public final Function1 onDateSelected;
    public final MutableIntState dayState;
    public final MutableIntState monthState;
    public final MutableIntState yearState;

    public MonthDaySelectionEffect(LocalDate initialDate, Function1 onDateSelected, MutableIntState yearState, MutableIntState monthState, MutableIntState dayState, Continuation completion) {
        super(2, completion);
        this.initialDate = initialDate;
        this.onDateSelected = onDateSelected;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableIntState mutableIntState = this.monthState;
        MutableIntState mutableIntState2 = this.dayState;
        // Each create builds a fresh instance bound to a new completion but sharing the same state
        // objects and callback.
        return new MonthDaySelectionEffect(this.initialDate, this.onDateSelected, this.yearState, mutableIntState, mutableIntState2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MonthDaySelectionEffect monthDaySelectionEffect = (MonthDaySelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        monthDaySelectionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(v);

        MutableIntState dayState = this.dayState;
        IntState yearState = this.yearState;
        IntState monthState = this.monthState;
        // YearMonth.of throws DateTimeException when the month is outside 1 to 12, so the month
        // state must stay in range. Month 2 gives 28 days in a common year and 29 in a leap year.
        int lengthOfMonth = java.time.YearMonth.of(yearState.getIntValue(), monthState.getIntValue()).lengthOfMonth();
        if (dayState.getIntValue() > lengthOfMonth) {
            // This pass only clamps and does not call onDateSelected; day 31 in month 2 of a
            // common year becomes 28.
            dayState.setIntValue(lengthOfMonth);
        } else {
            // Day values below 1 are not clamped and reach the LocalDate constructor unchanged.
            LocalDate dateValue = new LocalDate(yearState.getIntValue(), monthState.getIntValue(), dayState.getIntValue());
            // The date passed in at construction is never reported back; only a different date
            // reaches the callback.
            if (!Intrinsics.areEqual((Object) this.initialDate, (Object) dateValue)) {
                this.onDateSelected.invoke((Object) dateValue);
            }
        }

        return Unit.INSTANCE;
    }
}
