/*
 * Sticker is an immutable, serializable model of one canvas item: a top-left translation, unscaled
 * width and height, a scale applied about the item's center, and a rotation in degrees. Its offset
 * helpers place control buttons around the scaled but unrotated box. The extension builders then
 * turn those points with the sticker's rotation about its center and wrap each one in a small
 * colored ICON sticker. Hit testing works the other way, undoing the rotation before comparing a
 * point against the scaled extents. The JSON helpers round-trip a sticker through the generated
 * serializer.
 */
package top.zenbero.canvas_editor.model

import android.util.Size
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import java.util.UUID
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import top.zenbero.canvas_editor.extensions.rotatePointAroundCenterDegrees
import top.zenbero.canvas_editor.model.ImageSource.ColorSource

/**
 * 贴纸数据类
 *
 * 包含贴纸在页面中的属性，如位置、大小、缩放、旋转。
 *
 * @property id 唯一标识符 (默认为UUID)
 * @property image 贴纸图片
 * @property width 目标渲染宽度
 * @property height 目标渲染高度
 * @property translationX X轴移动距离
 * @property translationY Y轴移动距离
 * @property scale 缩放比例
 * @property rotation 旋转角度
 * @property zIndex 图层索引
 * @property stickerType 贴纸类型
 */
@Immutable
@Serializable
data class Sticker(
    val id: String = UUID.randomUUID().toString(),
    val image: ImageSource,
    val width: Float = 200f,
    val height: Float = 200f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val scale: Float = 1f,
    val rotation: Float = 0f,
    val zIndex: Float = 0.0f,
    val itemId: Int? = null,
    /** 图片UUID标识 */
    val imageUuid: String? = null,
    val stickerType: StickerType
) {
    /**
     * Each require throws IllegalArgumentException, and copy() runs through this constructor too.
     * So code that adds up drag rotation must wrap the angle into -360..360 (inclusive) before
     * copying, or the copy throws.
     */
    init {
        require(id.isNotBlank()) { "Sticker ID must not be blank" }
        require(width > 0) { "Width must be positive, got: $width" }
        require(height > 0) { "Height must be positive, got: $height" }
        require(scale > 0) { "Scale must be positive, got: $scale" }
        require(scale <= 10f) { "Scale must not exceed 10.0, got: $scale" }
        require(rotation in -360f..360f) { "Rotation must be between -360 and 360 degrees, got: $rotation" }
    }

    /**
     * 贴纸的中心点位置（画布坐标）
     */
    val center: Offset
        get() = Offset(
            x = translationX + width / 2,
            y = translationY + height / 2
        )

    /**
     * 贴纸的位移偏移量
     */
    val translation: Offset
        get() = Offset(translationX, translationY)

    /**
     * 计算删除按钮的位移偏移量
     * @param circleYOffset 按钮圆中心偏移量
     * @return 删除按钮的位移偏移量
     */
    fun getDeleteOffset(circleYOffset: Float): Offset {
        // Because the box scales about its center, this is the scaled box's top-left corner:
        // center minus half the scaled size. With translationX 0, width 200 and scale 2, it gives
        // 0 + (-1)·100 = -100, which is 100 minus 200.
        val bottomRightX = translationX + (1 - scale) * width / 2
        val bottomRightY = translationY + (1 - scale) * height / 2
        return Offset(bottomRightX - circleYOffset, bottomRightY - circleYOffset)
    }

    /**
     * 计算贴纸的定位点位移偏移量（贴纸底部中央）
     * @param circleSize 按钮圆的尺寸
     * @param circleYOffset 按钮圆中心Y轴偏移量，向下为正
     * @return 定位点的位移偏移量
     */
    fun getPointOffset(circleSize: Int, circleYOffset: Int): Offset {
        // X is not scaled because the point sits on the vertical center line. The divisions are
        // Int divisions, so odd sizes round down; for example, 97 / 2 gives 48.
        val pointX = translationX + (width / 2) - circleSize / 2
        // This is the bottom edge of the scaled box plus half the offset. With translationY 0,
        // height 200, scale 1 and an offset of 96, it gives 0 + 200 + 48 = 248.
        val pointY = translationY + (1 + scale) * (height / 2) + circleYOffset / 2
        return Offset(pointX, pointY)
    }

    /**
     * 计算缩放按钮位置（贴纸右下角）
     * @param circleYOffset 按钮圆中心偏移量
     * @return 缩放按钮的位移偏移量
     */
    fun getResizeOffset(circleYOffset: Float): Offset {
        // This is the scaled bottom-right corner. Subtracting half the offset centers a button of
        // that size on the corner: with width 200, scale 1 and 96, X is 200 - 48 = 152.
        val bottomRightX = translationX + (1 + scale) * width / 2
        val bottomRightY = translationY + (1 + scale) * height / 2
        return Offset(bottomRightX - circleYOffset / 2, bottomRightY - circleYOffset / 2)
    }

    /**
     * 判断点是否在贴纸内
     * @param point 点的坐标
     * @return 点是否在贴纸内
     */
    fun contains(point: Offset): Boolean {
        val center = Offset(
            x = translationX + width / 2f,
            y = translationY + height / 2f
        )
        val localX = point.x - center.x
        val localY = point.y - center.y
        // This rotates the center-relative point by -rotation using the 2D rotation matrix, which
        // takes it back into the sticker's unrotated frame. With rotation 90, the local point (0,
        // 50) becomes (50, 0).
        val rotatedPoint = Offset(
            x = localX * cos(Math.toRadians(-rotation.toDouble()).toFloat()) - localY * sin(Math.toRadians(-rotation.toDouble()).toFloat()),
            y = localX * sin(Math.toRadians(-rotation.toDouble()).toFloat()) + localY * cos(Math.toRadians(-rotation.toDouble()).toFloat())
        )

        // These are half-extents of the scaled box. The comparisons below are inclusive, so points
        // exactly on an edge count as inside.
        val scaledWidth = width * scale / 2
        val scaledHeight = height * scale / 2

        return rotatedPoint.x >= -scaledWidth && rotatedPoint.x <= scaledWidth &&
                rotatedPoint.y >= -scaledHeight && rotatedPoint.y <= scaledHeight
    }

    /**
     * 判断点是否在贴纸内（以贴纸位移点为原点）
     * @param point 点的坐标
     * @return 点是否在贴纸内
     */
    fun contains2(point: Offset): Boolean {
        // The pivot here is the top-left translation, not the center, and the box runs from 0 to
        // the full scaled size. The result therefore differs from contains() whenever rotation or
        // scale is not neutral.
        val center = Offset(
            x = translationX,
            y = translationY
        )
        val localX = point.x - center.x
        val localY = point.y - center.y
        val rotatedPoint = Offset(
            x = localX * cos(Math.toRadians(-rotation.toDouble()).toFloat()) - localY * sin(Math.toRadians(-rotation.toDouble()).toFloat()),
            y = localX * sin(Math.toRadians(-rotation.toDouble()).toFloat()) + localY * cos(Math.toRadians(-rotation.toDouble()).toFloat())
        )

        val scaledWidth = width * scale
        val scaledHeight = height * scale

        return rotatedPoint.x >= 0 && rotatedPoint.x <= scaledWidth &&
                rotatedPoint.y >= 0 && rotatedPoint.y <= scaledHeight
    }
}

// default size of the control handles drawn around a sticker
val handlerSize = Size(96, 96)

// red handle at the sticker's delete corner, rotated with the sticker
fun Sticker.getDeleteHandler(size: Size = handlerSize): Sticker {
    require(size.width > 0) { "Size width must be positive, got: ${size.width}" }
    require(size.height > 0) { "Size height must be positive, got: ${size.height}" }

    // Half the handle height is subtracted, so with the default 96 the handle is centered on the
    // corner before being turned about the sticker's center.
    val deleteOffset = rotatePointAroundCenterDegrees(
        getDeleteOffset(size.height / 2f),
        center,
        rotation
    )

    // Each handle gets a fresh random id, scale 1 so its size is exact, the sticker's rotation,
    // and the largest zIndex so that it sorts above every normal sticker.
    return Sticker(
        image = ColorSource(Color.Red),
        width = size.width.toFloat(),
        height = size.height.toFloat(),
        translationX = deleteOffset.x,
        translationY = deleteOffset.y,
        scale = 1f,
        rotation = rotation,
        zIndex = Float.MAX_VALUE,
        stickerType = StickerType.ICON
    )
}

fun Sticker.getRotationHandler(size: Size = handlerSize): Sticker {
    // Both button arguments are the handle height, which places the handle half its height below
    // the scaled bottom edge, centered horizontally. This builder has no require checks, but a
    // non-positive size still fails in Sticker's init.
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
        stickerType = StickerType.ICON
    )
}

fun Sticker.getScaleHandler(size: Size = handlerSize): Sticker {
    require(size.width > 0) { "Size width must be positive, got: ${size.width}" }
    require(size.height > 0) { "Size height must be positive, got: ${size.height}" }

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
        stickerType = StickerType.ICON
    )
}

fun Sticker.toJson(): String = Json.encodeToString(Sticker.serializer(), this)

/**
 * This uses the default Json configuration, so unknown keys or malformed text throw a
 * SerializationException. Missing fields take their defaults, so a JSON object without an id
 * receives a new UUID.
 */
fun String.fromJsonToSticker(): Sticker = Json.decodeFromString(Sticker.serializer(), this)
