package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

/**
 * Shared Function1 whose id picks the branch. Every branch acts on the one captured MutableState.
 * Any id above 15 takes the default branch, which stores the Boolean argument.
 */
public final class StateSetterLambda implements Function1 {
    public final int id;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                CalendarDate calendarDate = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate, "date");
                MutableState mutableState = this.state;
                mutableState.setValue(calendarDate);
                calendarDate.toString();
                return Unit.INSTANCE;
            case 1:
                CalendarDate calendarDate2 = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate2, "date");
                MutableState mutableState2 = this.state;
                mutableState2.setValue(calendarDate2);
                calendarDate2.toString();
                return Unit.INSTANCE;
            case 2:
                // The selected list is only null-checked. The state is set to null whatever the
                // list holds.
                Intrinsics.checkNotNullParameter((List) obj, "selectedOutfits");
                this.state.setValue(null);
                return Unit.INSTANCE;
            // intValue() throws on a null argument before setValue runs, so this branch never
            // stores null.
            case 3:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Traversal index -1 puts this node ahead of siblings that keep the default index
                // of 0.
                SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver, -1.0f);
                MutableState mutableState3 = this.state;
                // The state is read when the semantics run and must hold a non-null Boolean, or
                // the unboxing throws.
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, ((Boolean) mutableState3.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "Toggle menu");
                return Unit.INSTANCE;
            // The argument is null-checked but its value is ignored; the stored Boolean is
            // flipped.
            case 5:
                ((Boolean) obj).getClass();
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                return DateInputKt.c(this.state, (SemanticsPropertyReceiver) obj);
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver2, -1.0f);
                MutableState mutableState5 = this.state;
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver2, ((Boolean) mutableState5.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, "Toggle menu");
                return Unit.INSTANCE;
            // Same toggle as case 5.
            case 8:
                ((Boolean) obj).getClass();
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                return DefaultHorizontalFloatingToolbarOverride.a(this.state, ((Boolean) obj).booleanValue());
            case 10:
                return DefaultHorizontalFloatingToolbarWithFabOverride.b(this.state, ((Boolean) obj).booleanValue());
            case 11:
                return DefaultVerticalFloatingToolbarOverride.a(this.state, ((Boolean) obj).booleanValue());
            case 12:
                return DefaultVerticalFloatingToolbarWithFabOverride.b(this.state, ((Boolean) obj).booleanValue());
            // Unlike cases 5 and 8, this branch stores the argument instead of toggling.
            case 13:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            // Differs from case 14 only in the name used in the null-check message.
            case 15:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "newValue");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
