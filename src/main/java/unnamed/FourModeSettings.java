package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FourModeSettings extends GeneratedMessageLite<FourModeSettings, FourModeSettingsBuilder> {
    private static final FourModeSettings DEFAULT_INSTANCE;
    public static final int FIELD1_FIELD_NUMBER = 1;
    public static final int FIELD2_FIELD_NUMBER = 2;
    public static final int FIELD3_FIELD_NUMBER = 3;
    public static final int FIELD4_FIELD_NUMBER = 4;
    private static volatile Parser<FourModeSettings> PARSER = null;
    private int field1_ = 0;
    private int field2_ = 0;
    private int field3_ = 0;
    private int field4_ = 0;

    public static void setField1(FourModeSettings settings, ClothingOptionalField option) {
        settings.getClass();
        settings.field1_ = option.getNumber();
    }

    public static void setField2(FourModeSettings settings, ClothingOptionalField option) {
        settings.getClass();
        settings.field2_ = option.getNumber();
    }

    public static void setField3(FourModeSettings settings, ClothingOptionalField option) {
        settings.getClass();
        settings.field3_ = option.getNumber();
    }

    public static void setField4(FourModeSettings settings, ClothingOptionalField option) {
        settings.getClass();
        settings.field4_ = option.getNumber();
    }

    public static FourModeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FourModeSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"field1_", "field2_", "field3_", "field4_"};
                FourModeSettings settings = DEFAULT_INSTANCE;
                return newMessageInfo(settings, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003"
                        + "\f\u0004\f", fieldNames);
            case 3:
                return new FourModeSettings();
            case 4:
                return new FourModeSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<FourModeSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (FourModeSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<FourModeSettings>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ClothingOptionalField getField1() {
        ClothingOptionalField option = ClothingOptionalField.forNumber(this.field1_);
        return option == null ? ClothingOptionalField.UNRECOGNIZED : option;
    }

    public final ClothingOptionalField getField2() {
        ClothingOptionalField option = ClothingOptionalField.forNumber(this.field2_);
        return option == null ? ClothingOptionalField.UNRECOGNIZED : option;
    }

    public final ClothingOptionalField getField3() {
        ClothingOptionalField option = ClothingOptionalField.forNumber(this.field3_);
        return option == null ? ClothingOptionalField.UNRECOGNIZED : option;
    }

    public final ClothingOptionalField getField4() {
        ClothingOptionalField option = ClothingOptionalField.forNumber(this.field4_);
        return option == null ? ClothingOptionalField.UNRECOGNIZED : option;
    }

    static {
        FourModeSettings fourModeSettings = new FourModeSettings();
        DEFAULT_INSTANCE = fourModeSettings;
        GeneratedMessageLite.registerDefaultInstance(FourModeSettings.class, fourModeSettings);
    }
}
