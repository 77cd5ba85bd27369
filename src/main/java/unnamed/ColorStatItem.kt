package unnamed

/**
 * One colour's statistics row: the colour's label, how many items have it, their summed price,
 * and the colour's bit (the filtered list it opens).
 */
data class ColorStatItem(
    val labelRes: Int,
    val count: Int,
    val total: Double,
    val colorValue: Long,
)
