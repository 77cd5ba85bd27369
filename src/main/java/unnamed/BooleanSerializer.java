/*
 * Single shared serializer whose descriptor is a primitive of boolean kind named kotlin.Boolean,
 * as kotlinx.serialization expects for Kotlin's Boolean.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
  public static final BooleanSerializer INSTANCE = new BooleanSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.f();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The value is cast first, so passing anything other than a Boolean throws ClassCastException.
    encoder.l((Boolean) value);
  }
}
