/*
 * Continuation used while waiting on a deferred job; when cancelled, it reports the deferred's own
 * failure in preference to a generic cancellation.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final JobHolder deferred;

    public AwaitContinuation(Continuation continuation, JobHolder deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override // unnamed.CancellableContinuationBase
    public final Throwable cancellationCause(JobHolder job) {
        // Checks run in this order: the root cause of a finishing deferred, then the cause of a
        // completed failure, then the passed job's cancellation exception.
        Object state = JobHolder.stateField.get(this.deferred);
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        // A FinishingState with a null root cause is not a CompletedFailure, so it also reaches
        // job.cancellationException.
        return state instanceof CompletedFailure ? ((CompletedFailure) state).cause : job.cancellationException();
    }

    @Override // unnamed.CancellableContinuationBase
    public final String stateName() {
        return "AwaitContinuation";
    }
}
