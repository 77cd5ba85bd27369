/*
 * Pairs an outfit with its occasion as a value type. Equality compares both fields, the hash code
 * is consistent with that equality, and toString names both fields.
 */
package unnamed;

import top.zenbero.core.database.entity.CDOccasion;
import top.zenbero.core.database.entity.CDOutfit;
import kotlin.jvm.internal.Intrinsics;

public final class OutfitWithOccasion {
    public final CDOutfit outfit;
    /**
     * occasion may be null, since equals and hashCode handle null. outfit must not be null,
     * because hashCode calls it directly.
     */
    public final CDOccasion occasion;

    public OutfitWithOccasion(CDOutfit cDOutfit, CDOccasion cDOccasion) {
        this.outfit = cDOutfit;
        this.occasion = cDOccasion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutfitWithOccasion)) {
            return false;
        }
        OutfitWithOccasion other = (OutfitWithOccasion) obj;
        if (!Intrinsics.areEqual(this.outfit, other.outfit)) {
            return false;
        }
        return Intrinsics.areEqual(this.occasion, other.occasion);
    }

    @Override
    public final int hashCode() {
        // For example, an outfit hash of 2 and a null occasion give 2 * 31 + 0 = 62.
        return (this.occasion == null ? 0 : this.occasion.hashCode()) + (this.outfit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OutfitWithOccasion(outfit=" + this.outfit + ", occasion=" + this.occasion + ")";
    }
}
