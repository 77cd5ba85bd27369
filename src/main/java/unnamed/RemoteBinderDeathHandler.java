/*
 * Handles the death of a remote binder by failing every queued call of its BinderConnection with a
 * RemoteException that names the service. It then empties the queue and resets the connection
 * under the connection's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class RemoteBinderDeathHandler implements IBinder.DeathRecipient {
    public final BinderConnection owner;

    public RemoteBinderDeathHandler(BinderConnection binderConnection) {
        this.owner = binderConnection;
    }

    @Override
    public final void binderDied() {
        BinderConnection binderConnection = this.owner;
        binderConnection.logger.log("reportBinderDeath");
        if (binderConnection.listenerRef.get() != null) {
            throw new ClassCastException();
        }
        binderConnection.logger.log("%s : Binder has died.", binderConnection.serviceName);
        ArrayList arrayList = binderConnection.pendingCalls;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            SafeRunnable safeRunnable = (SafeRunnable) arrayList.get(i);
            i++;
            // Each pending call gets its own exception; calls without a completion source are
            // removed without being notified.
            RemoteException remoteException = new RemoteException(String.valueOf(binderConnection.serviceName).concat(" : Binder has died."));
            CompletionSource completionSource = safeRunnable.completionSource;
            if (completionSource != null) {
                completionSource.trySetException(remoteException);
            }
        }
        binderConnection.pendingCalls.clear();
        // Only the reset runs under the connection's lock; the queue handling above runs outside
        // it.
        synchronized (binderConnection.lock) {
            binderConnection.resetConnection();
        }
    }
}
