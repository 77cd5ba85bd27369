package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * Protobuf-lite message {@code ItemFilterParams} (user_preferences.proto): the closet filter kept in
 * UserPreferences.clothing_query_params. Fields: season bitmask (1), brand ids (2), location ids (3),
 * tag id to selected tag value ids (4).
 */
public final class ItemFilterParams extends GeneratedMessageLite<ItemFilterParams, ItemFilterParamsBuilder> {
    public static final int SEASON_FIELD_NUMBER = 1;
    public static final int BRAND_IDS_FIELD_NUMBER = 2;
    public static final int LOCATION_IDS_FIELD_NUMBER = 3;
    public static final int TAGS_FIELD_NUMBER = 4;
    private static final ItemFilterParams DEFAULT_INSTANCE;
    private static volatile Parser<ItemFilterParams> PARSER;

    static {
        ItemFilterParams itemFilterParams = new ItemFilterParams();
        DEFAULT_INSTANCE = itemFilterParams;
        GeneratedMessageLite.registerDefaultInstance(ItemFilterParams.class, itemFilterParams);
    }

    private static final class TagsDefaultEntryHolder {
        static final MapEntryLite<Integer, IdListMessage> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0,
                        WireFormat.FieldType.MESSAGE, IdListMessage.getDefaultInstance());
    }

    private int season_;
    private IdListMessage brandIds_;
    private IdListMessage locationIds_;
    private MapFieldLite<Integer, IdListMessage> tags_ = MapFieldLite.emptyMapField();

    public static ItemFilterParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemFilterParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The mutable tag map of a builder's instance (copy-on-write already done by the builder). */
    public static Map<Integer, IdListMessage> getTagsMap(ItemFilterParams params) {
        if (!params.tags_.isMutable()) {
            params.tags_ = params.tags_.mutableCopy();
        }
        return params.tags_;
    }

    public static void setFirstTag(ItemFilterParams params, IdListMessage value) {
        value.getClass();
        params.brandIds_ = value;
    }

    public static void setSecondTag(ItemFilterParams params, IdListMessage value) {
        value.getClass();
        params.locationIds_ = value;
    }

    public static void setCount(ItemFilterParams params, int value) {
        params.season_ = value;
    }

    public int getSeason() {
        return season_;
    }

    public IdListMessage getBrandIds() {
        return brandIds_ == null ? IdListMessage.getDefaultInstance() : brandIds_;
    }

    public IdListMessage getLocationIds() {
        return locationIds_ == null ? IdListMessage.getDefaultInstance() : locationIds_;
    }

    public int getTagsCount() {
        return tags_.size();
    }

    public Map<Integer, IdListMessage> getTagsMap() {
        return Collections.unmodifiableMap(tags_);
    }

    /** Use {@link #getTagsMap()} instead. */
    public Map<Integer, IdListMessage> getTags() {
        return getTagsMap();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"season_", "brandIds_", "locationIds_", "tags_", TagsDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u0002\t"
                        + "\u0003\t\u00042", objects);
            case 3:
                return new ItemFilterParams();
            case 4:
                return new ItemFilterParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ItemFilterParams> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemFilterParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ItemFilterParams>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
