/*
 * Continuation for FilteringCollector.emit: on resume it stores the result, sets the sign bit of
 * labelBits, and re-enters emit on owner with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public FilteringCollector delegate;
    public final FilteringCollector owner;
    public Object result;
    public int labelBits;

    public EmitContinuation4(FilteringCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
