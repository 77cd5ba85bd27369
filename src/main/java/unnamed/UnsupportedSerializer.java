/*
 * A serializer that reports one element serializer as its child and has no type-parameter
 * serializers. Serializing, deserializing and asking for a descriptor all throw
 * IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedSerializer implements GeneratedSerializer {

    public final KSerializer elementSerializer;

    public UnsupportedSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array is built on every call, so changing it has no effect on this
        // serializer.
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return BatchAddScreenKt2.EMPTY_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
