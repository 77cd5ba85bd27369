/*
 * A zero-argument callback whose behaviour is chosen by kind. Each branch combines the onResult
 * function, the onDismiss function and the shared MutableState, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDate;

public final class BatchAddActionLambda implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final MutableState state;
    public BatchAddActionLambda(Function1 onResult, Function0 onDismiss, MutableState state, int i) {
        this.kind = i;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Function1 unaryFunction = this.onResult;
                final Function0 actionCallback = this.onDismiss;
                // The date is read when the callback runs, so onResult gets the latest selection,
                // and onDismiss runs only after it.
                final LocalDate scheduledDate = (LocalDate) this.state.getValue();
                unaryFunction.invoke(scheduledDate);
                actionCallback.invoke();
                break;
            case 1:
                // onDismiss is not called here. It is handed to onResult as the argument, and the
                // state is then set to true.
                this.onResult.invoke(this.onDismiss);
                ((MutableState<Boolean>)this.state).setValue(Boolean.TRUE);
                break;
            default:
                State textState = this.state;
                // Blank or whitespace-only text does nothing. Any kind other than 0 or 1, such as
                // 2, lands in this branch.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    String value = (String) textState.getValue();
                    this.onResult.invoke(value);
                    this.onDismiss.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
