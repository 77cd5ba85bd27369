/*
 * Resumable state for a suspended IndexedCollector.emit call. On resume it stores the result, sets
 * the sign bit of labelBits and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final IndexedCollector owner;
    public Object result;
    public int labelBits;

    public EmitContinuation(IndexedCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;  // 添加标记
        return owner.emit(null, this);
    }
}
