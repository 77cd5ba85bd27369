package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One class serves three callbacks, chosen by kind. The type held in state depends on kind.
 */
public final class BatchAddActionLambda implements gv0 {
    public final int kind;
    public final hv0 onResult;
    public final gv0 onDismiss;
    public final MutableState state;
    public BatchAddActionLambda(hv0 onResult, gv0 onDismiss, MutableState state, int i) {
        this.kind = i;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final hv0 unaryFunction = this.onResult;
                final gv0 actionCallback = this.onDismiss;
                // Kind 0 passes the stored gc1 to onResult first, then calls onDismiss.
                final gc1 scheduledDate = (gc1) this.state.getValue();
                unaryFunction.invoke(scheduledDate);
                actionCallback.invoke();
                break;
            case 1:
                // Kind 1 hands onDismiss itself to onResult, then sets state to true.
                this.onResult.invoke(this.onDismiss);
                ((MutableState<Boolean>)this.state).setValue(Boolean.TRUE);
                break;
            default:
                State textState = this.state;
                // Any other kind submits the text only when ep2.h0 returns false. Otherwise
                // neither callback is called.
                if (!ep2.h0((String) textState.getValue())) {
                    String value = (String) textState.getValue();
                    this.onResult.invoke(value);
                    this.onDismiss.invoke();
                }
                break;
        }
        return fy2.a;
    }
}
