/*
 * Forwards invalidated table names to the handle's MultiInstanceInvalidationInterface, passing the
 * handle's openCount with them. The broadcast happens only while handle.isActive reads false and a
 * delegate is set. A RemoteException from the call is caught and dropped, so invalidation never
 * fails here.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collection;
import java.util.Set;

public final class TableInvalidationObserver extends TableObserver {
    public final DatabaseHandle observerHolder;

    public TableInvalidationObserver(DatabaseHandle handle, String[] tableNames) {
        super(tableNames);
        observerHolder = handle;
    }

    @Override
    public final void onTablesInvalidated(Set tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        DatabaseHandle handle = this.observerHolder;
        if (!handle.isActive.get()) {
            try {
                MultiInstanceInvalidationInterface delegate = handle.delegate;
                if (delegate != null) {
                    // The set is copied into a String array for the remote call, and an empty set
                    // sends an empty array.
                    delegate.broadcastInvalidation(handle.openCount, (String[]) ((Collection) tables).toArray(new String[0]));
                }
            } catch (RemoteException e) {
            }
        }
    }
}
