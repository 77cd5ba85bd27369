/*
 * Captures the sticker canvas and saves it as a new outfit named "新搭配" through OutfitCanvasSaver.
 * The editor UI is expanded before the capture starts. If the capture or the save throws, a short
 * toast shows the message and the UI is collapsed again. On success the UI stays expanded.
 */
package unnamed

import dev.shreyaspatil.capturable.controller.CaptureController
import android.content.Context
import android.widget.Toast
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import top.zenbero.canvas_editor.state.StickerEditorState

class SaveStickerAction(
    private val editorController: UiStateHolder,
    private val saveSession: CaptureController,
    private val exporter: OutfitCanvasSaver,
    private val context: Context,
    private val editorState: StickerEditorState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editorController.setExpanded(true)
        try {
            // 注册一次性请求
            val request = saveSession.captureAsync()
            // await suspends until the capture completes the deferred, or the coroutine is
            // cancelled.
            val bmp = request.await()
            // The captured bitmap is passed together with the editor state, so the saved outfit
            // pairs the image with the sticker layout.
            exporter.createOutfit(context, editorState, bmp, "新搭配")
        } catch (e: Exception) {
            Toast.makeText(context, "创建失败: ${e.message}", Toast.LENGTH_SHORT).show()
            editorController.setExpanded(false)
        }
    }
}
