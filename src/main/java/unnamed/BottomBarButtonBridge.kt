package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Lets Kotlin callers call BottomBarButton (compiled form in BottomBarButtonKt.java): an icon above
 * its label, in [color] (the theme's primary colour unless given).
 */
@Composable
fun BottomBarButton(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
) {
    BottomBarButtonKt.BottomBarButton(icon, text, onClick, modifier, color.value.toLong(), currentComposer, 0, 0)
}
