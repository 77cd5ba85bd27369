package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Base class for a unit of background work.
 */
public abstract class AbstractWorker {

    public final Context appContext;
    public final WorkerParameters workerParams;
    /**
     * Stays -256 until stop() stores a reason.
     */
    public volatile int stopReason = -256;
    public boolean stopped;

    /**
     * @param appContext   The application {@link Context}
     * @param params The set of {@link WorkerParameters} related to this worker
     */
    public AbstractWorker(Context appContext, WorkerParameters params) {
        // Both arguments are checked at construction. A null fails here with a named message, not
        // on later use.
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (params == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = params;
    }

    /**
     * Returns a future that fails with an {@link IllegalStateException}; expedited work has to
     * override this.
     */
    public ob1 getForegroundInfoAsync2() {
        // The returned future already holds the failure, so callers see it as soon as they wait on
        // it.
        yi2 future = new yi2();
        future.j(new IllegalStateException("Expedited WorkRequests require a ListenableWorker"
                + " to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    /**
     * Called when the work is stopped.
     */
    public void onStopped() {
    }

    /**
     * Starts the work and returns a future with its result.
     */
    public abstract yi2 startWork();

    /**
     * Records the stop reason and notifies {@link #onStopped()}.
     */
    public final void stop(int reason) {
        // The reason is stored before onStopped() runs, so an override can read it. volatile makes
        // it visible across threads.
        this.stopReason = reason;
        onStopped();
    }
}
