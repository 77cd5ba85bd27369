/*
 * Draws the sticker editing surface as a 3:4 box that can be captured to an image. When gestures
 * are enabled, taps and drags on the box go to an event handler that wraps the editor state. The
 * caller's content is drawn on top of the state's background colour.
 */
package top.zenbero.canvas_editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import top.zenbero.canvas_editor.handler.eventHandler.DefaultStickerStateEventHandler
import top.zenbero.canvas_editor.state.StickerEditorState

@Composable
fun StickerCanvas(
    state: StickerEditorState,
    captureController: CaptureController,
    gesturesEnabled: Boolean = true,
    onSizeChanged: ((IntSize) -> Unit)? = null,
    content: @Composable () -> Unit
) {

    // The handler is created on first composition and kept across recompositions, so it stays
    // bound to the state instance passed at that time.
    val eventHandler = remember { DefaultStickerStateEventHandler(state) }

    // The colour is read from the state during composition, so a change to it can trigger a
    // recomposition with the new background.
    val backgroundColor = state.backgroundColor

    // The capture controller is applied before the background, so the captured image includes the
    // background colour. The aspect ratio of 0.75 makes the height four thirds of the width; for
    // example, a width of 1080 gives a height of 1440 when there is room. The reported size is the
    // box after that ratio is applied.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .capturable(captureController)
            .background(backgroundColor)
            .aspectRatio(0.75f)
            .onSizeChanged { size ->
                onSizeChanged?.invoke(size)
            }.then(
                if (gesturesEnabled) Modifier
                    .pointerInput(Unit) {
                        // The tap position is given in the box's local pixel coordinates.
                        detectTapGestures(onTap = { eventHandler.onTap(it) })
                    }
                    .pointerInput(Unit) {
                        // Drag detection runs in its own pointerInput block, separate from tap
                        // detection. When gesturesEnabled is false, both blocks are replaced by an
                        // empty Modifier, so no touch input reaches the handler.
                        detectDragGestures(
                            onDragStart = { eventHandler.onDragStart(it) },
                            onDragEnd = { eventHandler.onDragEnd() },

                            onDrag = { change, offset ->
                                eventHandler.onDrag(change, offset)
                            }
                        )
                    }
                else Modifier
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Content is aligned to the top-left corner, so its offsets line up with the coordinates
        // the gestures report.
        content()
    }
}
