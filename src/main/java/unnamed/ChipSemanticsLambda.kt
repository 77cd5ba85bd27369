package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/**
 * Semantics of a season filter chip (kind 23): its season name and whether it is selected.
 */
class ChipSemanticsLambda(
    @JvmField val chip: OutfitSeasonFilterItem,
    @JvmField val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = chip.label
        receiver.selected = chip.isSelected
    }
}
