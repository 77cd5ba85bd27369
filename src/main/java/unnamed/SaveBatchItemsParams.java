/*
 * Immutable value holding everything needed to save a batch of items: the context, the chosen and
 * processed image URIs, the batch text fields and price, color and season selections, optional
 * category, brand and location ids, and an optional purchase date. Equality, hashing, printing and
 * positional accessors all follow the constructor's field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import kotlin.Pair;
import kotlinx.datetime.LocalDate;

import java.util.List;

public final class SaveBatchItemsParams {
    public final Context context;
    public final List<Uri> selectedUris;
    /**
     * Each pair holds two URIs for one processed image.
     */
    public final List<Pair<Uri, Uri>> processedBitmaps;
    public final String batchName;
    /**
     * Compared with Double.compare, so NaN equals NaN here while 0.0 and -0.0 differ.
     */
    public final double batchPrice;
    public final String batchComment;
    public final String batchLink;
    public final long selectedColors;
    public final int selectedSeason;
    /**
     * The three id fields and purchaseDate are nullable; equals treats two nulls as equal and
     * hashCode counts a null as 0.
     */
    public final Integer selectedSubcategoryId;
    public final Integer selectedBrandId;
    public final Integer selectedLocationId;
    public final LocalDate purchaseDate;

    public SaveBatchItemsParams(Context context, List<Uri> selectedUris, List<Pair<Uri, Uri>> processedBitmaps, String batchName,
            double batchPrice, String batchComment, String batchLink, long selectedColors, int selectedSeason,
            Integer selectedSubcategoryId, Integer selectedBrandId, Integer selectedLocationId,
            LocalDate purchaseDate) {
        // Only these five parameters are checked and throw when null; selectedUris, the ids and
        // the date are stored without a check.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(processedBitmaps, "processedBitmaps");
        Intrinsics.checkNotNullParameter(batchName, "batchName");
        Intrinsics.checkNotNullParameter(batchComment, "batchComment");
        Intrinsics.checkNotNullParameter(batchLink, "batchLink");
        this.context = context;
        this.selectedUris = selectedUris;
        this.processedBitmaps = processedBitmaps;
        this.batchName = batchName;
        this.batchPrice = batchPrice;
        this.batchComment = batchComment;
        this.batchLink = batchLink;
        this.selectedColors = selectedColors;
        this.selectedSeason = selectedSeason;
        this.selectedSubcategoryId = selectedSubcategoryId;
        this.selectedBrandId = selectedBrandId;
        this.selectedLocationId = selectedLocationId;
        this.purchaseDate = purchaseDate;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts the comparison; otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveBatchItemsParams)) {
            return false;
        }
        SaveBatchItemsParams that = (SaveBatchItemsParams) other;
        if (!Intrinsics.areEqual(context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedUris, that.selectedUris)) {
            return false;
        }
        if (!Intrinsics.areEqual(processedBitmaps, that.processedBitmaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(batchName, that.batchName)) {
            return false;
        }
        // Double.compare gives a total ordering, so the price test is consistent with hashCode's
        // Double.hashCode.
        if (Double.compare(batchPrice, that.batchPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(batchComment, that.batchComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(batchLink, that.batchLink)) {
            return false;
        }
        // Colors and season are primitives and are compared directly.
        if (selectedColors != that.selectedColors) {
            return false;
        }
        if (selectedSeason != that.selectedSeason) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSubcategoryId, that.selectedSubcategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedBrandId, that.selectedBrandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLocationId, that.selectedLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(purchaseDate, that.purchaseDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in declaration order;
        // int overflow simply wraps. The final field is added without a further multiply, so with
        // a null purchaseDate the result equals withLocation.
        int result = this.context.hashCode() * 31;
        int withUris = (result + this.selectedUris.hashCode()) * 31;
        int withName = (((withUris + this.processedBitmaps.hashCode()) * 31) + batchName.hashCode()) * 31;
        int withLink = ((((((withName + Double.hashCode(batchPrice)) * 31)
                + batchComment.hashCode()) * 31) + batchLink.hashCode()) * 31);
        int withColors = (withLink + Long.hashCode(selectedColors)) * 31;
        int withSeason = (withColors + Integer.hashCode(this.selectedSeason)) * 31;
        Integer subcategoryId = this.selectedSubcategoryId;
        int withSubcategory = (withSeason + (subcategoryId == null ? 0 : subcategoryId.hashCode())) * 31;
        Integer brandId = this.selectedBrandId;
        int withBrand = (withSubcategory + (brandId == null ? 0 : brandId.hashCode())) * 31;
        Integer locationId = this.selectedLocationId;
        int withLocation = (withBrand + (locationId == null ? 0 : locationId.hashCode())) * 31;
        LocalDate date = this.purchaseDate;
        return withLocation + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order using their own toString; a price of 10 prints as 10.0
        // and a null id as null.
        return "SaveBatchItemsParams(context=" + context + ", selectedUris=" + selectedUris + ", processedBitmaps="
                + processedBitmaps + ", batchName=" + batchName + ", batchPrice=" + batchPrice + ", batchComment="
                + batchComment + ", batchLink=" + batchLink + ", selectedColors=" + selectedColors
                + ", selectedSeason=" + selectedSeason + ", selectedSubcategoryId=" + selectedSubcategoryId
                + ", selectedBrandId=" + selectedBrandId + ", selectedLocationId=" + selectedLocationId
                + ", purchaseDate=" + purchaseDate + ")";
    }

    /**
     * The component accessors return fields in constructor order, so Kotlin destructuring binds
     * context first, selectedUris second, and so on through purchaseDate thirteenth.
     */
    public final Context component1() {
        return this.context;
    }

    public final List<Uri> component2() {
        return this.selectedUris;
    }

    public final List<Pair<Uri, Uri>> component3() {
        return this.processedBitmaps;
    }

    public final String component4() {
        return this.batchName;
    }

    /**
     * Returns the unboxed price.
     */
    public final double component5() {
        return this.batchPrice;
    }

    public final String component6() {
        return this.batchComment;
    }

    public final String component7() {
        return this.batchLink;
    }

    public final long component8() {
        return this.selectedColors;
    }

    public final int component9() {
        return this.selectedSeason;
    }

    /**
     * The last four accessors may return null, matching their nullable fields.
     */
    public final Integer component10() {
        return this.selectedSubcategoryId;
    }

    public final Integer component11() {
        return this.selectedBrandId;
    }

    public final Integer component12() {
        return this.selectedLocationId;
    }

    public final LocalDate component13() {
        return this.purchaseDate;
    }
}
