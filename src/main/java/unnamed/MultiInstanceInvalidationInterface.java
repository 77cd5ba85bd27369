/*
 * Binder interface to the multi-instance invalidation service. registerCallback returns an int
 * that the other two calls take as their clientId, so a client has to register before it
 * broadcasts changed tables or unregisters.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationInterface extends IInterface {
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$','.');

  int registerCallback(IInvalidationCallback callback, String name)
            throws RemoteException;

  void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

  void unregisterCallback(IInvalidationCallback callback, int clientId)
            throws RemoteException;
}
