/*
 * Holds certificate bytes behind a binder-style interface and identifies them by a hash of their
 * first 25 bytes. Equality against another RemoteServiceInterface first compares that hash through
 * getVersion, and only then fetches and compares the full byte arrays through getCallback.
 * dispatchTransaction serves the same two values to remote callers: code 1 writes the wrapped
 * bytes and code 2 writes the hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

public final class CertificateData extends BinderStub implements RemoteServiceInterface {
    public static final int DEFAULT_FLAGS = 0;
    public final int bytesHash;
    public final byte[] bytes;

    public CertificateData(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Arrays.copyOfRange pads with zero bytes when certBytes is shorter than 25, so short
        // inputs hash as if zero-extended; a null array throws NullPointerException.
        byte[] copyOfRange = Arrays.copyOfRange(certBytes, 0, 25);
        int prefixLength = copyOfRange.length;
        if (prefixLength != 25) {
            throw new IllegalArgumentException();
        }
        this.bytesHash = Arrays.hashCode(copyOfRange);
        // The array is kept by reference, not copied.
        this.bytes = certBytes;
    }

    @Override
    public final WrappedObject getCallback() {
        return new ObjectWrapper(this.bytes);
    }

    @Override
    public final boolean equals(Object other) {
        // Any remote failure during the two calls below counts as inequality instead of
        // propagating.
        if (other != null && (other instanceof RemoteServiceInterface)) {
            try {
                RemoteServiceInterface remoteServiceInterface = (RemoteServiceInterface) other;
                // The hash check comes first so that the remote getCallback call is made only when
                // the hashes match.
                if (remoteServiceInterface.getVersion() == this.bytesHash) {
                    WrappedObject callback = remoteServiceInterface.getCallback();
                    if (callback != null) {
                        return Arrays.equals(this.bytes, (byte[]) ObjectWrapper.unwrap(callback));
                    }
                    return false;
                }
                return false;
            } catch (RemoteException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int getVersion() {
        return this.bytesHash;
    }

    @Override
    public final int hashCode() {
        // Returns the same prefix hash that equals checks, so objects that compare equal share a
        // hash code.
        return this.bytesHash;
    }

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int code) {
        if (code == 1) {
            WrappedObject callback = getCallback();
            // The no-exception header is written before the payload so the reader sees success
            // before reading the value.
            parcel.writeNoException();
            int marker = ParcelUtil.MARKER;
            parcel.writeStrongBinder((BinderStub) callback);
            return true;
        } else if (code == 2) {
            parcel.writeNoException();
            parcel.writeInt(this.bytesHash);
            return true;
        } else {
            // Unknown codes return false so the caller can handle them.
            return false;
        }
    }
}
