/*
 * Binder interface exposing a callback and an integer version.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {
    xx0 getCallback() throws RemoteException;

    int getVersion() throws RemoteException;
}
