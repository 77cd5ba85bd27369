/*
 * Wraps the tag value that a deletion acts on, giving it value equality, a hash and a readable
 * toString.
 */
package unnamed;

import top.zenbero.core.database.entity.CDTagValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for deleting one tag value (DeleteTagValueUseCase). Equality and hash depend only on tagValue.
 */
public final class DeleteTagValueParams {

    public final CDTagValue tagValue;

    public DeleteTagValueParams(CDTagValue tagValue) {
        // Throws at construction when tagValue is null, so equals, hashCode and toString never
        // meet a null field.
        Intrinsics.checkNotNullParameter(tagValue, "tagValue");
        this.tagValue = tagValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTagValueParams)) {
            return false;
        }
        DeleteTagValueParams other = (DeleteTagValueParams) obj;
        // Equality is whatever CDTagValue.equals decides for the two wrapped values.
        return Intrinsics.areEqual(this.tagValue, other.tagValue);
    }

    @Override
    public final int hashCode() {
        // Uses the tag value's hash unchanged, matching the equality above.
        return this.tagValue.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteTagValueParams(tagValue=" + this.tagValue + ")";
    }
}
