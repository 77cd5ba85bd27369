/*
 * Wraps an optional purchase date as a ScreenTitleHelper value, with equality, hash and text based
 * on that date alone.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDate extends ScreenTitleHelper {
    /**
     * May be null; equals treats two null dates as equal and hashCode maps null to 0.
     */
    public final LocalDate purchaseDate;

    public PurchaseDate(LocalDate localDateValue) {
        this.purchaseDate = localDateValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchaseDate, ((PurchaseDate) obj).purchaseDate);
    }

    @Override
    public final int hashCode() {
        LocalDate localDateValue = this.purchaseDate;
        if (localDateValue == null) {
            return 0;
        }
        // Hashes the date's underlying value, so dates that are equal give equal hashes.
        return localDateValue.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseDate(purchaseDate=");
        // A null date prints as "PurchaseDate(purchaseDate=null)".
        sb.append(this.purchaseDate);
        sb.append(")");
        return sb.toString();
    }
}
