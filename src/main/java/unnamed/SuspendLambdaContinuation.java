/*
 * Saves the resumed result and sets the top bit of label. It then re-enters Repository.a with this
 * object, which carries state across suspensions.
 */
package unnamed;

public final class SuspendLambdaContinuation extends u40 {
  public int label;
  public Object result;
  public Repository callerContinuation;
  public SearchHolder pendingValue;
  public final Repository owner;

  public SuspendLambdaContinuation(final Repository owner, final u40 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.label |= Integer.MIN_VALUE;
    this.result = result;
    return Repository.a(this.owner, this);
  }
}
