/*
 * kotlinx serializer for UShortValue, whose descriptor is made from the name kotlin.UShort and
 * ShortSerializer.INSTANCE. Both directions pass the raw short, so the same 16 bits go out and
 * come back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer instance = new UShortSerializer();
    public static final a11 descriptor = kf0.d("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        short s = decoder.I(descriptor).O();
        return new UShortValue(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a UShortValue fails here with ClassCastException.
        short data = ((UShortValue) value).data;
        encoder.G(descriptor).i(data);
    }
}
