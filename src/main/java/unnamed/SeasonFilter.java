/*
 * Builds the season filter group with four items whose values are the distinct bits 1, 2, 4 and 8.
 * create() leaves all of them unselected.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class SeasonFilter {
    public static SeasonFilterGroup create() {
        return new SeasonFilterGroup("季节",
                ArraysKt.toList(new OutfitSeasonFilterItem[]{new OutfitSeasonFilterItem("春季", 1, false), new OutfitSeasonFilterItem("夏季", 2, false),
                new OutfitSeasonFilterItem("秋季", 4, false), new OutfitSeasonFilterItem("冬季", 8, false)}));
    }

    /**
     * The same four seasons, each selected when its bit value is in selected.
     */
    public static SeasonFilterGroup create(java.util.Set<Integer> selected) {
        // Only exact values match, so a set holding 5 selects nothing, and a null set throws
        // NullPointerException.
        return new SeasonFilterGroup("季节",
                ArraysKt.toList(new OutfitSeasonFilterItem[]{new OutfitSeasonFilterItem("春季", 1, selected.contains(1)),
                new OutfitSeasonFilterItem("夏季", 2, selected.contains(2)),
                new OutfitSeasonFilterItem("秋季", 4, selected.contains(4)),
                new OutfitSeasonFilterItem("冬季", 8, selected.contains(8))}));
    }
}
