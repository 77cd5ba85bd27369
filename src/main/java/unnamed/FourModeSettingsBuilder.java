/*
 * Protobuf-lite builder of FourModeSettings: each setter writes one of the four
 * ClothingOptionalField slots into the message being built and returns the builder, so the calls
 * chain.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link FourModeSettings}: the four optional fields an item card shows. */
public final class FourModeSettingsBuilder extends GeneratedMessageLite.Builder<FourModeSettings, FourModeSettingsBuilder> {
    public FourModeSettingsBuilder(FourModeSettings defaultInstance) {
        super(defaultInstance);
    }

    public final FourModeSettingsBuilder setField1(ClothingOptionalField value) {
        // copyOnWrite comes before every write, so a message already returned by build keeps its
        // fields when the builder is set again.
        copyOnWrite();
        FourModeSettings.setField1(instance, value);
        return this;
    }

    public final FourModeSettingsBuilder setField2(ClothingOptionalField value) {
        copyOnWrite();
        FourModeSettings.setField2(instance, value);
        return this;
    }

    public final FourModeSettingsBuilder setField3(ClothingOptionalField value) {
        copyOnWrite();
        FourModeSettings.setField3(instance, value);
        return this;
    }

    public final FourModeSettingsBuilder setField4(ClothingOptionalField value) {
        copyOnWrite();
        FourModeSettings.setField4(instance, value);
        return this;
    }
}
