package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object savedValue;
    public Object result;
    public int label;

    public ResumeContinuation2(t40 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored and the sign bit of label is set before this continuation is passed
        // back in.
        this.result = result;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        r21.f(null, null, null, this);
        return n50.COROUTINE_SUSPENDED;
    }
}
