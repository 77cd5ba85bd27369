package unnamed

import androidx.compose.ui.unit.dp

/** The space that the main tabs leave at their bottom for the bottom navigation bar. */
val ScreenBottomPadding = 80.dp
