package unnamed

/** A [ReadOnlyList] that reads through to [list]. */
class ListBackedReadOnlyList<T>(private val list: List<T>) : ReadOnlyList<T>, List<T> by list
