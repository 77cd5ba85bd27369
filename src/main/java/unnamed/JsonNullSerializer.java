/*
 * Serializes the JSON null singleton: encoding writes a null literal, and decoding accepts only a
 * null literal and returns the singleton. Both directions first verify that the encoder or decoder
 * is a JSON one. The descriptor is built once, as an object kind with no type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltSerialDescriptor DESCRIPTOR;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        DESCRIPTOR = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.OBJECT, typeParameters);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.verifyJsonDecoder(decoder);
        // decodeNotNullMark is true when the next value is not null, so any non-null input is
        // rejected with this exception.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodeException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means an argument that is not a JsonNullValue fails with ClassCastException
        // before anything is encoded.
        Checks.checkNotNullParameter((JsonNullValue) value, "value");
        JsonChecks.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
