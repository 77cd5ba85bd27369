/*
 * Shows a sticker canvas and, once the canvas has a measured size, loads the editor's content from
 * the caller's onInitialize. StickerCanvas reports its size through onSizeChanged into the state,
 * and that change of canvasSize restarts the LaunchedEffect. The effect then sets the background
 * colour and loads the stickers, scaled from the saved canvas size to the measured one. Gestures
 * stay off while uiState.isInitializing is true, and the stickers are drawn in sortedStickers
 * order with the selected one flagged.
 */
package top.zenbero.canvas_editor.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.canvas_editor.state.rememberStickerEditorState
import top.zenbero.canvas_editor.ui.stickerBox.StickerBox
import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.controller.rememberCaptureController

@Composable
fun StickerEditor(
    modifier: Modifier = Modifier,
    outputOptions: CaptureController = rememberCaptureController(),
    state: StickerEditorState = rememberStickerEditorState(),
    onInitialize: suspend () -> StickerEditorData
) {
    val uiState = state.uiState
    val canvasSize = state.canvasSize
    val selectedStickerId = state.selectedStickerId

    // Load stickers when canvas size changes
    LaunchedEffect(canvasSize) {
        // Loading runs only after layout has given a positive width and height, and only while the
        // state is not yet initialized.
        if (canvasSize.width > 0 && canvasSize.height > 0 && !state.isInitialized) {
            state.setInitializing(true)
            try {
                val data = onInitialize()

                // Load background color
                try {
                    // parseColor throws IllegalArgumentException for a string it cannot read, so a
                    // bad or empty hex falls through and the state's existing colour is kept.
                    val colorInt = android.graphics.Color.parseColor(data.backgroundColorHex)
                    state.backgroundColor = Color(colorInt)
                } catch (_: IllegalArgumentException) {
                    // Keep default background
                }

                // Load stickers with scaling
                state.loadStickersWithScaling(data, canvasSize.width, canvasSize.height)
            } finally {
                // Runs in finally so that the initializing flag is cleared and gestures come back
                // even if onInitialize or the scaling throws.
                state.setInitializing(false)
            }
        }
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        StickerCanvas(
            state = state,
            captureController = outputOptions,
            gesturesEnabled = !uiState.isInitializing,
            onSizeChanged = { size ->
                if (!state.isInitialized) {
                    // The size is recorded only before initialization, so a later resize does not
                    // restart the loading effect.
                    state.updateCanvasSize(size)
                }
            }
        ) {
            state.sortedStickers.forEach { sticker ->
                // Key each box by its sticker id
                key(sticker.id) {
                    StickerBox(
                        sticker = sticker,
                        isSelected = sticker.id == selectedStickerId
                    )
                }
            }
        }
    }
}

fun StickerEditorState.loadStickersWithScaling(
    data: StickerEditorData,
    currentCanvasWidth: Int,
    currentCanvasHeight: Int
) {
    // The data's canvas size is passed as the original and the measured size as the current;
    // setStickersWithScaling works out the scaling from these.
    setStickersWithScaling(
        newStickers = data.stickers,
        originalCanvasWidth = data.canvasWidth,
        originalCanvasHeight = data.canvasHeight,
        currentCanvasWidth = currentCanvasWidth,
        currentCanvasHeight = currentCanvasHeight
    )
}
