/*
 * Thin static wrappers over the platform back-invoked dispatcher: find a view's dispatcher, wrap a
 * Runnable as a callback, register it at overlay priority, and later unregister that same callback
 * object.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable runnable) {
        // A null runnable throws NullPointerException here rather than later, when back is
        // invoked.
        Objects.requireNonNull(runnable);
        return new BackInvokedCallbackAdapter(runnable, 1);
    }

    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
