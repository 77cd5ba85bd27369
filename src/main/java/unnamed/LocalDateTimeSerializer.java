/*
 * A kotlinx.serialization serializer that stores a pc1 date-time as a string. Decoding reads a
 * string, passes it through zm1.A with 12, parses the result with java.time's LocalDateTime.parse,
 * and wraps it in pc1. Parse failures are rethrown as gd0.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer
{
    public static final LocalDateTimeSerializer INSTANCE;
    public static final a32 descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        nc1 companion = pc1.Companion;
        String string = decoder.decodeString();
        rc1 shared = oc1.a;
        companion.getClass();
        // Both arguments are checked with r21.q before parsing starts.
        r21.q(string, "input");
        r21.q(shared, "format");
        try {
            String string2 = string.toString();
            r21.q(string2, "input");
            // Malformed text makes LocalDateTime.parse throw DateTimeParseException, which the
            // catch below rethrows wrapped in gd0 with the original as cause.
            LocalDateTime dateTime = LocalDateTime.parse(zm1.A(12, string2.toString()));
            return new pc1(dateTime);
        }
        catch (DateTimeParseException cause) {
            throw new gd0(cause);
        }
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalDateTimeSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        pc1 localDateTimeValue = (pc1) o;
        r21.q(localDateTimeValue, "value");
        // The written text is exactly pc1's toString output, which deserialize has to be able to
        // parse back.
        encoder.encodeString(localDateTimeValue.toString());
    }
    
    static {
        INSTANCE = new LocalDateTimeSerializer();
        // The descriptor is built once at class initialisation and carries this serial name.
        descriptor = vm1.c("kotlinx.datetime.LocalDateTime");
    }
}
