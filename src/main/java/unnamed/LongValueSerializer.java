/*
 * Serializes Long values as primitive longs through one shared instance. deserialize decodes a
 * long and boxes it. serialize writes any Number's long value. The descriptor names the type
 * "kotlin.Long" with the LONG primitive kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongValueSerializer implements KSerializer {

    public static final LongValueSerializer INSTANCE;

    public static final PlatformDescriptor descriptor;

    static {
        LongValueSerializer instance = new LongValueSerializer();
        INSTANCE = instance;
        descriptor = new PlatformDescriptor("kotlin.Long", PrimitiveSerializers2.LONG);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast to Number rather than Long, so an Integer 5 is also written as 5L.
        encoder.encodeLong(((Number) value).longValue());
    }
}
