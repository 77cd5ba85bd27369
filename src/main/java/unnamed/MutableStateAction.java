/*
 * Zero-argument callback that applies one fixed write to a Compose MutableState, chosen by an
 * action code fixed at construction. Depending on the code, it flips a Boolean, clears the state
 * to null, stores TRUE or FALSE, stores a TopBarDialog constant or stores Unit itself. Each call
 * performs exactly one write and returns Unit, so many small UI handlers can share this one class.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MutableStateAction implements Function0 {
    /**
     * Selects the switch case; any code not listed from 0 to 28 falls to the default, which writes
     * FALSE.
     */
    public final int action;
    /**
     * Only the toggle cases read this state, and they require its current value to be a non-null
     * Boolean.
     */
    public final MutableState state;

    public MutableStateAction(MutableState mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Flips the stored Boolean; for example, true becomes false. A null or non-Boolean
                // value makes the unboxing cast fail.
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Several codes (1, 7, 8, 9, 17, 18) only clear the state to null, so the state's
                // type must allow null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Codes 2, 5 and 6 store FILTER, SORT and ROW_CONFIG respectively, marking which
                // TopBarDialog is active.
                this.state.setValue(TopBarDialog.FILTER);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                // Plain FALSE and TRUE writes are idempotent, so calling them twice leaves the
                // same value.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(TopBarDialog.SORT);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(TopBarDialog.ROW_CONFIG);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // The helper's return value is passed back unchanged instead of Unit.
                // material3 DatePicker's private lambda (year picker toggle), inlined.
                MutableState yearPickerVisible = this.state;
                yearPickerVisible.setValue(Boolean.valueOf(!((Boolean) yearPickerVisible.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // material3 VerticalDragHandle's private lambda, inlined.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // material3 ExposedDropdownMenu's private lambda, inlined.
                this.state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Also reached by codes above 28 or below 0, which makes unknown codes behave like
                // a false write.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
