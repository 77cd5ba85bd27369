/*
 * Holds a serializable snapshot of a sticker's image, size, placement and stacking order, and
 * converts it to and from Sticker. The sticker type is not part of the snapshot.
 */
package top.zenbero.canvas_editor.model

import kotlinx.serialization.Serializable

@Serializable
data class StickerData(
    val id: String,
    val imageSourceData: ImageSourceData,
    val width: Float,
    val height: Float,
    val translationX: Float,
    val translationY: Float,
    val scale: Float,
    val rotation: Float,
    val zIndex: Float
) {
    /**
     * The type is not stored, so every sticker rebuilt here comes back as ITEM, whatever its type
     * was when saved.
     */
    fun toSticker() = Sticker(
        id = id,
        image = imageSourceData.toImageSource(),
        width = width,
        height = height,
        translationX = translationX,
        translationY = translationY,
        scale = scale,
        rotation = rotation,
        zIndex = zIndex,
        stickerType = StickerType.ITEM
    )

    companion object {
        // Copies every field except stickerType, converting the image through ImageSourceData so
        // the whole snapshot can be serialized.
        fun fromSticker(sticker: Sticker) = StickerData(
            id = sticker.id,
            imageSourceData = ImageSourceData.fromImageSource(sticker.image),
            width = sticker.width,
            height = sticker.height,
            translationX = sticker.translationX,
            translationY = sticker.translationY,
            scale = sticker.scale,
            rotation = sticker.rotation,
            zIndex = sticker.zIndex
        )
    }
}
