/*
 * Acts as the client-side Binder proxy for a remote service interface. Each call writes the
 * interface token into a fresh parcel and transacts it with a fixed code: 1 for getCallback and 2
 * for getVersion. It then reads the reply and recycles the reply parcel before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ObjectWrapperProxy extends ProxyBase implements RemoteServiceInterface {
    public ObjectWrapperProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final RemoteObjectWrapper getCallback() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        Parcel parcelTransact = transact(obtain, 1);
        // A null binder in the reply leaves the result null.
        IBinder strongBinder = parcelTransact.readStrongBinder();
        int flag = ParcelFlags.value;
        RemoteObjectWrapper objectWrapper = null;
        if (strongBinder != null) {
            // A binder in the same process may hand back its local interface; if it does not
            // implement RemoteObjectWrapper, the binder is wrapped in a stub proxy instead.
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            objectWrapper = iInterfaceQueryLocalInterface instanceof RemoteObjectWrapper ? (RemoteObjectWrapper) iInterfaceQueryLocalInterface : new ObjectWrapperStub(strongBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
        }
        parcelTransact.recycle();
        return objectWrapper;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        Parcel parcelTransact = transact(obtain, 2);
        // The version is the first int in the reply.
        int i = parcelTransact.readInt();
        parcelTransact.recycle();
        return i;
    }
}
