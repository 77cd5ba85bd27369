package unnamed

/** One wear-frequency range: how many items fall in it, their summed price and average wears. */
data class WearStatsItem(
    val label: String,
    val totalCount: Int,
    val totalValue: Double,
    val averageWears: Double,
)
