/*
 * Value holder for one import: seventeen lists, from locations and brands through day logs, tags
 * and tag cross-references, stored as passed in. equals, hashCode and toString each cover every
 * list in constructor order, so two instances are equal exactly when all seventeen lists are
 * pairwise equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportData {
    public final ArrayList brands;
    public final ArrayList categories;
    public final ArrayList dayLogClothingEntries;
    public final ArrayList dayLogOutfitEntries;
    public final ArrayList dayLogs;
    public final ArrayList itemTagValueCrossRefs;
    public final ArrayList items;
    public final ArrayList locations;
    public final ArrayList movables;
    public final ArrayList occasions;
    public final ArrayList outfitTagValueCrossRefs;
    public final ArrayList outfitTagValues;
    public final ArrayList outfitTags;
    public final ArrayList outfits;
    public final ArrayList subcategories;
    public final ArrayList tagValues;
    public final ArrayList tags;

    /**
     * Parameter order, not field order, defines positions: locations, brands, categories,
     * subcategories and so on up to outfitTagValueCrossRefs. All seventeen are ArrayList, so
     * arguments swapped by mistake still compile.
     */
    public ImportData(ArrayList locations, ArrayList brands, ArrayList categories, ArrayList subcategories, ArrayList occasions, ArrayList items, ArrayList outfits, ArrayList movables, ArrayList dayLogs, ArrayList dayLogClothingEntries, ArrayList dayLogOutfitEntries, ArrayList tags, ArrayList tagValues, ArrayList outfitTags, ArrayList outfitTagValues, ArrayList itemTagValueCrossRefs, ArrayList outfitTagValueCrossRefs) {
        this.locations = locations;
        this.brands = brands;
        this.categories = categories;
        this.subcategories = subcategories;
        this.occasions = occasions;
        this.items = items;
        this.outfits = outfits;
        this.movables = movables;
        this.dayLogs = dayLogs;
        this.dayLogClothingEntries = dayLogClothingEntries;
        this.dayLogOutfitEntries = dayLogOutfitEntries;
        this.tags = tags;
        this.tagValues = tagValues;
        this.outfitTags = outfitTags;
        this.outfitTagValues = outfitTagValues;
        this.itemTagValueCrossRefs = itemTagValueCrossRefs;
        this.outfitTagValueCrossRefs = outfitTagValueCrossRefs;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise, o must be an ImportData whose lists all
        // equal these, compared in constructor order and stopping at the first mismatch. A null
        // list in this object that gets reached throws NullPointerException.
        if (this != o) {
            if (o instanceof ImportData) {
                ImportData other = (ImportData) o;
                if (locations.equals(other.locations) && brands.equals(other.brands) && categories.equals(other.categories) && subcategories.equals(other.subcategories) && occasions.equals(other.occasions) && items.equals(other.items) && outfits.equals(other.outfits) && movables.equals(other.movables) && dayLogs.equals(other.dayLogs) && dayLogClothingEntries.equals(other.dayLogClothingEntries) && dayLogOutfitEntries.equals(other.dayLogOutfitEntries) && tags.equals(other.tags) && tagValues.equals(other.tagValues) && outfitTags.equals(other.outfitTags) && outfitTagValues.equals(other.outfitTagValues) && itemTagValueCrossRefs.equals(other.itemTagValueCrossRefs) && outfitTagValueCrossRefs.equals(other.outfitTagValueCrossRefs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each list's hash with a multiplier of 31, in constructor order. With hashes L for
        // locations and B for brands, the second step is (B + 31L) * 31, and int overflow simply
        // wraps. Empty ArrayLists hash to 1, so two all-empty imports hash alike, which matches
        // equals.
        int hash = locations.hashCode() * 31;
        int hash1 = (brands.hashCode() + hash) * 31;
        int hash2 = (categories.hashCode() + hash1) * 31;
        int hash3 = (subcategories.hashCode() + hash2) * 31;
        int hash4 = (occasions.hashCode() + hash3) * 31;
        int hash5 = (items.hashCode() + hash4) * 31;
        int hash6 = (outfits.hashCode() + hash5) * 31;
        int hash7 = (movables.hashCode() + hash6) * 31;
        int hash8 = (dayLogs.hashCode() + hash7) * 31;
        int hash9 = (dayLogClothingEntries.hashCode() + hash8) * 31;
        int hash10 = (dayLogOutfitEntries.hashCode() + hash9) * 31;
        int hash11 = (tags.hashCode() + hash10) * 31;
        int hash12 = (tagValues.hashCode() + hash11) * 31;
        int hash13 = (outfitTags.hashCode() + hash12) * 31;
        int hash14 = (outfitTagValues.hashCode() + hash13) * 31;
        int hash15 = (itemTagValueCrossRefs.hashCode() + hash14) * 31;
        return outfitTagValueCrossRefs.hashCode() + hash15;
    }

    @Override
    public final String toString() {
        // Each list is printed through its own toString, so large imports give very long strings.
        return "ImportData(locations=" + locations + ", brands=" + brands + ", categories=" + categories + ", subcategories=" + subcategories + ", occasions=" + occasions + ", items=" + items + ", outfits=" + outfits + ", movables=" + movables + ", dayLogs=" + dayLogs + ", dayLogClothingEntries=" + dayLogClothingEntries + ", dayLogOutfitEntries=" + dayLogOutfitEntries + ", tags=" + tags + ", tagValues=" + tagValues + ", outfitTags=" + outfitTags + ", outfitTagValues=" + outfitTagValues + ", itemTagValueCrossRefs=" + itemTagValueCrossRefs + ", outfitTagValueCrossRefs=" + outfitTagValueCrossRefs + ")";
    }
}
