package unnamed

/** The read-only list that [toSafeList] returns. */
interface ReadOnlyList<T> : List<T>
