/*
 * Draws a vector icon in white, centered on a rounded square filled with the given color; the
 * caller's modifier comes first, then the size, clip and fill.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("BackgroundIcon")
fun BackgroundIcon(
    imageVector: ImageVector,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    iconSize: Dp = 18.dp,
    boxSize: Dp = 28.dp,
    cornerRadius: Dp = 8.dp
) {
    // Clipping before background makes the fill take the rounded shape; with the defaults an 18 dp
    // icon sits in a 28 dp square, leaving 5 dp on each side.
    Box(
        modifier = modifier
            .size(boxSize)
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = Color.White
        )
    }
}
