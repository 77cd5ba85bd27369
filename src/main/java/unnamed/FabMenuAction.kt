package unnamed

import androidx.compose.runtime.MutableState

/**
 * Click on the closet FAB menu's item (kind 0): the item has no destination yet, so the click only
 * collapses the menu.
 */
class FabMenuAction(
    @JvmField val viewModel: ClosetViewModel,
    @JvmField val expandedState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
    }
}
