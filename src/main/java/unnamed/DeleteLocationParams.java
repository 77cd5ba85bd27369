/*
 * Immutable holder for the CDLocation of a delete request; equals, hashCode and toString all go
 * through that one location, so two holders of equal locations are interchangeable as keys.
 */
package unnamed;

import top.zenbero.core.database.entity.CDLocation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteLocationParams {

    public final CDLocation location;

    public DeleteLocationParams(CDLocation cDLocation) {
        // A null location is rejected with a NullPointerException at construction, so hashCode
        // never sees null.
        Intrinsics.checkNotNullParameter(cDLocation, "location");
        this.location = cDLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteLocationParams)) {
            return false;
        }
        DeleteLocationParams deleteLocationParams = (DeleteLocationParams) obj;
        if (Intrinsics.areEqual(this.location, deleteLocationParams.location)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteLocationParams(location=" + this.location + ")";
    }
}
