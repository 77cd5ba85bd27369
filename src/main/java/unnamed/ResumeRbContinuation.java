/*
 * Resumable state for Repository.loadInternal. On resume it stores the result, sets the sign bit
 * of labelBits and re-enters loadInternal with the owning Repository and itself.
 */
package unnamed;

public final class ResumeRbContinuation extends ContinuationBase {
    public final Repository owner;
    public Repository rbRef;
    public LoadState loadState;
    public Object result;
    public int labelBits;

    public ResumeRbContinuation(Repository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Repository.loadInternal(owner, this);
    }
}
