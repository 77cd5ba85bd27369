package unnamed

/** The [ReadOnlyList] of an empty list. */
class EmptyReadOnlyList<T> : ReadOnlyList<T>, List<T> by emptyList()
