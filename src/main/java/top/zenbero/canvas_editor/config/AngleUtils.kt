package top.zenbero.canvas_editor.config

import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2

object AngleUtils {
    /**
     * Calculate the angle between a center point and a point.
     *
     * @param center The center point.
     * @param point The point.
     * @return The angle in degrees.
     */
    fun calculateAngle(center: Offset, point: Offset): Double {
        // Throws IllegalArgumentException for NaN or infinite coordinates, so callers never get a
        // NaN angle.
        require(center.x.isFinite() && center.y.isFinite()) { "Center coordinates must be finite" }
        require(point.x.isFinite() && point.y.isFinite()) { "Point coordinates must be finite" }
        
        val dx = (point.x - center.x).toDouble()
        val dy = (point.y - center.y).toDouble()
        // atan2 gives radians in [-π, π], so the result is in [-180, 180] degrees.
        return Math.toDegrees(atan2(dy, dx))
    }
    
    /**
     * Calculate the angle difference between two angles.
     *
     * @param prevAngle The previous angle.
     * @param currentAngle The current angle.
     * @return The angle difference in degrees (-180 to 180).
     */
    fun calculateAngleDifference(prevAngle: Double, currentAngle: Double): Float {
        require(prevAngle.isFinite()) { "Previous angle must be finite, got: $prevAngle" }
        require(currentAngle.isFinite()) { "Current angle must be finite, got: $currentAngle" }
        
        // Two angles in [-180, 180] differ by at most ±360. For example, prev 170 and current -170
        // give -340, which normalizes to +20.
        val angle = (currentAngle - prevAngle).toFloat()
        return normalizeAngleDelta(angle)
    }
    
    /**
     * Normalizes angle delta to the range [-180, 180] degrees.
     * This ensures smooth rotation and prevents sudden jumps.
     *
     * @param angleDelta The raw angle difference.
     * @return Normalized angle delta in [-180, 180] degrees.
     */
    fun normalizeAngleDelta(angleDelta: Float): Float {
        // Only one 360° correction is applied. Inputs beyond ±540 stay outside the range.
        return when {
            angleDelta > 180f -> angleDelta - 360f
            angleDelta < -180f -> angleDelta + 360f
            else -> angleDelta
        }
    }
}
