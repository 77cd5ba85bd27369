/*
 * Binder interface exposing the result-receiver descriptor, built by turning each '$' into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverDescriptor extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
