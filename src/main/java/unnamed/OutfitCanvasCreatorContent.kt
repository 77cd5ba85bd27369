package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.layer.GraphicsLayer
import dev.shreyaspatil.capturable.controller.CaptureController
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.canvas_editor.ui.StickerEditor
import top.zenbero.canvas_editor.ui.StickerEditorData

/**
 * The canvas of the outfit creator: an empty sticker editor whose canvas is captured through
 * [graphicsLayer] (StickerCanvas records into its capture controller), so the top bar can capture it when saving.
 */
@Composable
fun OutfitCanvasCreatorContent(
    padding: PaddingValues,
    modifier: Modifier,
    graphicsLayer: GraphicsLayer,
    stickerState: StickerEditorState,
) {
    val scope = rememberCoroutineScope()
    StickerEditor(
        modifier = modifier
            .padding(padding)
            .fillMaxSize(),
        outputOptions = remember(graphicsLayer) { CaptureController(graphicsLayer, scope) },
        state = stickerState,
        onInitialize = { StickerEditorData(emptyList(), "#FFF9F6F1", 300, 400) },
    )
}
