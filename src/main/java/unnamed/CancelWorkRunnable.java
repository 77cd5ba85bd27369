/*
 * Timer task that, when it fires for one work id, removes that id from the shared WorkTimer
 * registry under its lock and, if a time-limit listener was registered, notifies it.
 */
package unnamed;

import java.util.Objects;

public final class CancelWorkRunnable implements Runnable {
    public final WorkTimer registry;
    public final WorkGenerationalId workSpecId;

    public CancelWorkRunnable(WorkTimer registry, WorkGenerationalId workSpecId) {
        this.registry = registry;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        // Both the task map and the listener map are changed under registry.lock, so the two
        // removals happen together for other holders of that lock.
        synchronized (this.registry.lock) {
            // Only the run that actually removes the task goes on to the listener; a second run
            // for the same id finds nothing and skips it.
            if (((CancelWorkRunnable) this.registry.tasks.remove(this.workSpecId)) != null) {
                TimeLimitListener timeLimitListener = (TimeLimitListener) this.registry.listeners.remove(this.workSpecId);
                if (timeLimitListener != null) {
                    WorkGenerationalId generationalId = this.workSpecId;
                    TimeLimitHandler timeLimitHandler = (TimeLimitHandler) timeLimitListener;
                    AppHelper appHelper = AppHelper.getInstance();
                    Objects.toString(generationalId);
                    appHelper.getClass();
                    timeLimitHandler.executor.execute(new TimeLimitRunnable(timeLimitHandler, 0));
                }
            } else {
                AppHelper appHelper2 = AppHelper.getInstance();
                this.workSpecId.toString();
                appHelper2.getClass();
            }
        }
    }
}
