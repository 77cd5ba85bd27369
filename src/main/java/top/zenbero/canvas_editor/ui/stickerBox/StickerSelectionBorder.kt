package top.zenbero.canvas_editor.ui.stickerBox

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Returns the modifier unchanged when not selected. Scale must be nonzero: at scale 2 the border
 * is 1.dp, which draws as 2.dp.
 */
@Composable
fun StickerSelectionBorder(selected: Boolean, scale: Float, modifier: Modifier = Modifier): Modifier {
    if (selected) {
        // Border width is divided by the scale so it keeps its visual thickness
        return modifier.border(
            2.dp / scale,
            Color(0xFFBC7AEE),
            RectangleShape
        )
    }
    return modifier
}
