/*
 * Value object for one season filter entry: the season's bit, its display label and whether it is
 * selected, with equality, hash and text all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OutfitSeasonFilterItem {
    /**
     * The bit for this season; equals compares it before the label.
     */
    public final int seasonBit;
    public final String label;
    public final boolean isSelected;

    public OutfitSeasonFilterItem(String label, int seasonBit, boolean isSelected) {
        // Rejecting a null label here lets hashCode call label.hashCode() without a check.
        Intrinsics.checkNotNullParameter(label, "label");
        this.seasonBit = seasonBit;
        this.label = label;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutfitSeasonFilterItem)) {
            return false;
        }
        OutfitSeasonFilterItem outfitSeasonFilterItem = (OutfitSeasonFilterItem) obj;
        if (this.seasonBit != outfitSeasonFilterItem.seasonBit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, outfitSeasonFilterItem.label)) {
            return false;
        }
        return this.isSelected == outfitSeasonFilterItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds seasonBit, label and isSelected with multiplier 31; seasonBit 1, label "a" (hash
        // 97) and false give (1*31+97)*31 + 1237 = 3968 + 1237 = 5205.
        int iCombineHash = (Integer.hashCode(this.seasonBit) * 31 + this.label.hashCode()) * 31;
        return Boolean.hashCode(this.isSelected) + iCombineHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OutfitSeasonFilterItem(seasonBit=").append(this.seasonBit).append(", label=").append(this.label)
                .append(", isSelected=").append(this.isSelected).append(")").toString();
    }
}
