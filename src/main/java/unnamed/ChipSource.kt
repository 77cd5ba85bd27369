package unnamed

/** One entry of a statistics chip row: its label, its count and its share of the total. */
data class ChipSource(
    val label: String,
    val count: Int,
    val ratio: Double,
)
