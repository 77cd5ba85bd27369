package unnamed

import kotlin.math.min
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.core.database.entity.CDMovable

/**
 * The movable row of a canvas sticker. [canvasSize] is the packed IntSize of the canvas the
 * sticker was placed on; the row keeps the sticker's centre and size on the 300x400 reference
 * canvas that LoadCanvasDataUseCase scales back from.
 */
fun stickerToMovable(sticker: Sticker, canvasSize: Long, outfitId: Int): CDMovable {
    val canvasWidth = (canvasSize shr 32).toInt()
    val canvasHeight = canvasSize.toInt()
    val factor = min(canvasWidth / 300f, canvasHeight / 400f).takeIf { it > 0f } ?: 1f
    val now = System.currentTimeMillis()
    return CDMovable(
        uuid = sticker.id,
        createDate = now,
        updateDate = now,
        frameHeight = sticker.height * sticker.scale / factor,
        frameWidth = sticker.width * sticker.scale / factor,
        offsetX = (sticker.translationX + sticker.width / 2) / factor,
        offsetY = (sticker.translationY + sticker.height / 2) / factor,
        rotationDegree = sticker.rotation,
        zIndex = sticker.zIndex,
        imageUUID = sticker.imageUuid,
        itemId = sticker.itemId,
        outfitId = outfitId,
    )
}
