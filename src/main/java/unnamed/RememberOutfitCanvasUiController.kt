package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The sheet and save state holder of the outfit canvas creator, kept for the screen's life. */
@Composable
fun rememberOutfitCanvasUiController(): UiStateHolder = remember { UiStateHolder() }
