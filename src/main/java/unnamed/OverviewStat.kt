package unnamed

/** The overview figures of the statistics card: item count, total value and average price. */
data class OverviewStat(
    val totalItems: Int,
    val totalValue: Double,
    val averagePrice: Double,
)
