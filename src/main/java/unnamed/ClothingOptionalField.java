/*
 * Protobuf enum of optional clothing fields, each tied to a wire number from 0 to 9, with
 * UNRECOGNIZED holding -1 for numbers outside that set. getNumber and forNumber convert in each
 * direction, and the two must agree for every constant.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ClothingOptionalField implements EnumLite {
    CLOTHING_OPTIONAL_FIELD_UNSPECIFIED(0),
    CLOTHING_OPTIONAL_FIELD_NAME(1),
    CLOTHING_OPTIONAL_FIELD_CATEGORY(2),
    CLOTHING_OPTIONAL_FIELD_LOCATION(3),
    CLOTHING_OPTIONAL_FIELD_PRICE(4),
    CLOTHING_OPTIONAL_FIELD_TIMES_WORN(5),
    CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR(6),
    CLOTHING_OPTIONAL_FIELD_BRAND(7),
    CLOTHING_OPTIONAL_FIELD_PURCHASE_DATE(8),
    CLOTHING_OPTIONAL_FIELD_NUMBER_OF_OUTFITS(9),
    UNRECOGNIZED(-1);

    public final int number;

    ClothingOptionalField(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 only as a marker; asking for its number throws
        // IllegalArgumentException instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Reverse of getNumber: 6 gives CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR, while -1 or 10 give
     * null rather than UNRECOGNIZED, so callers must handle null.
     */
    public static ClothingOptionalField forNumber(int i) {
        // The cases are not in declaration order, but each number from 0 to 9 maps to the constant
        // built with that number.
        switch (i) {
            case 0:
                return CLOTHING_OPTIONAL_FIELD_UNSPECIFIED;
            case 1:
                return CLOTHING_OPTIONAL_FIELD_NAME;
            case 7:
                return CLOTHING_OPTIONAL_FIELD_BRAND;
            case 2:
                return CLOTHING_OPTIONAL_FIELD_CATEGORY;
            case 6:
                return CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR;
            case 3:
                return CLOTHING_OPTIONAL_FIELD_LOCATION;
            case 9:
                return CLOTHING_OPTIONAL_FIELD_NUMBER_OF_OUTFITS;
            case 4:
                return CLOTHING_OPTIONAL_FIELD_PRICE;
            case 8:
                return CLOTHING_OPTIONAL_FIELD_PURCHASE_DATE;
            case 5:
                return CLOTHING_OPTIONAL_FIELD_TIMES_WORN;
            default:
                return null;
        }
    }
}
