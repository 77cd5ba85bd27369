package unnamed

/**
 * One clothing tag of the filter sheet: its name and id, its values as filter items, the number
 * of its values and the number of selected ones.
 */
data class TagGroup(
    @JvmField val name: String,
    @JvmField val id: Int,
    @JvmField val items: List<FilterItem>,
    @JvmField val totalCount: Int,
    @JvmField val selectedCount: Int,
)
