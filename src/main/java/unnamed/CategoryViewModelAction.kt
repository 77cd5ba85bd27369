package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A closet menu action bound to [viewModel]; kind 3 (the menu's onToggleLayoutType) switches the
 * stored closet layout between list and grid.
 */
class CategoryViewModelAction(@JvmField val viewModel: ItemCategoryViewModel2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.userPreferencesRepository.dataStore.updateData { current ->
                val next = if (current.closetLayoutType == ClosetLayoutType.CLOSET_LAYOUT_GRID) ClosetLayoutType.CLOSET_LAYOUT_LIST else ClosetLayoutType.CLOSET_LAYOUT_GRID
                current.toBuilder().setClosetLayoutType(next).build()
            }
        }
    }
}
