package unnamed

/** A price as the closet cards show it, e.g. 12.5 gives "¥12.50". */
fun formatPrice(price: Double): String = "¥" + String.format("%.2f", price)
