package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.io.InputStream;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferencesBuilder> {

    public static final int APP_LANGUAGE_FIELD_NUMBER = 12;

    public static final int BATCH_BACKGROUND_REMOVAL_WARNING_SHOWN_FIELD_NUMBER = 16;

    public static final int CLOSET_LAYOUT_TYPE_FIELD_NUMBER = 13;

    public static final int CLOTHING_QUERY_PARAMS_FIELD_NUMBER = 7;

    public static final int CLOTHING_SORT_METHOD_FIELD_NUMBER = 5;

    public static final int COLORSCHEME_FIELD_NUMBER = 4;

    public static final int DEFAULT_TAG_TYPE_FIELD_NUMBER = 11;

    public static final int OUTFIT_QUERY_PARAMS_FIELD_NUMBER = 8;

    public static final int OUTFIT_SORT_METHOD_FIELD_NUMBER = 6;

    public static final int PROPERTY_ROW_CONFIG_FIELD_NUMBER = 10;

    public static final int SELECTEDOPTIONS_FIELD_NUMBER = 9;

    public static final int SENTRY_CONSENT_DECIDED_FIELD_NUMBER = 15;

    public static final int SENTRY_CONSENT_FIELD_NUMBER = 14;

    public static final int SHOWCALENDAR_FIELD_NUMBER = 2;

    public static final int SHOWINSPIRATION_FIELD_NUMBER = 3;

    public static final int SHOWOUTFIT_FIELD_NUMBER = 1;

    private static final UserPreferences DEFAULT_INSTANCE;

    private static volatile Parser<UserPreferences> PARSER;

    static {
        DEFAULT_INSTANCE = new UserPreferences();
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class,
                DEFAULT_INSTANCE);
    }

    private int bitField0_;

    private int appLanguage_;

    private boolean batchBackgroundRemovalWarningShown_;

    private int closetLayoutType_;

    private ItemFilterParams clothingQueryParams_;

    private int clothingSortMethod_;

    private int colorScheme_;

    private int defaultTagType_;

    private OutfitFilterParams outfitQueryParams_;

    private int outfitSortMethod_;

    private FourModeSettings propertyRowConfig_;

    private long selectedOptions_;

    private boolean sentryConsentDecided_;

    private boolean sentryConsent_;

    private boolean showCalendar_;

    private boolean showInspiration_;

    private boolean showOutfit_;

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPreferences parseFrom(InputStream inputStream) {
        try {
            CodedInputStream codedIsVar;
            UserPreferences parsePartialFrom = DEFAULT_INSTANCE;
            if (inputStream == null) {
                byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
                codedIsVar = CodedInputStream.newInstance(bArr);
            } else {
                codedIsVar = CodedInputStream.newInstance(inputStream);
            }
            UserPreferences parsedMessage;

            try {
                parsedMessage = GeneratedMessageLite.parsePartialFrom(parsePartialFrom, codedIsVar);
            } catch (InvalidProtocolBufferException e) {
                if (e.getUnfinishedMessage() != null) {
                    throw new InvalidProtocolBufferException(e.getMessage(), e);
                } else {
                    throw e;
                }
            } catch (UninitializedMessageException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
            }
            if (!parsedMessage.isInitialized()) {
                throw new InvalidProtocolBufferException(new
                        UninitializedMessageException(parsedMessage).getMessage());
            }
            return (UserPreferences) parsedMessage;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void setBatchBackgroundRemovalWarningShown(UserPreferences userpreferences) {
        userpreferences.batchBackgroundRemovalWarningShown_ = true;
    }

    public static void setClosetLayoutType(UserPreferences userpreferences,
                                    ClosetLayoutType closetlayouttype) {
        userpreferences.getClass();
        userpreferences.closetLayoutType_ = closetlayouttype.getNumber();
    }

    public static void setClothingQueryParams(UserPreferences userpreferences,
                                       ItemFilterParams itemfilterparams) {
        userpreferences.getClass();
        userpreferences.clothingQueryParams_ = itemfilterparams;
        userpreferences.bitField0_ = userpreferences.bitField0_ | 1;
    }

    public static void setClothingSortMethod(UserPreferences userpreferences,
                                      ClosetSortOption closetsortoption) {
        userpreferences.getClass();
        userpreferences.clothingSortMethod_ = closetsortoption.getNumber();
    }

    public static void setDefaultTagType(UserPreferences userpreferences, ActionRequest actionrequest) {
        userpreferences.getClass();
        userpreferences.defaultTagType_ = actionrequest.getNumber();
    }

    public static void setOutfitQueryParams(UserPreferences userpreferences,
                                     OutfitFilterParams outfitfilterparams) {
        userpreferences.getClass();
        userpreferences.outfitQueryParams_ = outfitfilterparams;
        userpreferences.bitField0_ = userpreferences.bitField0_ | 2;
    }

    public static void setOutfitSortMethod(UserPreferences userpreferences,
                                    OutfitSortMethod outfitsortmethod) {
        userpreferences.getClass();
        userpreferences.outfitSortMethod_ = outfitsortmethod.getNumber();
    }

    public static void setPropertyRowConfig(UserPreferences userpreferences,
                                     FourModeSettings fourmodesettings) {
        userpreferences.getClass();
        userpreferences.propertyRowConfig_ = fourmodesettings;
        userpreferences.bitField0_ = userpreferences.bitField0_ | 4;
    }

    public static void setSentryConsent(UserPreferences userpreferences, boolean z) {
        userpreferences.sentryConsent_ = z;
    }

    public static void setSentryConsentDecided(UserPreferences userpreferences) {
        userpreferences.sentryConsentDecided_ = true;
    }

    public ClosetSortOption getClothingSortMethod() {
        ClosetSortOption closetsortoption = null;
        switch (clothingSortMethod_) {
            case 0:
                closetsortoption = ClosetSortOption.CLOTHING_SORT_METHOD_UNSPECIFIED;
                break;
            case 1:
                closetsortoption = ClosetSortOption.CLOTHING_RECENTLY_ADDED;
                break;
            case 2:
                closetsortoption = ClosetSortOption.CLOTHING_RECENTLY_UPDATED;
                break;
            case 3:
                closetsortoption = ClosetSortOption.CLOTHING_EARLIEST_PURCHASE;
                break;
            case 4:
                closetsortoption = ClosetSortOption.CLOTHING_BY_COLOR;
                break;
            case 5:
                closetsortoption = ClosetSortOption.CLOTHING_BY_CATEGORY;
                break;
            case 6:
                closetsortoption = ClosetSortOption.CLOTHING_LOWEST_PRICE;
                break;
            case 7:
                closetsortoption = ClosetSortOption.CLOTHING_HIGHEST_PRICE;
                break;
            case 8:
                closetsortoption = ClosetSortOption.CLOTHING_NUMBER_OF_WEARS_HIGH_TO_LOW;
                break;
            case 9:
                closetsortoption = ClosetSortOption.CLOTHING_NUMBER_OF_WEARS_LOW_TO_HIGH;
                break;
            case 10:
                closetsortoption = ClosetSortOption.CLOTHING_COST_PER_WEAR;
                break;
            case 11:
                closetsortoption = ClosetSortOption.CLOTHING_MANUAL;
                break;
            case 12:
                closetsortoption = ClosetSortOption.CLOTHING_MOST_OUTFITS;
                break;
            case 13:
                closetsortoption = ClosetSortOption.CLOTHING_FEWEST_OUTFITS;
                break;
        }
        if (closetsortoption == null) {
            closetsortoption = ClosetSortOption.UNRECOGNIZED;
        }
        return closetsortoption;
    }

    public ActionRequest getDefaultTagType() {
        ActionRequest actionrequest = null;
        switch (defaultTagType_) {
            case 0:
                actionrequest =
                        ActionRequest.TAG_TYPE_UNSPECIFIED;
                break;
            case 1:
                actionrequest = ActionRequest.TAG_TYPE_SINGLE;
                break;
            case 2:
                actionrequest = ActionRequest.TAG_TYPE_MULTIPLE;
                break;
        }
        if (actionrequest == null) {
            actionrequest = ActionRequest.UNRECOGNIZED;
        }
        return actionrequest;
    }

    public OutfitFilterParams getOutfitQueryParams() {
        return outfitQueryParams_ == null ? OutfitFilterParams.getDefaultInstance() :
                outfitQueryParams_;
    }

    public OutfitSortMethod getOutfitSortMethod() {
        OutfitSortMethod outfitsortmethod = null;
        switch (outfitSortMethod_) {
            case 0:
                outfitsortmethod = OutfitSortMethod.OUTFIT_SORT_METHOD_UNSPECIFIED;
                break;
            case 1:
                outfitsortmethod = OutfitSortMethod.OUTFIT_RECENTLY_ADDED;
                break;
            case 2:
                outfitsortmethod = OutfitSortMethod.OUTFIT_RECENTLY_UPDATED;
                break;
            case 3:
                outfitsortmethod = OutfitSortMethod.OUTFIT_MANUAL;
                break;
        }
        if (outfitsortmethod == null) {
            outfitsortmethod = OutfitSortMethod.UNRECOGNIZED;
        }
        return outfitsortmethod;
    }

    public FourModeSettings getPropertyRowConfig() {
        return propertyRowConfig_ == null ? FourModeSettings.getDefaultInstance() :
                propertyRowConfig_;
    }

    public boolean getSentryConsent() {
        return sentryConsent_;
    }

    public boolean getSentryConsentDecided() {
        return sentryConsentDecided_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation arrives as a MethodToInvoke and is switched on its ordinal.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[17];
                objArr[0] = "bitField0_";
                objArr[1] = "showOutfit_";
                objArr[2] = "showCalendar_";
                objArr[3] = "showInspiration_";
                objArr[4] = "colorScheme_";
                objArr[5] = "clothingSortMethod_";
                objArr[6] = "outfitSortMethod_";
                objArr[7] = "clothingQueryParams_";
                objArr[8] = "outfitQueryParams_";
                objArr[9] = "selectedOptions_";
                objArr[10] = "propertyRowConfig_";
                objArr[11] = "defaultTagType_";
                objArr[12] = "appLanguage_";
                objArr[13] = "closetLayoutType_";
                objArr[14] = "sentryConsent_";
                objArr[15] = "sentryConsentDecided_";
                objArr[16] = "batchBackgroundRemovalWarningShown_";
                final String str =
                        "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0007\u0002\u0007"
                        + "\u0003\u0007\u0004\u0004\u0005\f\u0006\f\u0007\u1009\u0000\b\u1009\u0001\t\u0002"
                        + "\n\u1009\u0002\u000b\f\f\u0004\r\f\u000e\u0007\u000f\u0007\u0010\u0007";
                return newMessageInfo(DEFAULT_INSTANCE,
                        str, objArr);
            case 3:
                return new UserPreferences();
            case 4:
                return new UserPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserPreferences> messageparser = PARSER;
                if (messageparser == null) {
                    Parser<UserPreferences> parser2;
                    synchronized (UserPreferences.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser<UserPreferences>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return messageparser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getBatchBackgroundRemovalWarningShown() {
        return batchBackgroundRemovalWarningShown_;
    }

    public ClosetLayoutType getClosetLayoutType() {
        ClosetLayoutType closetlayouttype =
                null;
        switch (closetLayoutType_) {
            case 0:
                closetlayouttype = ClosetLayoutType.CLOSET_LAYOUT_LIST;
                break;
            case 1:
                closetlayouttype = ClosetLayoutType.CLOSET_LAYOUT_GRID;
                break;
        }
        if (closetlayouttype == null) {
            closetlayouttype = ClosetLayoutType.UNRECOGNIZED;
        }
        return closetlayouttype;
    }

    public ItemFilterParams getClothingQueryParams() {
        return clothingQueryParams_ == null ?
                ItemFilterParams.getDefaultInstance() : clothingQueryParams_;
    }
}
