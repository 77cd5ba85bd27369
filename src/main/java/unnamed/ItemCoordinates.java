/*
 * An immutable pair of layout coordinates, one for an item's root and one for its first day,
 * compared and hashed as a value by both fields.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ItemCoordinates {
    public final LayoutCoordinates firstDayCoordinates;
    public final LayoutCoordinates itemRootCoordinates;

    /**
     * Takes the root coordinates first, the reverse of the order in which the fields are declared.
     */
    public ItemCoordinates(LayoutCoordinates itemRootCoordinates, LayoutCoordinates firstDayCoordinates) {
        Intrinsics.checkNotNullParameter(itemRootCoordinates, "itemRootCoordinates");
        Intrinsics.checkNotNullParameter(firstDayCoordinates, "firstDayCoordinates");
        this.itemRootCoordinates = itemRootCoordinates;
        this.firstDayCoordinates = firstDayCoordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCoordinates)) {
            return false;
        }
        ItemCoordinates itemCoordinates = (ItemCoordinates) obj;
        return Intrinsics.areEqual(this.itemRootCoordinates, itemCoordinates.itemRootCoordinates) && Intrinsics.areEqual(this.firstDayCoordinates, itemCoordinates.firstDayCoordinates);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as root*31 + firstDay. Hashes 2 and 5 give 67, while swapping
        // them gives 157, so the order of the fields matters.
        return (this.itemRootCoordinates.hashCode() * 31) + this.firstDayCoordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemCoordinates(itemRootCoordinates=" + this.itemRootCoordinates + ", firstDayCoordinates=" + this.firstDayCoordinates + ')';
    }
}
