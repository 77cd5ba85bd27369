/*
 * Adapts a stored target to Android's OnBackInvokedCallback, so a system back event runs that
 * target in the way the kind given at construction selects.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object onBackInvoked;

    public BackInvokedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.onBackInvoked = target;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.onBackInvoked;
        // Kind 0 casts the target to BackInvokedAction and any other kind casts it to Runnable, so
        // a target of the wrong type fails here rather than in the constructor.
        switch (kind) {
            case 0:
                ((BackInvokedAction) target).invoke();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
