package unnamed

/**
 * Click callbacks over captured values, chosen by [kind]:
 * - 1: a colour swatch of the colour picker, run with no argument: toggles the swatch's colour
 *   ([second], a [ColorItem]) in the picker's selection ([first], an [ItemViewModel]) and saves
 *   the selection as the item's colour.
 * - 2: an item card of the item picker grid: adds the item ([second], a CDItem) to the selected
 *   items of [first] (an [ItemCategoryViewModel]), or removes it when it is already there.
 * - 4: a statistics chip ([second], a [ChipSource]) over a navigator ([first]): nothing in the
 *   project says where it leads, so it does nothing.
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
            1 -> {
                (first as ItemViewModel).toggleColor((second as ColorItem).id)
                first.saveColors()
            }
            2 -> {
                val selectedItems = (first as ItemCategoryViewModel).selectedItems
                if (!selectedItems.remove(second)) {
                    selectedItems.add(second!!)
                }
            }
            else -> Unit
        }
    }

    /** The item-grid form (kind 26): the tapped item is ignored. */
    override fun invoke(p1: Any?) {
    }
}
