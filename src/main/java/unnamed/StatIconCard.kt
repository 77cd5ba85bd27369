package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The round icon badge at the start of the statistics cards. */
object StatIconCard {
    /** [icon] tinted [tint] at [iconSize], centred in a [size] circle of [tint] at [backgroundAlpha]. */
    @Composable
    fun draw(
        icon: ImageVector,
        tint: Color,
        modifier: Modifier = Modifier,
        iconSize: Dp = 24.dp,
        size: Dp = 40.dp,
        backgroundAlpha: Float = 0.1f,
    ) {
        Box(
            modifier.size(size).background(tint.copy(alpha = backgroundAlpha), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
        }
    }
}
