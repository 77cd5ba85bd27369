/*
 * Writes go through the message's static helpers, and each setter returns this, so setSeason,
 * clearTagFilters and putAllTagFilters chain before build.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

/** Builder of {@link OutfitFilterParams}; each mutator copies on write before it reaches into instance. */
public final class OutfitFilterParamsBuilder extends GeneratedMessageLite.Builder<OutfitFilterParams, OutfitFilterParamsBuilder> {
    public OutfitFilterParamsBuilder(OutfitFilterParams defaultInstance) {
        super(defaultInstance);
    }

    public final OutfitFilterParamsBuilder setSeason(int value) {
        copyOnWrite();
        OutfitFilterParams.setSeason(instance, value);
        return this;
    }

    public final OutfitFilterParamsBuilder clearTagFilters() {
        copyOnWrite();
        OutfitFilterParams.getTagFiltersMap(instance).clear();
        return this;
    }

    /**
     * Entries replace any with the same tag id; saveFilters clears first, so ids dropped from the
     * draft do not survive.
     */
    public final OutfitFilterParamsBuilder putAllTagFilters(Map<Integer, IdListMessage> values) {
        copyOnWrite();
        OutfitFilterParams.getTagFiltersMap(instance).putAll(values);
        return this;
    }
}
