/*
 * Defines the three sticker control handles, rotate, scale and delete.
 */
package top.zenbero.canvas_editor.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import top.zenbero.canvas_editor.R

/**
 * Each handle carries a drawable, a fixed background colour and a Chinese content description,
 * which is the text accessibility services read aloud.
 */
enum class ControlIcon(
    @param:DrawableRes val iconRes: Int,
    val backgroundColor: Color,
    val contentDescription: String
) {
    ROTATE(
        iconRes = R.drawable.arrows_clockwise,
        backgroundColor = Color(0xFF4CAF50),
        contentDescription = "旋转控制"
    ),
    SCALE(
        iconRes = R.drawable.arrow_down_right,
        backgroundColor = Color(0xFF2196F3),
        contentDescription = "缩放控制"
    ),
    DELETE(
        iconRes = R.drawable.trash,
        backgroundColor = Color(0xFFF44336),
        contentDescription = "删除控制"
    )
}
