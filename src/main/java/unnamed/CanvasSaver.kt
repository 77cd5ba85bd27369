package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.CancellationException
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.feature.outfit.canvasEditor.save.SaveCanvasUseCase
import unnamed.ResultBase as SaveResult

/**
 * Turns the current canvas into saved data through SaveCanvasUseCase.
 */
class CanvasSaver(
    private val saveCanvasUseCase: SaveCanvasUseCase,
) {
    suspend fun saveCanvas(
        context: Context,
        capturedImageState: CaptureController,
        editorState: StickerEditorState,
    ): SaveResult {
        // Any Exception but cancellation, from the capture, the cast or the use case, comes back as ErrorResult
        // instead of propagating.
        return try {
            // Request a capture of the canvas and wait for the resulting bitmap
            val deferred = capturedImageState.captureAsync()
            // A captured value that is not an ImageBitmap throws here and is caught below.
            val capturedImage = deferred.await() as ImageBitmap

            val data = CanvasSaveData(
                editorState.stickers,
                editorState.backgroundColor.value.toLong(),
                capturedImage,
            )

            // 执行保存并直接返回 Result
            saveCanvasUseCase.execute(context, data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 捕获快照失败或其他崩溃
            ErrorResult("Failed to capture canvas", e)
        }
    }
}
