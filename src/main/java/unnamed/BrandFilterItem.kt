package unnamed

/** One brand chip of the brand filter section: its shown name and whether it is selected. */
data class BrandFilterItem(val displayName: String, val isSelected: Boolean)
