package unnamed

import top.zenbero.core.database.entity.CDItem

/**
 * The click of an item card of a selectable item grid ([ItemContentLambda] variant 4): passes the
 * card's item to [onItemClick]. [kind] is the merged lambda's case and is not read.
 */
class FilterItemClickLambda(
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val item: CDItem,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
