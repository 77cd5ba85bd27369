package unnamed

/** The selection listeners that one toggle updates together. */
class HashHolder(val items: Set<SelectionEntry>)
