package unnamed

/**
 * The click of an item row of the filtered-item lists ([ItemContentLambda] variant 3): passes the
 * row's item id to [onItemClick] (the screen's navigate-to-item-detail callback). [kind] is the
 * merged lambda's case and is not read.
 */
class BoundItemClickLambda(
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val wrapper: ItemWrapper,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClick(wrapper.item.itemId)
    }
}
