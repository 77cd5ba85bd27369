package unnamed

/** An item's id, colour and price (the colour and price statistics). */
data class ItemSummary(
    val itemId: Int,
    val color: Long,
    val price: Double,
)
