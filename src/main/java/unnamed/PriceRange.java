/*
 * Value object for a labelled price band with a required minimum and an optional maximum.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRange {
    public final String label;
    /**
     * Null is allowed; it equals only another null in equals and counts as 0 in hashCode.
     */
    public final Double maxPrice;
    public final double minPrice;

    public PriceRange(double minPrice, Double maxPrice, String label) {
        this.label = label;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange)) {
            return false;
        }
        PriceRange priceRange = (PriceRange) other;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different minimum
        // prices.
        return Intrinsics.areEqual(this.label, priceRange.label)
                && Double.compare(this.minPrice, priceRange.minPrice) == 0
                && Intrinsics.areEqual(this.maxPrice, priceRange.maxPrice);
    }

    @Override
    public final int hashCode() {
        // For label "" (hash 0) this part is Double.hashCode(minPrice) * 31, to which the maxPrice
        // hash is added.
        int hashCode = ((this.label.hashCode() * 31) + Double.hashCode(this.minPrice)) * 31;
        Double d = this.maxPrice;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "PriceRange(label=" + this.label + ", minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ")";
    }
}
