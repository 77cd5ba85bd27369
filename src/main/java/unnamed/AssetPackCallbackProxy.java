/*
 * Sends a Bundle to a remote callback over binder, using a fixed interface descriptor. sendResult
 * writes a presence flag and then the bundle, and transacts with code 3. A null bundle fails at
 * writeToParcel before any transaction happens.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AssetPackCallbackProxy extends RemoteCallbackBase {
	public final void sendResult(Bundle bundle) throws RemoteException {
		Parcel parcel = this.obtainParcel();
		int token = ParcelConstants.ENFORCE_TOKEN;
		// Marks the bundle as present
		parcel.writeInt(1);
		bundle.writeToParcel(parcel, 0);
		this.transact(parcel, 3);
	}

   public AssetPackCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback", 0);
   }
}
