/*
 * Suspension frame for a Resumable's resumeSuspend: it carries fields for that call across
 * suspension and re-enters it with the result. Only resultValue and stateFlags are set in this
 * class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object receiver;
    public Object argument;
    public PendingEntry pending;
    public NodeRef firstNode;
    public ContextRef scope;
    public NodeRef secondNode;
    public boolean resumedFlag;
    public Object resultValue;
    public int stateFlags;
    public final Resumable owner;

    public ResumeContinuation(Resumable owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sign bit marks that the call is being resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        Resumable owner = this.owner;
        // Re-enters with false, null and this frame, so the owner can read resultValue and the
        // flags set just above.
        return owner.resumeSuspend(false, null, this);
    }
}
