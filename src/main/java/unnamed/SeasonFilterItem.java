/*
 * Immutable value for one season filter choice: a label, a season bit and whether it is selected,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonFilterItem {
    public final boolean isSelected;
    public final String label;
    public final int seasonBit;

    public SeasonFilterItem(String label, int seasonBit, boolean isSelected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.seasonBit = seasonBit;
        this.label = label;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonFilterItem)) {
            return false;
        }
        SeasonFilterItem seasonFilterItem = (SeasonFilterItem) other;
        // Compares all three fields, so two items that differ only in selection are unequal.
        if (this.seasonBit != seasonFilterItem.seasonBit || !Intrinsics.areEqual(this.label, seasonFilterItem.label) || this.isSelected != seasonFilterItem.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order seasonBit, label, isSelected with multiplier 31;
        // seasonBit 1, label A (hash 65) and selected give (31 + 65) * 31 + 1231 = 4207.
        int result = ((Integer.hashCode(seasonBit) * 31) + label.hashCode()) * 31;
        return Boolean.hashCode(isSelected) + result;
    }

    @Override
    public final String toString() {
        return "SeasonFilterItem(seasonBit=" + this.seasonBit + ", label=" + this.label + ", isSelected=" + this.isSelected + ")";
    }
}
