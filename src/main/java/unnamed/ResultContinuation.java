/*
 * Holds the suspend state for awaitResult, which is the target, holder, last resume result and
 * label, and re-enters awaitResult with itself on resume.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public SuspendTarget target;
    public BundleHolder holder;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the callee reuses
        // it rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return DurationKt.awaitResult(null, null, this);
    }
}
