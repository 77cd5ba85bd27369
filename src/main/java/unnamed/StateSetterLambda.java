/*
 * Function1 whose id selects one of seventeen small bodies, all acting on one captured
 * MutableState and used as Compose callbacks. Most write the argument into the state: dates (0,
 * 1), an integer (3), booleans (9 to 13 and the default) and strings (14, 15). Case 2 clears the
 * state and cases 5 and 8 flip a boolean. Cases 4, 6 and 7 set accessibility semantics from the
 * state's value without changing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDate;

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
                // The date is null-checked and stored; only the state write has an effect.
                LocalDate calendarDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate, "date");
                MutableState mutableState = this.state;
                mutableState.setValue(calendarDate);
                calendarDate.toString();
                return Unit.INSTANCE;
            case 1:
                LocalDate calendarDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate2, "date");
                MutableState mutableState2 = this.state;
                mutableState2.setValue(calendarDate2);
                calendarDate2.toString();
                return Unit.INSTANCE;
            case 2:
                // The list is only null-checked; whatever was selected, the state is reset to
                // null.
                Intrinsics.checkNotNullParameter((List) obj, "selectedOutfits");
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Unboxing first makes a null argument throw before the state is written.
            case 3:
                ((Integer) obj).intValue();
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Traversal index -1 puts this node ahead of siblings with the default index 0
                // when accessibility services walk the screen.
                SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver, -1.0f);
                MutableState mutableState3 = this.state;
                // The state must hold a non-null Boolean, or unboxing throws; true reads as
                // Expanded and false as Collapsed.
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, ((Boolean) mutableState3.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "Toggle menu");
                return Unit.INSTANCE;
            // The argument is only null-checked and then ignored. The stored flag is flipped, for
            // example from false to true.
            case 5:
                ((Boolean) obj).getClass();
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                // material3 DateInputTextField's private semantics lambda, inlined.
                if (!StringsKt.isBlank((CharSequence) this.state.getValue())) {
                    // Only a non-blank message is reported as an error, so blank text leaves the
                    // node without an error.
                    SemanticsPropertiesKt.error((SemanticsPropertyReceiver) obj, (String) this.state.getValue());
                }
                return Unit.INSTANCE;
            // Same semantics as case 4: traversal index -1, an expanded or collapsed description
            // from the state, and a fixed content description.
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                SemanticsPropertiesKt.setTraversalIndex(semanticsPropertyReceiver2, -1.0f);
                MutableState mutableState5 = this.state;
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver2, ((Boolean) mutableState5.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, "Toggle menu");
                return Unit.INSTANCE;
            // Same toggle as case 5: the argument is null-checked and the stored Boolean is
            // inverted.
            case 8:
                ((Boolean) obj).getClass();
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                // material3 HorizontalFloatingToolbar's private expanded-setter lambda, inlined.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                // material3 HorizontalFloatingToolbarWithFab's private expanded-setter lambda, inlined.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                // material3 VerticalFloatingToolbar's private expanded-setter lambda, inlined.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 12:
                // material3 VerticalFloatingToolbarWithFab's private expanded-setter lambda, inlined.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // The argument is null-checked before it is stored, as in the default case.
            case 13:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // Strings in this case and the next are null-checked and stored exactly as given, with
            // no trimming or validation.
            case 14:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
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
