/*
 * Hands out the single SerializerSingleton.INSTANCE, so every call returns the same serializer
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return SerializerSingleton.INSTANCE;
   }
}
