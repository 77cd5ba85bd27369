package unnamed

/** The season section of the outfit filter sheet: its title and one option per season. */
data class SeasonFilterGroup(
    val title: String,
    val options: List<OutfitSeasonFilterItem>,
)
