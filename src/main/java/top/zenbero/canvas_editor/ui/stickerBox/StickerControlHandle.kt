/*
 * Draws one circular control handle whose geometry comes from a Sticker value. The value's
 * translation and rotation place the handle, its width and height set its pixel size, and a
 * shadowed circle in the theme colour holds a centred icon.
 */
package top.zenbero.canvas_editor.ui.stickerBox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.canvas_editor.ui.ControlIcon
import top.zenbero.canvas_editor.utils.sizePx

@Composable
fun StickerControlHandle(
    sticker: Sticker,
    controlIcon: ControlIcon,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .zIndex(sticker.zIndex)
            .graphicsLayer {
                translationX = sticker.translation.x
                translationY = sticker.translation.y
                // A top-left origin makes rotation pivot on the translated corner instead of the
                // default centre. So the corner stays fixed at the translation point while the
                // circle swings around it.
                transformOrigin = TransformOrigin(0f, 0f)
                rotationZ = sticker.rotation
            }
            .sizePx(sticker.width, sticker.height)
            .shadow(
                elevation = 4.dp,
                shape = CircleShape
            )
            .background(
                color = MaterialTheme.colorScheme.surfaceContainerHighest,
                shape = CircleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon stays 18 dp whatever the handle's pixel size. Center alignment overrides the
        // box's TopStart.
        Icon(
            painter = painterResource(controlIcon.iconRes),
            contentDescription = controlIcon.contentDescription,
            modifier = Modifier
                .align(Alignment.Center)
                .size(18.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
