package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateSet
import top.zenbero.core.database.entity.CDOutfit

/**
 * The click of an outfit card in the selection grid (LazyItemsContent 3): a selected outfit
 * ([selected], read when the card was composed) leaves [selection], any other joins it.
 */
class OutfitSelectionToggle(
    private val selected: Boolean,
    private val selection: SnapshotStateSet<CDOutfit>,
    private val outfit: CDOutfit,
) : () -> Unit {
    override fun invoke() {
        if (selected) selection.remove(outfit) else selection.add(outfit)
    }
}
