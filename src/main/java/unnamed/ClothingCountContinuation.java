/*
 * Continuation that re-enters the stored FlowCollector's emit with a null value and itself after a
 * suspension; setting the sign bit of label flags that call as a resume rather than a fresh start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClothingCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public ClothingCountContinuation(FlowCollector zbVar, Continuation continuation) {
        super(continuation);
        this.this$0 = zbVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
