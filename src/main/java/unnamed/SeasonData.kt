package unnamed

/** The season section of the closet filter sheet: its title, one item per season, and how many are selected. */
data class SeasonData(
    val title: String,
    val filters: List<SeasonFilterItem>,
    val selectedCount: Int,
)
