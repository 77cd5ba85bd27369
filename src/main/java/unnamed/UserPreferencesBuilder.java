/*
 * A fluent builder for UserPreferences messages. Each setter first calls copyOnWrite, so a message
 * already returned by build, or the default instance the builder started from, is never changed.
 * It then writes its field into the builder's instance through a static setter on UserPreferences
 * and returns the builder so calls can chain. UserPreferencesRepository uses this chain as
 * toBuilder, then a setter, then build, inside DataStore.updateData.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link UserPreferences}; each mutator copies on write before it reaches into instance. */
public final class UserPreferencesBuilder extends GeneratedMessageLite.Builder<UserPreferences, UserPreferencesBuilder> {
    /**
     * The base class takes defaultInstance as the message type's template; no setter writes into
     * it directly, because each one calls copyOnWrite first.
     */
    public UserPreferencesBuilder(UserPreferences defaultInstance) {
        super(defaultInstance);
    }

    public final UserPreferencesBuilder setClothingSortMethod(ClosetSortOption value) {
        copyOnWrite();
        UserPreferences.setClothingSortMethod(instance, value);
        return this;
    }

    public final UserPreferencesBuilder setOutfitSortMethod(OutfitSortMethod value) {
        copyOnWrite();
        UserPreferences.setOutfitSortMethod(instance, value);
        return this;
    }

    public final UserPreferencesBuilder setClothingQueryParams(ItemFilterParams value) {
        copyOnWrite();
        UserPreferences.setClothingQueryParams(instance, value);
        return this;
    }

    public final UserPreferencesBuilder setOutfitQueryParams(OutfitFilterParams value) {
        copyOnWrite();
        UserPreferences.setOutfitQueryParams(instance, value);
        return this;
    }

    public final UserPreferencesBuilder setPropertyRowConfig(FourModeSettings value) {
        copyOnWrite();
        UserPreferences.setPropertyRowConfig(instance, value);
        return this;
    }

    public final UserPreferencesBuilder setDefaultTagType(ActionRequest value) {
        copyOnWrite();
        UserPreferences.setDefaultTagType(instance, value);
        return this;
    }

    public final UserPreferencesBuilder setClosetLayoutType(ClosetLayoutType value) {
        copyOnWrite();
        UserPreferences.setClosetLayoutType(instance, value);
        return this;
    }

    public final UserPreferencesBuilder setSentryConsent(boolean value) {
        copyOnWrite();
        UserPreferences.setSentryConsent(instance, value);
        return this;
    }

    /**
     * No value is passed here; the static call alone decides what is stored, and no setter in this
     * builder takes it back.
     */
    public final UserPreferencesBuilder setSentryConsentDecided() {
        copyOnWrite();
        UserPreferences.setSentryConsentDecided(instance);
        return this;
    }

    /**
     * Like setSentryConsentDecided, this takes no argument, so whatever it records cannot be
     * undone through this builder.
     */
    public final UserPreferencesBuilder setBatchBackgroundRemovalWarningShown() {
        copyOnWrite();
        UserPreferences.setBatchBackgroundRemovalWarningShown(instance);
        return this;
    }
}
