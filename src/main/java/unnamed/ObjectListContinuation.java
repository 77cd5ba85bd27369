/*
 * Continuation that resumes a suspended emit on the wrapped flow collector.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObjectListContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowCollector this$0;

    public ObjectListContinuation(FlowCollector objectListCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = objectListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks the call as a resumption, so emit reuses this
        // continuation and its saved result instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
