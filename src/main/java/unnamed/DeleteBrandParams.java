/*
 * Wraps the brand that a deletion acts on in a small value object with field-based equals,
 * hashCode and toString.
 */
package unnamed;

import top.zenbero.core.database.entity.CDBrand;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for deleting one brand (DeleteBrandUseCase). Equality and hash depend only on brand.
 */
public final class DeleteBrandParams {

    public final CDBrand brand;

    public DeleteBrandParams(CDBrand brand) {
        // Rejects a null brand at construction with Kotlin's parameter check, so the methods below
        // can use the field without null handling.
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBrandParams)) {
            return false;
        }
        DeleteBrandParams other = (DeleteBrandParams) obj;
        return Intrinsics.areEqual(this.brand, other.brand);
    }

    @Override
    public final int hashCode() {
        // Reuses the brand's own hash, so params over equal brands hash alike.
        return this.brand.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteBrandParams(brand=" + this.brand + ")";
    }
}
