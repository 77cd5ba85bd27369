package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Item rows bound to the closet's row settings. */
object BoundItems {
    /**
     * One item row of the filtered-item lists: a card holding the item's image and the four
     * property rows that [settings] choose ([ComposableContent] kind 5). [onClick] runs on a click,
     * [onLongClick] on a long click.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun boundItem(
        item: ItemWrapper,
        settings: FourModeSettings,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        modifier: Modifier?,
    ) {
        Card(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .combinedClickable(onClick = onClick, onLongClick = onLongClick),
        ) {
            (ComposableContent(5, item, settings) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
}
