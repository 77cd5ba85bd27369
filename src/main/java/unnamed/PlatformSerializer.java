package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes Platform as a plain string holding its enum name, under the serial name "Mobile". Reading
 * is lenient: it ignores case, and blank or unrecognised text falls back to iOS instead of
 * failing.
 */
public final class PlatformSerializer implements KSerializer<Platform> {
    public static final PlatformSerializer INSTANCE = new PlatformSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Mobile", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Platform deserialize(Decoder decoder) {
        String v = decoder.decodeString();
        // Blank text such as "   " maps to iOS.
        if (StringsKt.isBlank(v) || v.length() == 0) {
            return Platform.iOS;
        }
        // Matching ignores case, so "android" and "ANDROID" both give Android.
        if (v.equalsIgnoreCase("Android")) {
            return Platform.Android;
        }
        if (v.equalsIgnoreCase("iOS")) {
            return Platform.iOS;
        }
        // Any other text, for example "web", also maps to iOS.
        return Platform.iOS;
    }

    @Override
    public void serialize(Encoder encoder, Platform value) {
        Platform platform = value;
        // The constant's name, such as "Android", is written, and deserialize reads it back.
        encoder.encodeString(platform.name());
    }
}
