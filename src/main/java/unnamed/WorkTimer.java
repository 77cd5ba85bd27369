/*
 * Tracks cancel tasks and associated listener entries per work id in two maps guarded by one lock,
 * which stopWork holds while it removes entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class WorkTimer {

  public final OverflowReserveRunnable scheduler;
  public final HashMap<WorkGenerationalId, CancelWorkRunnable> tasks;
  public final HashMap<WorkGenerationalId, Object> listeners;
  public final Object lock;

  public WorkTimer(final OverflowReserveRunnable scheduler) {
    super();
    this.scheduler = scheduler;
    this.tasks = new HashMap<>();
    this.listeners = new HashMap<>();
    this.lock = new Object();
  }

  public final void stopWork(final WorkGenerationalId id) {
    synchronized (lock) {
      // The listener entry is dropped only when a task was registered for the id, so an unknown id
      // leaves both maps unchanged.
      final CancelWorkRunnable runnable = tasks.remove(id);
      if (runnable != null) {
        final AppHelper logger = AppHelper.getInstance();
        Objects.toString(id);
        logger.getClass();
        listeners.remove(id);
      }
    }
  }

  static {
    AppHelper.createWorkTag("WorkTimer");
  }
}
