/*
 * Draws a bottom-bar button's content as a centred column with the icon over the label, spaced 4
 * dp, both tinted from one packed colour value. Invoking it builds that column as a composable
 * lambda and runs it with the composer and change flags it received.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * BottomBarButton's Surface content: the icon above its label, both in [tint] (a packed Color).
 */
class BottomBarButtonContent(
    @JvmField val icon: ImageVector,
    @JvmField val text: String,
    @JvmField val tint: Long,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The Long holds a packed Color, and toULong restores its bits, so the icon and
                // the label share exactly one colour.
                Icon(icon, contentDescription = text, tint = Color(tint.toULong()))
                Text(text, color = Color(tint.toULong()), style = MaterialTheme.typography.labelMedium)
            }
        }
        // p1 and p2 must be the Composer and the Int change flags, or these casts throw.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }
}
