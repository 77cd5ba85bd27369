/*
 * Stores the resume state of a repository suspend function. The L$ and I$ fields keep locals
 * across suspensions. When resumed, it records the result, marks itself as resumed and calls
 * execute again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation2 extends ContinuationBase {
    public final Repository this$0;
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public ClosetRepository L$3;
    public boolean checkExisting;
    public int I$0;
    public Object result;
    public int stateFlags;

    public SuspendContinuation2(Repository repository, ContinuationBase completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed before the suspend function is re-entered.
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters execute with false and this continuation; the result is either a suspension
        // marker or the final value.
        return Repository.execute(this.this$0, false, this);
    }
}
