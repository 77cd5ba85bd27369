/*
 * Keeps saved-state bookkeeping for an owner and attaches itself to the owner's lifecycle.
 * attachToLifecycle may succeed only once, and only while the owner's lifecycle is still
 * INITIALIZED. It runs the callback, registers a StateRestoreObserver for this restorer, and then
 * sets isAttached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public Bundle savedState;
    public final SwitchCallable callback;
    public boolean isAttached;
    public final LinkedHashMap providers;
    public final SavedStateHolder owner;
    public final ReentrantLockHolder lock;
    public boolean isEnabled;
    public boolean isRestored;

    public SavedStateRestorer(SavedStateHolder savedStateHolder, SwitchCallable switchCallable) {
        this.owner = savedStateHolder;
        this.callback = switchCallable;
        this.lock = new ReentrantLockHolder(0);
        this.providers = new LinkedHashMap();
        this.isEnabled = true;
    }

    public final void attachToLifecycle() {
        HasLifecycle lifecycleOwner = this.owner;
        // A call at any later lifecycle state throws. A second call while still INITIALIZED throws
        // too, because isAttached is already true.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).c != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (!this.isAttached) {
            this.callback.invoke();
            lifecycleOwner.getLifecycle().a(new StateRestoreObserver(this, 3));
            // isAttached is set only after the callback and the registration both return, so a
            // throw from either leaves the restorer unattached and the call can be made again.
            this.isAttached = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
    }
}
