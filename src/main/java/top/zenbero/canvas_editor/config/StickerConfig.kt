package top.zenbero.canvas_editor.config

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

/**
 * Default configuration for sticker properties.
 */
object StickerConfig {
    // Default size for new stickers
    const val DEFAULT_WIDTH = 400
    const val DEFAULT_HEIGHT = 500
    
    // Default transformations
    const val DEFAULT_SCALE = 2f
    const val DEFAULT_ROTATION = 0f
    val DEFAULT_TRANSLATION = Offset(100f, 100f)
    
    // Handler sizes and positions
    const val SCALE_HANDLER_OFFSET = 0f
    const val ROTATION_HANDLER_Y_OFFSET = 150f
    const val SCALE_HANDLER_SIZE = 150f
    const val ROTATION_HANDLER_SIZE = 150f
    
    // Random color palette for stickers
    private val RANDOM_COLORS = listOf(
        Color.Red, Color.Blue, Color.Green, Color.Yellow, Color.Cyan, Color.Magenta,
        Color(0xFFFF6B6B), Color(0xFF4ECDC4), Color(0xFF45B7D1), Color(0xFF96CEB4),
        Color(0xFFFECA57), Color(0xFFFF9FF3), Color(0XFF54A0FF), Color(0XFF5F27CD),
        Color(0xFFFF6B9D), Color(0xFF48DB71), Color(0xFFFF9F43), Color(0XFF10AC84),
        Color(0XFF5F27CD), Color(0xFFFF3838)
    )
    
    /**
     * Get a random color from the predefined palette.
     */
    fun getRandomColor(): Color = RANDOM_COLORS.random()

    /**
     * Get a random position for sticker placement.
     */
    fun getRandomPosition(): Offset {
        val random = Random
        // nextFloat is in [0, 1), so both x and y fall in [50, 350).
        val x = 50f + random.nextFloat() * 300f
        val y = 50f + random.nextFloat() * 300f
        return Offset(x, y)
    }

    /**
     * Generate a random rotation angle.
     */
    fun getRandomRotation(): Float {
        // Gives a rotation in [-180, 180) degrees.
        return Random.nextFloat() * 360f - 180f
    }

    /**
     * Generate a random scale factor.
     */
    fun getRandomScale(): Float {
        // Gives a scale in [0.8, 2.3).
        return (Random.nextFloat() * 1.5f + 0.8f)
    }
}
