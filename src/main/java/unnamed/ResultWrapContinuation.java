/*
 * Suspension frame for BackAnimatable.computeValue. On resume it calls computeValue again with
 * itself. A suspended marker is passed through unchanged, and any finished result is wrapped in
 * Value.
 */
package unnamed;

public final class ResultWrapContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BackAnimatable animatable;

    public ResultWrapContinuation(BackAnimatable backAnimatable, ContinuationBase completion) {
        super(completion);
        this.animatable = backAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = BackAnimatable.computeValue(this.animatable, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Value(value);
    }
}
