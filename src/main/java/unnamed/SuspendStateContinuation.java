/*
 * Suspension frame for ScrollCoordinator.runScrollRequests. Its fields keep the coordinators,
 * pending scroll, target, job and delta across suspensions. Resuming it flags the frame as resumed
 * and calls runScrollRequests again with this frame.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationBase {
    public ScrollCoordinator savedCoordinator;
    public PendingScroll pendingScroll;
    public ScrollTarget target;
    public ScrollJob job;
    public float delta;
    public Object result;
    public int label;
    public final ScrollCoordinator coordinator;

    public SuspendStateContinuation(ScrollCoordinator scrollCoordinator, ContinuationBase completion) {
        super(completion);
        this.coordinator = scrollCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScrollCoordinator.runScrollRequests(this.coordinator, this);
    }
}
