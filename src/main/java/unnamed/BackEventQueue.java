/*
 * Runs back-event callbacks one after another, in one of two setups chosen by the constructor.
 * With the no-arg constructor, lock is a plain monitor and pending is a queue created on first
 * use: enqueue adds callbacks and drainQueue runs them one at a time outside the lock. With the
 * coroutine constructor, lock holds a channel and pending holds the job launched to collect
 * progress, and cancelAll closes and cancels both. The casts in each method fit only one of the
 * two setups.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BackEventQueue {
    public final Object lock; // lock object, or the event channel
    public Object pending; // queued callbacks, or the collecting job
    /**
     * Set while a caller is draining, so a concurrent or re-entrant drainQueue call returns at
     * once.
     */
    public boolean dispatching;

    public BackEventQueue() {
        this.lock = new Object();
    }

    public BackEventQueue(CoroutineScope scope, boolean dispatching, Function2 progressFn, PredictiveBackCallback progressHandler) {
        this.dispatching = dispatching;
        Object channel = KotlinUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
        this.lock = channel;
        Object job = CoroutineScopes.launch(scope, null, null, new ProgressCollector(progressHandler, progressFn, this, null), 3);
        this.pending = job;
    }

    public final void cancelAll() {
        ((Terminable) this.lock).close(true, new CancellationException("onBack cancelled"));
        ((Job2) this.pending).cancel(null);
    }

    public final void enqueue(Callback callback) {
        synchronized (this.lock) {
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            ((ArrayDeque) this.pending).add(callback);
        }
    }

    public final void drainQueue(GmsTask task) {
        Callback event;
        synchronized (this.lock) {
            // Either nothing was ever enqueued, or another drain is running and will pick up the
            // new callbacks.
            if (this.pending == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        while (true) {
            synchronized (this.lock) {
                event = (Callback) ((ArrayDeque) this.pending).poll();
                if (event == null) {
                    this.dispatching = false;
                    return;
                }
            }
            // Runs outside the lock so a callback may enqueue more; the next pass of the loop
            // polls them.
            event.onEvent(task);
        }
    }
}
