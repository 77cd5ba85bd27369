/*
 * Fluent builder for ItemFilterParams on the protobuf-lite builder base. Each setter first calls
 * copyOnWrite so that the wrapped instance is copied before it is changed, then edits that
 * instance through ItemFilterParams static helpers and returns this for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;

public final class ItemFilterParamsBuilder extends GeneratedMessageLite.Builder<ItemFilterParams, ItemFilterParamsBuilder> {
    public final ItemFilterParamsBuilder clearTags() {
        copyOnWrite();
        ItemFilterParams.getTagsMap((ItemFilterParams) instance).clear();
        return this;
    }

    public final ItemFilterParamsBuilder putAllTags(Map map) {
        copyOnWrite();
        // Keys already present are overwritten by the map's values; call clearTags first to
        // replace the whole tag map.
        ItemFilterParams.getTagsMap((ItemFilterParams) instance).putAll(map);
        return this;
    }

    public final ItemFilterParamsBuilder setFirstTag(IdListMessage value) {
        copyOnWrite();
        ItemFilterParams.setFirstTag((ItemFilterParams) instance, value);
        return this;
    }

    public final ItemFilterParamsBuilder setSecondTag(IdListMessage value) {
        copyOnWrite();
        ItemFilterParams.setSecondTag((ItemFilterParams) instance, value);
        return this;
    }

    public final ItemFilterParamsBuilder setCount(int value) {
        copyOnWrite();
        ItemFilterParams.setCount((ItemFilterParams) instance, value);
        return this;
    }

    public ItemFilterParamsBuilder(ItemFilterParams defaultInstance) {
        super(defaultInstance);
    }
}
