/*
 * Suspension frame for FlowOperator.collect: on resume it stores the result, sets the sign bit of
 * label, and calls flow.collect again with a null collector and itself as the continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowOperator flow;
    public ValueEmitter savedCollector;
    public FlowOperator savedFlow;

    public CollectContinuation(FlowOperator flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
