package unnamed

/**
 * The item sort orders, value being the number stored in the preferences'
 * clothingSortMethod (see ClosetSortOption). Entries 8/9 and 12/13 carry the stored numbers of
 * ClosetSortOption's wears HIGH_TO_LOW/LOW_TO_HIGH and MOST/FEWEST_OUTFITS, which is why their
 * ORDER BY in DataQueryLambda.kt runs DESC for the LOW_TO_HIGH names.
 */
enum class ItemSortMethod(val value: Int) {
    CLOTHING_SORT_METHOD_UNSPECIFIED(0),
    CLOTHING_RECENTLY_ADDED(1),
    CLOTHING_RECENTLY_UPDATED(2),
    CLOTHING_PURCHASE_DATE(3),
    CLOTHING_COLOR(4),
    CLOTHING_CATEGORY(5),
    CLOTHING_PLN_LOW_TO_HIGH(6),
    CLOTHING_PLN_HIGH_TO_LOW(7),
    CLOTHING_WEARS_NUMBER_LOW_TO_HIGH(8),
    CLOTHING_WEARS_NUMBER_HIGH_TO_LOW(9),
    CLOTHING_COST_PER_WEAR(10),
    CLOTHING_MANUAL(11),
    CLOTHING_OUTFIT_APPEARANCES_LOW_TO_HIGH(12),
    CLOTHING_OUTFIT_APPEARANCES_HIGH_TO_LOW(13),
}
