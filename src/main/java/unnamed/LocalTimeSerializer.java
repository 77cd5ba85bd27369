/*
 * kotlinx.serialization serializer that writes a LocalTimeValue as one string and reads it back.
 * It registers a primitive descriptor under the name kotlinx.datetime.LocalTime. Encoding uses the
 * value's toString, and decoding parses the string with the ISO time format.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    /**
     * A primitive descriptor means the time appears as a plain string in JSON, not as an object.
     */
    public static final PlatformDescriptor descriptor = CursorUtil.primitiveDescriptor("kotlinx.datetime.LocalTime");

    @Override
    public final Object deserialize(final Decoder decoder) {
        final LocalTimeValueCompanion companion = LocalTimeValue.Companion;
        final String input = decoder.decodeString();
        final LazyValue isoFormat = LocalTimeFormats.isoFormat;
        final DateTimeFormatBase value = (IsoTimeFormat) isoFormat.getValue();
        companion.getClass();
        KotlinChecks.checkNotNullParameter(input, "input");
        KotlinChecks.checkNotNullParameter(value, "format");
        // The ISO format is parsed directly by java.time
        if (value == (IsoTimeFormat) isoFormat.getValue()) {
            try {
                return new LocalTimeValue(LocalTime.parse(input));
            }
            catch (final DateTimeParseException ex) {
                // A malformed time such as "25:00" makes java.time throw DateTimeParseException,
                // which is rethrown as InvalidArgumentException.
                throw new InvalidArgumentException(ex);
            }
        }
        return (LocalTimeValue) value.parse(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalTimeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LocalTimeValue time = (LocalTimeValue)o;
        // A null value fails this check before anything is written.
        KotlinChecks.checkNotNullParameter(time, "value");
        encoder.encodeString(time.toString());
    }
}
