package unnamed

/** The bottom sheets that the outfit top bar can open. */
enum class OutfitTopBarSheet {
    FILTER,
    SORT,
}
