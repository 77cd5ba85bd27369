package unnamed

/** Shared handlers that capture nothing. */
object ConstantHandlers {
    /** A handler that does nothing (an item row's long click, which no list uses). */
    @JvmField
    val defaultHandler: () -> Unit = {}
}
