package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The canvas creator's bottom bar (BottomBarActions kind 1): background colour, item stickers and photo stickers. */
@Composable
fun StickerSelectorBottomButtonRow(uiController: UiStateHolder, imagePicker: () -> Unit) {
    val photoAction = remember { ActionHolder(imagePicker) }.apply { action = imagePicker }
    BottomAppBar(content = BottomBarActions(uiController, photoAction, 1).asComposable<@Composable RowScope.() -> Unit>())
}
