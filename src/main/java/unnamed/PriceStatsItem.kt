package unnamed

/** One price range: how many items cost within it and their summed price. */
data class PriceStatsItem(
    val range: PriceRange,
    val totalCount: Int,
    val totalValue: Double,
) {
    val label: String get() = range.label
}
