/*
 * Resumption record for a suspended ConditionalCollector.emit: on resume it stores the result,
 * sets the sign bit of label, and calls owner.emit again with a null value and itself.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationBase {

    public int label;
    public FlowCollector collector;

    public final ConditionalCollector owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public CollectorContinuation(ConditionalCollector conditionalCollector, Continuation continuation) {
        super(continuation);
        this.owner = conditionalCollector;
    }
}
