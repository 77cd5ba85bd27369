/*
 * Saved state of a suspended Repository.refresh call. The fields keep its local values across
 * suspension, and label records where to resume.
 */
package unnamed;

public final class ContinuationSuspend extends ContinuationBase {
    public Repository repository;
    public FlowState state;
    public boolean flag;
    public Object result;
    public int label;
    public final Repository self;

    public ContinuationSuspend(final Repository self, final CoroutineContinuation continuation) {
        super(continuation);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells refresh it is being resumed rather than newly
        // called; false is passed as its flag argument.
        this.label |= Integer.MIN_VALUE;
        return Repository.refresh(this.self, false, this);
    }
}
