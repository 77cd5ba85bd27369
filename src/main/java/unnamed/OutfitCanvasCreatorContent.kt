package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.canvas_editor.ui.StickerEditor
import top.zenbero.canvas_editor.ui.StickerEditorData

/**
 * The canvas of the outfit creator: an empty sticker editor, recorded into [graphicsLayer] so the
 * top bar can capture it when saving.
 */
@Composable
fun OutfitCanvasCreatorContent(
    padding: PaddingValues,
    modifier: Modifier,
    graphicsLayer: GraphicsLayer,
    stickerState: StickerEditorState,
) {
    StickerEditor(
        modifier = modifier
            .padding(padding)
            .fillMaxSize()
            .drawWithContent {
                graphicsLayer.record { this@drawWithContent.drawContent() }
                drawLayer(graphicsLayer)
            },
        state = stickerState,
        onInitialize = { StickerEditorData(emptyList(), "#FFF9F6F1", 300, 400) },
    )
}
