/*
 * Re-calls one of three composables with arguments captured at construction, when Compose invokes
 * it with a Composer and an Integer. Kind 0 targets CalendarDayBase and kind 1 targets
 * CalendarDayContent, and both take their arguments from the first constructor. The second
 * constructor fixes kind 2, which reaches the branch that forwards to NavigationItemKt.o. The
 * fields value, detail and callback are shared slots, and their real types depend on which
 * constructor filled them.
 */
package unnamed;

import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
   /**
    * Only 0 and 1 fit the first constructor's arguments, because any other value sends them into
    * the default branch's casts.
    */
   public final int kind;
   public final Object value;
   public final boolean flag;
   public final boolean otherFlag;
   public final Object detail;
   public final Function callback;
   public final int changed;

   public ComposeContentLambda(CalendarDayModel day, boolean flag, boolean otherFlag, String text, Function0 onClick, int changed, int kind) {
      this.kind = kind;
      this.value = day;
      this.flag = flag;
      this.otherFlag = otherFlag;
      this.detail = text;
      this.callback = onClick;
      this.changed = changed;
   }

   public ComposeContentLambda(boolean flag, TextStyle style, NavigationItemColors colors, boolean otherFlag, Function2 content, int changed) {
      this.kind = 2;
      this.flag = flag;
      this.value = style;
      this.detail = colors;
      this.otherFlag = otherFlag;
      this.callback = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(kind) {
         case 0:
            CalendarDayModel day = (CalendarDayModel)this.value;
            String text = (String)this.detail;
            Function0 onClick = (Function0)this.callback;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The calendar branches set bit 0 of the captured flags before updateChangedFlags and
            // ignore the incoming int, so captured flags of 6 go in as 7.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CalendarDayBaseKt.CalendarDayBase(day, this.flag, this.otherFlag, text, onClick, composer, flags);
            return Unit.INSTANCE;
         case 1:
            CalendarDayModel otherDay = (CalendarDayModel)this.value;
            String otherText = (String)this.detail;
            Function0 otherClick = (Function0)this.callback;
            Composer otherComposer = (Composer)first;
            ((Integer)second).getClass();
            int otherFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            KotlinUtils.CalendarDayContent(otherDay, this.flag, this.otherFlag, otherText, otherClick, otherComposer, otherFlags);
            return Unit.INSTANCE;
         // The default branch passes the captured flags unchanged, plus the incoming int, and
         // returns whatever NavigationItemKt.o returns instead of Unit.
         default:
            TextStyle style = (TextStyle)this.value;
            NavigationItemColors colors = (NavigationItemColors)this.detail;
            Function2 content = (Function2)this.callback;
            Composer itemComposer = (Composer)first;
            int itemChanged = (Integer)second;
            return NavigationItemKt.o(this.flag, style, colors, this.otherFlag, content, this.changed, itemComposer, itemChanged);
      }
   }
}
