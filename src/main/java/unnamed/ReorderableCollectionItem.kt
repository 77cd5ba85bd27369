/*
 * Wraps one entry of a reorderable list. It records the entry's position in root coordinates,
 * gives the content a ReorderableItemInfo bound to the state and index together with the dragging
 * flag, and keeps the index registered in the state's enabled key set.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

@Composable
internal fun ReorderableCollectionItem(
    state: LazyListStateHolder,
    index: Int?,
    modifier: Modifier,
    enabled: Boolean,
    isDragging: Boolean,
    content: @Composable ReorderableItemInfo.(Boolean) -> Unit
) {
    // Holds the entry's latest position in root coordinates and stays at Offset.Zero until the
    // first layout pass.
    val measureResultSize = remember { mutableStateOf(Offset.Zero) }
    val layoutModifier =
        modifier.onGloballyPositioned { coordinates ->
            measureResultSize.value = coordinates.positionInRoot()
        }

    Box(
        modifier = layoutModifier,
        contentAlignment = Alignment.TopStart
    ) {
        val item =
            remember(state, index) {
                // The info reads the position through this lambda, so it sees later layout updates
                // without being rebuilt. It is recreated only when the state or the index changes.
                ReorderableItemInfo(
                    state,
                    index
                ) { measureResultSize.value }
            }

        content(item, isDragging)
    }

    // Keeps the key's membership in the state's key set in sync with the enabled flag
    LaunchedEffect(state.enabledKeys, enabled) {
        if (enabled) state.enabledKeys.add(index) else state.enabledKeys.remove(index)
    }
}
