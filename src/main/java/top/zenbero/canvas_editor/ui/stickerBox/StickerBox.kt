/*
 * Renders one sticker as a box whose modifier chains the sticker's transform layer with a
 * selection border sized by sticker.scale, with the sticker image inside.
 */
package top.zenbero.canvas_editor.ui.stickerBox

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import top.zenbero.canvas_editor.model.Sticker

@Composable
internal fun StickerBox(
    sticker: Sticker,
    isSelected: Boolean
) {
    SideEffect {
        sticker.id
    }
    Box(
        modifier = StickerTransformLayer(sticker)
            .then(StickerSelectionBorder(isSelected, sticker.scale)),
        contentAlignment = Alignment.TopStart
    ) {
        StickerImage(
            imageSource = sticker.image
        )
    }
    // The handles are siblings after the box, so its transform and border don't apply to them and
    // each handle places itself.
    if (isSelected) {
        StickerControlHandles(
            sticker = sticker
        )
    }
}
