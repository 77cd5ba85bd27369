package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateSet
import top.zenbero.core.database.entity.CDItem

/**
 * A tap on an item of the item selection sheet: takes its CDItem out of [selection] when it is
 * there, else puts it in. Kind 0 comes from the pager's grid (an ItemWrapper), kind 1 from the
 * bar of selected items (the CDItem itself).
 */
class SelectionSetCallback(@JvmField val selection: SnapshotStateSet<CDItem>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val entry = if (kind == 0) (item as ItemWrapper).item else item as CDItem
        if (!selection.remove(entry)) selection.add(entry)
    }
}
