package top.zenbero.canvas_editor.model

import android.util.Size
import androidx.compose.ui.graphics.Color
import java.util.UUID
import kotlinx.serialization.json.Json
import top.zenbero.canvas_editor.extensions.rotatePointAroundCenterDegrees
import top.zenbero.canvas_editor.model.ImageSource.ColorSource

// default size of the control handles drawn around a sticker
val handlerSize = Size(96, 96)

// red handle at the sticker's delete corner, rotated with the sticker
fun Sticker.getDeleteHandler(size: Size = handlerSize): Sticker {
    require(size.width > 0) { "Size width must be positive, got: ${size.width}" }
    require(size.height > 0) { "Size height must be positive, got: ${size.height}" }

    // The offset is computed for the unrotated sticker, then turned about its center by the
    // sticker's rotation so the handle stays on the same corner.
    val deleteOffset = rotatePointAroundCenterDegrees(
        getDeleteOffset(size.height / 2f),
        center,
        rotation
    )

    // A zIndex of Float.MAX_VALUE puts the handle above any sticker when ordering by zIndex.
    return Sticker(
        image = ColorSource(Color.Red),
        width = size.width.toFloat(),
        height = size.height.toFloat(),
        translationX = deleteOffset.x,
        translationY = deleteOffset.y,
        scale = 1f,
        rotation = rotation,
        zIndex = Float.MAX_VALUE,
        type = StickerType.ICON
    )
}

fun Sticker.getRotationHandler(size: Size = handlerSize): Sticker {
    // Both offset arguments use the handle height, so the handle width does not affect placement.
    val rotationOffset = rotatePointAroundCenterDegrees(
        getPointOffset(size.height, size.height),
        center,
        rotation
    )
    return Sticker(
        id = UUID.randomUUID().toString(),
        image = ColorSource(Color.Yellow),
        width = size.width.toFloat(),
        height = size.height.toFloat(),
        translationX = rotationOffset.x,
        translationY = rotationOffset.y,
        scale = 1f,
        rotation = rotation,
        zIndex = Float.MAX_VALUE,
        type = StickerType.ICON
    )
}

fun Sticker.getScaleHandler(size: Size = handlerSize): Sticker {
    require(size.width > 0) { "Size width must be positive, got: ${size.width}" }
    require(size.height > 0) { "Size height must be positive, got: ${size.height}" }

    // Placed using the handle width, while the delete handle uses half its height.
    val offset = rotatePointAroundCenterDegrees(
        getResizeOffset(size.width.toFloat()),
        center,
        rotation
    )

    return Sticker(
        image = ColorSource(Color.Yellow),
        width = size.width.toFloat(),
        height = size.height.toFloat(),
        translationX = offset.x,
        translationY = offset.y,
        scale = 1f,
        rotation = rotation,
        zIndex = Float.MAX_VALUE,
        type = StickerType.ICON
    )
}

fun Sticker.toJson(): String = Json.encodeToString(Sticker.serializer(), this)

/**
 * Uses the default Json settings, so input with unknown keys fails to decode.
 */
fun String.fromJsonToSticker(): Sticker = Json.decodeFromString(Sticker.serializer(), this)
