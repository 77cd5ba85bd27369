/*
 * Deferred actions chosen by kind, each run with five captured values. Kind 0 builds a
 * CalendarState, kind 1 submits an item field's text when the field state is enabled, and any
 * other kind applies drawer motion specs to a DrawerState. The five-argument constructor sets kind
 * 0 itself, while the general constructor takes the kind last and stores the slots in order.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import java.time.DayOfWeek;
import java.time.YearMonth;
import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.core.OutDateStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDeferredAction implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * The first day of week goes into fourth and the visible month into third, swapped against the
    * parameter order. Invoke reads them back the same way, so both places must change together.
    */
   public ComposeDeferredAction(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth visibleMonth, OutDateStyle style) {
      this.kind = 0;
      this.first = startMonth;
      this.second = endMonth;
      this.fourth = firstDayOfWeek;
      this.third = visibleMonth;
      this.fifth = style;
   }

   public ComposeDeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      switch(kind) {
         case 0:
            YearMonth startMonth = (YearMonth)this.first;
            YearMonth endMonth = (YearMonth)this.second;
            DayOfWeek firstDayOfWeek = (DayOfWeek)this.fourth;
            YearMonth visibleMonth = (YearMonth)this.third;
            OutDateStyle style = (OutDateStyle)this.fifth;
            return new CalendarState(startMonth, endMonth, firstDayOfWeek, visibleMonth, style, null);
         case 1:
            ItemTextFieldState gate = (ItemTextFieldState)this.first;
            Function2 onSubmit = (Function2)this.second;
            ItemField field = (ItemField)this.third;
            Function0 onDone = (Function0)this.fourth;
            // The fifth slot must hold a MutableState whose value is a String, and it is read when
            // invoke runs, not at construction.
            State text = (MutableState)this.fifth;
            // onDone runs only after onSubmit returns normally. If onSubmit throws, the exception
            // is dropped and onDone is skipped, and nothing runs at all while gate.enabled is
            // false.
            if(gate.enabled) {
               try {
                  onSubmit.invoke(field, (String)text.getValue());
                  onDone.invoke();
               } catch (Exception ignored) {
               }
            }

            return Unit.INSTANCE;
         default:
            DrawerState drawerState = (DrawerState)this.first;
            Density density = (Density)this.second;
            FiniteAnimationSpec openSpec = (FiniteAnimationSpec)this.third;
            FiniteAnimationSpec closeSpec = (FiniteAnimationSpec)this.fourth;
            FiniteAnimationSpec settleSpec = (FiniteAnimationSpec)this.fifth;
            DateSelectionLibraryLambdasKt.setModalDrawerMotion(drawerState, density, openSpec, closeSpec, settleSpec);
            return Unit.INSTANCE;
      }
   }
}
