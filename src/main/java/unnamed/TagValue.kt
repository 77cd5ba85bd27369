package unnamed

/** One outfit tag value as the management list shows it. */
data class TagValue(val valueId: Int, val value: String)
