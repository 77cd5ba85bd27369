/*
 * Keeps one back-stack entry in a shared observer list according to lifecycle events. The entry is
 * present after ON_START and absent after ON_STOP. A persistent listener also re-adds it on every
 * other event.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverList implements OnStateChangedListener {
    public final boolean persistent;
    public final List observers;
    public final BackStackEntry observer;

    public LifecycleObserverList(boolean persistent, List observers, BackStackEntry observer) {
        this.persistent = persistent;
        this.observers = observers;
        this.observer = observer;
    }

    @Override // unnamed.OnStateChangedListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        boolean persistent = this.persistent;
        List observers = this.observers;
        BackStackEntry observer = this.observer;
        // The contains checks keep the entry from being listed twice. A persistent entry is still
        // removed on ON_STOP, because that check runs last.
        if (persistent && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == LifecycleEvent.ON_START && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == LifecycleEvent.ON_STOP) {
            observers.remove(observer);
        }
    }
}
