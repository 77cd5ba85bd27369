/*
 * Immutable value that pairs an outfit tag with its list of tag values, with equality, hashing and
 * a string form based on both fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import top.zenbero.core.database.entity.CDOutfitTag;

public final class OutfitTagWithValues {
    public final CDOutfitTag tag;
    public final List values;

    public OutfitTagWithValues(CDOutfitTag outfitTag, List outfitTagValues) {
        this.tag = outfitTag;
        this.values = outfitTagValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutfitTagWithValues)) return false;
        OutfitTagWithValues outfitTagWithValues = (OutfitTagWithValues) other;
        // areEqual is null-safe, so equality tolerates null fields, while hashCode does not.
        if (!Intrinsics.areEqual(this.tag, outfitTagWithValues.tag)) return false;
        return Intrinsics.areEqual(this.values, outfitTagWithValues.values);
    }

    @Override
    public final int hashCode() {
        // Data-class style hash: a tag hash of 1 and a values hash of 2 give 33; a null field
        // throws NullPointerException.
        return this.values.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OutfitTagWithValues(outfitTag=" + this.tag + ", outfitTagValues=" + this.values + ")";
    }
}
