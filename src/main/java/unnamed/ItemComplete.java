/*
 * Bundles an item with its optional subcategory, brand and location plus a list of tag values, and
 * gives the bundle value semantics. equals compares all five fields in order with null-safe
 * areEqual. hashCode combines the same fields, so equal bundles hash alike.
 */
package unnamed;

import java.util.List;

import top.zenbero.core.database.entity.CDBrand;
import top.zenbero.core.database.entity.CDItem;
import top.zenbero.core.database.entity.CDLocation;
import top.zenbero.core.database.entity.CDSubcategory;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComplete {
    public final CDBrand brand;
    public final CDItem item;
    public final CDLocation location;
    public final List tagValues;
    public final CDSubcategory subcategory;

    public ItemComplete(CDItem item, CDSubcategory subcategory, CDBrand brand, CDLocation location, List tagValues) {
        this.item = item;
        this.subcategory = subcategory;
        this.brand = brand;
        this.location = location;
        this.tagValues = tagValues;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ItemComplete)) {
            return false;
        }
        // These null-safe comparisons delegate to each field's own equals, so equality goes only
        // as deep as those entity classes define it.
        if(!Intrinsics.areEqual(this.item, ((ItemComplete)other).item)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subcategory, ((ItemComplete)other).subcategory)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.brand, ((ItemComplete)other).brand)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.location, ((ItemComplete)other).location)) {
            return false;
        }
        return Intrinsics.areEqual(this.tagValues, ((ItemComplete)other).tagValues);
    }

    @Override
    public final int hashCode() {
        // item and tagValues are dereferenced directly and throw NullPointerException if null,
        // while the other three count as 0 when null. With item hashing to 1, all optionals null
        // and tagValues hashing to 0, the result is 1 × 31 × 31 × 31 × 31 = 923521.
        int result = this.item.hashCode() * 0x1F;
        CDSubcategory subcategory = this.subcategory;
        result = (result + (subcategory == null ? 0 : subcategory.hashCode())) * 0x1F;
        CDBrand brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 0x1F;
        CDLocation location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 0x1F;
        return this.tagValues.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ItemComplete(item=" + this.item + ", subcategory=" + this.subcategory + ", brand=" + this.brand + ", location=" + this.location + ", tagValues=" + this.tagValues + ")";
    }
}
