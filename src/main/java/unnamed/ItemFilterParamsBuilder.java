package unnamed;

import java.util.Map;

/**
 * Every mutator calls copyOnWrite before it reaches into instance; any new mutator has to keep
 * that order.
 */
public final class ItemFilterParamsBuilder extends MessageBuilder {
    public final void clearTags() {
        copyOnWrite();
        ItemFilterParams.getTagsMap((ItemFilterParams) instance).clear();
    }

    /**
     * Adds the entries of map, replacing any existing tags with equal keys.
     */
    public final void putAllTags(Map map) {
        copyOnWrite();
        ItemFilterParams.getTagsMap((ItemFilterParams) instance).putAll(map);
    }

    public final void setFirstTag(IdListWrapper value) {
        copyOnWrite();
        ItemFilterParams.setFirstTag((ItemFilterParams) instance, value);
    }

    public final void setSecondTag(IdListWrapper value) {
        copyOnWrite();
        ItemFilterParams.setSecondTag((ItemFilterParams) instance, value);
    }

    public final void setCount(int value) {
        copyOnWrite();
        ItemFilterParams.setCount((ItemFilterParams) instance, value);
    }

    public ItemFilterParamsBuilder(BuilderParent parent) {
        super(parent);
    }
}
