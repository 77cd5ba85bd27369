package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Padding the tab screens keep free at the bottom for the main bottom navigation bar. */
object PaddingHolder {
    /** The height of a Material 3 navigation bar. */
    val bottomPadding: Dp = 80.dp
}
