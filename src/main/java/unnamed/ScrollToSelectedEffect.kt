/*
 * Jumps a lazy list back to its top when the selected sort option changes, keeping the last option
 * seen in a separate state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun ScrollToSelectedEffect(
    listState: LazyListState,
    scrolledItem: MutableState<ClosetSortOption?>,
    selectedItem: State<ClosetSortOption?>
) {
    // The first run only records the selection, so the list keeps its position.
    if (scrolledItem.value == null) {
        scrolledItem.value = selectedItem.value
    } else {
        if (selectedItem.value != scrolledItem.value) {
            listState.scrollToItem(0)
            scrolledItem.value = selectedItem.value
        }
    }
}
