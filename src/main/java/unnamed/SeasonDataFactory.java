/*
 * Builds the season filter group of four entries whose values 1, 2, 4 and 8 are single bits, so
 * any selection can be OR'd into one mask.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class SeasonDataFactory {
    /**
     * Every season starts unselected and the selected count is 0.
     */
    public static SeasonData createSeasons() {
        return new SeasonData("季节", ArraysKt.asList(new SeasonFilterItem[]{
            new SeasonFilterItem("春季", 1, false),
            new SeasonFilterItem("夏季", 2, false),
            new SeasonFilterItem("秋季", 4, false),
            new SeasonFilterItem("冬季", 8, false)}), 0);
    }

    /** The four seasons with those whose bit is in selectedBits marked selected. */
    public static SeasonData createSeasons(java.util.Set<Integer> selectedBits) {
        // The count is selectedBits.size(), not the number of entries marked: {1, 3} marks only
        // the first season yet passes 2. A null set throws.
        return new SeasonData("季节", ArraysKt.asList(new SeasonFilterItem[]{
            new SeasonFilterItem("春季", 1, selectedBits.contains(1)),
            new SeasonFilterItem("夏季", 2, selectedBits.contains(2)),
            new SeasonFilterItem("秋季", 4, selectedBits.contains(4)),
            new SeasonFilterItem("冬季", 8, selectedBits.contains(8))}), selectedBits.size());
    }
}
