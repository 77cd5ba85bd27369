/*
 * Maps a sticker's zIndex, translation, uniform scale and rotation onto a graphics layer, then
 * sizes the node from the sticker's width and height in pixels.
 */
package top.zenbero.canvas_editor.ui.stickerBox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex

import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.canvas_editor.utils.sizePx

/**
 * 贴纸变换层
 * 负责处理贴纸的视觉变换
 */
@Composable
fun StickerTransformLayer(sticker: Sticker, modifier: Modifier = Modifier): Modifier {

    return modifier
        .zIndex(sticker.zIndex)
        .graphicsLayer {
            translationX = sticker.translation.x
            translationY = sticker.translation.y
            // One scale value feeds both axes, so the sticker is never stretched.
            scaleX = sticker.scale
            scaleY = sticker.scale
            rotationZ = sticker.rotation
            renderEffect = null
        }
        .sizePx(sticker.width, sticker.height)
}
