package unnamed

/**
 * The sheets that the closet top bar opens, one at a time: the filter, the sort order and the
 * property-row configuration.
 */
enum class TopBarDialog {
    FILTER,
    SORT,
    ROW_CONFIG,
}
