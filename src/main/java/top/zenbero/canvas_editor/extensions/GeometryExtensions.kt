package top.zenbero.canvas_editor.extensions

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

/**
 * 将点绕中心旋转指定 Radian 角度
 *
 * @param point 原始点
 * @param center 旋转中心
 * @param angleRadians 旋转角度（弧度）
 */
fun rotatePointAroundCenter(point: Offset, center: Offset, angleRadians: Float): Offset {
    // With Compose's downward y axis, a positive angle turns clockwise on screen: (1, 0) around
    // (0, 0) by π/2 gives (0, 1).
    val dx = point.x - center.x
    val dy = point.y - center.y
    val cos = cos(angleRadians)
    val sin = sin(angleRadians)

    // 2D 旋转公式
    return Offset(
        x = center.x + (dx * cos - dy * sin),
        y = center.y + (dx * sin + dy * cos)
    )
}

/**
 * 将点绕中心旋转指定 Degree 角度
 *
 * @param point 原始点
 * @param center 旋转中心
 * @param angleDegrees 旋转角度（度）
 */
fun rotatePointAroundCenterDegrees(point: Offset, center: Offset, angleDegrees: Float): Offset {
    // Converts through Double and back to Float, e.g. 90 degrees becomes about 1.5708 radians.
    val radians = Math.toRadians(angleDegrees.toDouble()).toFloat()
    return rotatePointAroundCenter(point, center, radians)
}
