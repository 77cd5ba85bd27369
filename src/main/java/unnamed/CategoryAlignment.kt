package unnamed

/**
 * A row's place in its group of rows (first, middle or last): it decides the extra top and bottom
 * padding that LabeledContent gives the row.
 */
enum class CategoryAlignment {
    FIRST,
    MIDDLE,
    LAST,
}
