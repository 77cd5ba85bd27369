/*
 * Child node whose cancellation callback acts on its target in one of three ways chosen by kind:
 * disposing it, calling it with the cause, or resuming it with the job's final state.
 */
package unnamed;

public final class CancellableHandler extends AbstractChildNode {
    public final Object target;
    public final int kind;

    public CancellableHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean isCancelling() {
        // Every kind returns false, so no handler of this class reports itself as cancelling.
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }


    @Override
    public final void onCancelled(Throwable cause) {
        // Kind 0 needs a Disposable, kind 1 a UnaryFunction, and any other kind an
        // AwaitContinuation; a mismatched target fails the cast.
        switch (kind) {
            case 0:
                ((Disposable) target).dispose();
                return;
            case 1:
                ((UnaryFunction) target).invoke(cause);
                return;
            default: {
                Resumable continuation = (AwaitContinuation) target;
                Dispatcher job = getJob();
                Object state = Dispatcher.stateUpdater.get(job);
                // A FailedState resumes the continuation with its wrapped cause; any other state
                // is unboxed and delivered as a normal result.
                if (state instanceof FailedState) {
                    continuation.resumeWith(ResultUtils.wrapFailure(((FailedState) state).cause));
                } else {
                    continuation.resumeWith(KotlinUtils.unboxState(state));
                }
                return;
            }
        }
    }

}
