package unnamed

import androidx.compose.material3.BottomAppBar
import androidx.compose.runtime.Composable

/** The canvas creator's bottom bar: background colour, item stickers and photo stickers. */
@Composable
fun StickerSelectorBottomButtonRow(uiController: UiStateHolder, imagePicker: () -> Unit) {
    BottomAppBar {
        CanvasEditorBottomBar(
            onSetBackground = uiController::showColorPicker,
            onAddItem = uiController::showItemPickerSheet,
            onAddPhoto = imagePicker,
        )
    }
}
