/*
 * Immutable holder for one non-null CDTag. Equality, hash and text form all come from that tag
 * alone, so two instances with equal tags are interchangeable.
 */
package unnamed;

import top.zenbero.core.database.entity.CDTag;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTagParams {
    public final CDTag tag;

    public DeleteTagParams(CDTag tag) {
        // A null tag throws here, which is why hashCode can call tag.hashCode without a check.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTagParams)) {
            return false;
        }
        DeleteTagParams deleteTagParams = (DeleteTagParams) obj;
        return Intrinsics.areEqual(this.tag, deleteTagParams.tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteTagParams(tag=" + this.tag + ")";
    }
}
