package unnamed

/** One outfit tag group of the outfit filter sheet: the tag's name, id and uuid, and its values. */
data class TagSelectionHolder(
    val title: String,
    val id: Int,
    val uuid: String,
    val tags: List<OutfitFilterItem>,
)
