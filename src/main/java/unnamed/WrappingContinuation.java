/*
 * Continuation that re-enters LoadState.load with null, 0, 0L and itself after a suspension, with
 * the sign bit of label flagging the call as a resume. A COROUTINE_SUSPENDED result is returned
 * untouched; any other result is wrapped in a new bs.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoadState this$0;

    public WrappingContinuation(LoadState loadState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loadState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.load(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new bs(outcome);
    }
}
