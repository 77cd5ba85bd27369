/*
 * Hands out the serializer stored in the static field xt2.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return xt2.a;
    }
}
