/*
 * Continuation frame for a suspending r21.f call. When resumed, it stores the incoming result and
 * re-enters that function, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, label 1 becomes -2147483647. COROUTINE_SUSPENDED is returned
        // whatever r21.f returns.
        r21.f(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
