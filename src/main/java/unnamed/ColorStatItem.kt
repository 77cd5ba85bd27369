package unnamed

/** One colour's statistics row: the colour's label, how many items have it and their summed price. */
data class ColorStatItem(
    val labelRes: Int,
    val count: Int,
    val total: Double,
)
