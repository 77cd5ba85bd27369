/*
 * Immutable pair of an outfit id and an Android Context, with value equality over both fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOutfitParams {
    public final int outfitId;
    public final Context context;

    public DeleteOutfitParams(int i, Context context) {
        // context is checked before any field is set, so a null context throws and no instance is
        // created.
        Intrinsics.checkNotNullParameter(context, "context");
        this.outfitId = i;
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteOutfitParams)) {
            return false;
        }
        DeleteOutfitParams other = (DeleteOutfitParams) obj;
        if (this.outfitId != other.outfitId) {
            return false;
        }
        return Intrinsics.areEqual(this.context, other.context);
    }

    @Override
    public final int hashCode() {
        // outfitId times 31 plus the context's hash; for id 5 that is 155 + context.hashCode().
        return this.context.hashCode() + (Integer.hashCode(this.outfitId) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteOutfitParams(outfitId=" + this.outfitId + ", context=" + this.context + ")";
    }
}
