/*
 * Serializer for kotlin.Short. Writing narrows any Number with shortValue, so 70000 is encoded as
 * 4464, and reading returns what the decoder's O method gives. One shared instance and one
 * descriptor serve all uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
   public static final ShortSerializer INSTANCE = new ShortSerializer();
   public static final PlatformDescriptor descriptor = new PlatformDescriptor("kotlin.Short", PrimitiveSerializers2.SHORT);

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.O();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      encoder.encodeShort(((Number)value).shortValue());
   }
}
