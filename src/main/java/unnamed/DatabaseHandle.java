/*
 * Gathers the state of one named handle: the context, the c31 configuration and a coroutine scope
 * taken from it. It also holds an observer and a connection listener built around this instance,
 * an active flag that starts true, a channel and a retry task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DatabaseHandle {
    public final Context appContext;
    public final c31 config;
    public final rk1 connectionListener;
    public wx0 delegate;
    public final sk1 observer;
    public int openCount;
    public final m50 scope;
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public final nk2 channel = r21.d(0, 0, tf.SUSPEND);
    public final tk1 retryTask = new tk1(this, 0);
    public final String name;

    public DatabaseHandle(Context context, String name, c31 invalidationTracker) {
        r21.q(context, "context");
        r21.q(name, "name");
        this.name = name;
        this.config = invalidationTracker;
        // Keeps the application context instead of the one passed in, so an Activity context is
        // not retained.
        this.appContext = context.getApplicationContext();
        this.scope = invalidationTracker.a.getCoroutineScope();
        this.observer = new sk1(this, invalidationTracker.b);
        this.connectionListener = new rk1(this);
    }
}
