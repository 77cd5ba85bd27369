/*
 * Binder proxy that passes a binder, a string and an int to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BaseBinderProxy implements ListenerInterface {
    public BinderServiceProxy(IBinder binder, String s, int i) {
        super(binder, s, i);
    }
}
