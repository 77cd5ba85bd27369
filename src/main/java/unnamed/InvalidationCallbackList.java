/*
 * Tracks remote callbacks for Room's multi-instance invalidation service. When a callback's
 * process dies, it drops the service's entry for that callback's cookie.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object obj) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(obj, "cookie");
        // The registration cookie must be an Integer, since it is cast and used as the key removed
        // from the service's c.
        this.service.c.remove((Integer) obj);
    }
}
