package unnamed

/**
 * The statistics that have a detail screen of their own (see navigateToStat).
 */
enum class StatType {
    Category,
    Brand,
    Tag,
    Location,
    Price,
    Color,
}
