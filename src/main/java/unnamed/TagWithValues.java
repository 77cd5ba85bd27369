/*
 * Immutable pairing of a CDTag with a list of its values. Equality and hashing cover both fields,
 * in the way a Kotlin data class does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import top.zenbero.core.database.entity.CDTag;

public final class TagWithValues {

    public final CDTag tag;
    public final List tagValues;

    public TagWithValues(CDTag tag, List tagValues) {
        this.tag = tag;
        this.tagValues = tagValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagWithValues)) {
            return false;
        }
        TagWithValues tagWithValues = (TagWithValues) obj;
        return Intrinsics.areEqual(this.tag, tagWithValues.tag) && Intrinsics.areEqual(this.tagValues, tagWithValues.tagValues);
    }

    public final int hashCode() {
        // hash = tag.hashCode() * 31 + tagValues.hashCode(), so hashes 2 and 5 give 67. Unlike
        // equals, this needs both fields to be non-null.
        return this.tagValues.hashCode() + (this.tag.hashCode() * 31);
    }

    public final String toString() {
        return "TagWithValues(tag=" + this.tag + ", tagValues=" + this.tagValues + ")";
    }
}
