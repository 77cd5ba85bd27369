package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * Protobuf-lite message {@code OutfitFilterParams} (user_preferences.proto): the outfit filter kept in
 * UserPreferences.outfit_query_params. Fields: season bitmask (1), outfit tag id to selected value ids (2).
 */
public final class OutfitFilterParams extends GeneratedMessageLite<OutfitFilterParams, OutfitFilterParamsBuilder> {
    public static final int SEASON_FIELD_NUMBER = 1;
    public static final int TAG_FILTERS_FIELD_NUMBER = 2;
    private static final OutfitFilterParams DEFAULT_INSTANCE;
    private static volatile Parser<OutfitFilterParams> PARSER;

    static {
        OutfitFilterParams outfitFilterParams = new OutfitFilterParams();
        DEFAULT_INSTANCE = outfitFilterParams;
        GeneratedMessageLite.registerDefaultInstance(OutfitFilterParams.class, outfitFilterParams);
    }

    private static final class TagFiltersDefaultEntryHolder {
        static final MapEntryLite<Integer, IdListMessage> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0,
                        WireFormat.FieldType.MESSAGE, IdListMessage.getDefaultInstance());
    }

    private int season_;
    private MapFieldLite<Integer, IdListMessage> tagFilters_ = MapFieldLite.emptyMapField();

    public static OutfitFilterParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OutfitFilterParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The mutable tag filter map of a builder's instance. */
    public static Map<Integer, IdListMessage> getTagFiltersMap(OutfitFilterParams params) {
        if (!params.tagFilters_.isMutable()) {
            params.tagFilters_ = params.tagFilters_.mutableCopy();
        }
        return params.tagFilters_;
    }

    public static void setSeason(OutfitFilterParams params, int value) {
        params.season_ = value;
    }

    public int getSeason() {
        return season_;
    }

    public int getTagFiltersCount() {
        return tagFilters_.size();
    }

    public Map<Integer, IdListMessage> getTagFiltersMap() {
        return Collections.unmodifiableMap(tagFilters_);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"season_", "tagFilters_", TagFiltersDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0004\u00022", objects);
            case 3:
                return new OutfitFilterParams();
            case 4:
                return new OutfitFilterParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OutfitFilterParams> parser = PARSER;
                if (parser == null) {
                    synchronized (OutfitFilterParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<OutfitFilterParams>(DEFAULT_INSTANCE);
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
