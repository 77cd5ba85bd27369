/*
 * Emits the rotation, scale and delete handles for a selected sticker. Each is drawn from a handle
 * value derived from the sticker and paired with the matching icon.
 */
package top.zenbero.canvas_editor.ui.stickerBox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.canvas_editor.model.getDeleteHandler
import top.zenbero.canvas_editor.model.getRotationHandler
import top.zenbero.canvas_editor.model.getScaleHandler
import top.zenbero.canvas_editor.ui.ControlIcon

@Composable
internal fun StickerControlHandles(sticker: Sticker) {
    SideEffect {
        sticker.id
    }
    // Later handles draw over earlier ones when their zIndex values tie.
    StickerControlHandle(sticker.getRotationHandler(), ControlIcon.ROTATE)
    StickerControlHandle(sticker.getScaleHandler(), ControlIcon.SCALE)
    StickerControlHandle(sticker.getDeleteHandler(), ControlIcon.DELETE)
}
