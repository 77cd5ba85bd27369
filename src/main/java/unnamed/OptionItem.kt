package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * A row of a management list (DispatchLambda kind 7): the entry ([option], a [DisplayableEntity])
 * as a reorderable item of [reorderState], under the entry's id, the key the list gives it. While
 * [sortMode] holds true (the top bar's ReorderButton sets it) the row is ManagementItemReorderRow,
 * the entry's name with a drag handle; otherwise it shows [itemContent], the screen's own row.
 */
@Composable
fun LazyItemScope.OptionItem(
    option: Any?,
    reorderState: ReorderableLazyListState,
    itemContent: @Composable (Any?) -> Unit,
    sortMode: MutableState<*>,
) {
    val entity = option as DisplayableEntity
    val sorting = sortMode.value == true
    ReorderableItem(reorderState, key = entity.id, enabled = sorting) {
        if (sorting) {
            ManagementItemReorderRowKt.ManagementItemReorderRow(this, entity.displayName, currentComposer, 0)
        } else {
            itemContent(option)
        }
    }
}
