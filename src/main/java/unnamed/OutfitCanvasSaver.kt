/*
 * Creates an outfit from the sticker canvas. The capture use case turns the editor state,
 * thumbnail and title into a request, and the create use case then saves that request with the
 * context. runCatching wraps the whole step, so any thrown exception comes back as a failed Result
 * instead of propagating.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.graphics.ImageBitmap

import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.feature.outfit.canvasCreator.CaptureCanvasForCreationUseCase
import top.zenbero.feature.outfit.canvasCreator.CreateOutfitUseCase

class OutfitCanvasSaver(
    private val createOutfitUseCase: CreateOutfitUseCase,
    private val captureCanvasUseCase: CaptureCanvasForCreationUseCase,
) {
    companion object {}

    suspend fun createOutfit(
        context: Context,
        editorState: StickerEditorState,
        thumbnail: ImageBitmap,
        title: String,
    ): Result<Unit> = runCatching {
        thumbnail.width
        thumbnail.height
        captureCanvasUseCase.execute(
            editorState,
            thumbnail,
            title,
            0,
            null
        ).let { request ->
            createOutfitUseCase.execute(context, request)
        }
        Unit
    }
}
