/*
 * Draws one decorative vector icon: the content description is null, so accessibility services
 * skip it, and the tint colours the whole image.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An icon of [icon] in [tint], [size] square, moved by [offsetX]/[offsetY] (ImageIconLambda restarts it). */
@Composable
@JvmName("VectorIcon")
fun VectorIcon(
    icon: ImageVector,
    tint: Color,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
) {
    // The offset only moves where the icon is drawn, not the space it takes, so with the defaults
    // it fills a 24 dp square and its neighbours stay put.
    Icon(icon, contentDescription = null, modifier = modifier.offset(offsetX, offsetY).size(size), tint = tint)
}
