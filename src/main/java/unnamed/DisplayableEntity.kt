package unnamed

/**
 * A row that a list or picker shows: its key and the text shown for it. The entities name it
 * DisplayableEntity, DisplayItem or NamedItem; all three are this one interface.
 */
interface DisplayableEntity {
    val id: Int
    val displayName: String
}
