/*
 * Resumption record for FlowUtils.awaitResult: resuming stores the result, sets label's sign bit,
 * and re-enters awaitResult with null arguments and itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public BundleHolder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.awaitResult(null, null, this);
    }

    public OwnerContinuation(Continuation continuation) {
        super(continuation);
    }
}
