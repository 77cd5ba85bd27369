/*
 * Keeps the suspended state of a call to collector.emit, so that call can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubcategoryNameContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public SubcategoryNameContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label and re-enters emit with a null value and this object, after
        // storing the incoming outcome in result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
