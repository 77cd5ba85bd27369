/*
 * Returns the shared PrefsSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return PrefsSerializer.INSTANCE;
   }
}
