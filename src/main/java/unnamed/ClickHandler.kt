package unnamed

/**
 * Kind 4: the canvas colour picker's pick; [first] is the colour callback and [second] the
 * dismiss callback: the picked colour is passed on, then the picker is closed.
 */
class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Long) {
        when (kind) {
            4 -> {
                (first as (Long) -> Unit)(value)
                (second as () -> Unit)()
            }
        }
    }
}
