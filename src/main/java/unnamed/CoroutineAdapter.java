/*
 * Connects a shared-flow base to a suspendable interface. await forwards its frame to
 * awaitInternal and returns that result unchanged.
 */
package unnamed;

public class CoroutineAdapter extends SharedFlowBase implements DoSuspendable {
    public CoroutineAdapter(ExecutionContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final Object await(ContinuationFrame frame) {
        Object result = awaitInternal(frame);
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        return result;
    }
}
