package unnamed

/**
 * Click callbacks over captured values, chosen by [kind]:
 * - 1: a colour swatch of the colour picker, run with no argument: toggles the swatch's colour
 *   ([second], a [ColorItem]) in the picker's selection ([first], an [ItemViewModel]).
 * - 26: an item tapped in a read-only grid of selected items: does nothing.
 */
class ItemClickLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Unit, (Any?) -> Unit {
    constructor(kind: Int) : this(kind, null, null)

    override fun invoke() {
        when (kind) {
            1 -> (first as ItemViewModel).toggleColor((second as ColorItem).id)
            else -> Unit
        }
    }

    /** The item-grid form (kind 26): the tapped item is ignored. */
    override fun invoke(p1: Any?) {
    }
}
