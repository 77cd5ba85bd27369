package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * A row of a management list (DispatchLambda kind 7): the entry ([option], a [DisplayableEntity])
 * as a reorderable item of [reorderState], under the entry's id, the key the list gives it. While
 * [sortMode] holds true (the top bar's ReorderButton sets it) the row shows the entry's name with a
 * drag handle; otherwise it shows [itemContent], the screen's own row.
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
            ListItem(
                headlineContent = { Text(entity.displayName) },
                trailingContent = {
                    IconButton(onClick = {}, modifier = Modifier.draggableHandle(), content = ReorderRowLambdas.handleIcon)
                },
                tonalElevation = 6.dp,
                shadowElevation = 1.dp,
            )
        } else {
            itemContent(option)
        }
    }
}
