/*
 * ActionCallback that forwards its TimePickerState to one TimePickerKt function chosen by mode: 0
 * calls f, 1 calls b, 2 calls j and any other value calls F, returning that call's result.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

public final class TimePickerAction implements ActionCallback {

    public final int mode;
    public final TimePickerState state;

    @Override
    public final Object invoke() {
        Object result;
        switch (mode) {
            case 0:
                result = TimePickerKt.f(state);
                break;
            case 1:
                result = TimePickerKt.b(state);
                break;
            case 2:
                result = TimePickerKt.j(state);
                break;
            default:
                // Negative values and values above 2 land here.
                result = TimePickerKt.F(state);
                break;
        }
        return result;
    }

    public TimePickerAction(int i, TimePickerState timePickerState) {
        this.mode = i;
        this.state = timePickerState;
    }
}
