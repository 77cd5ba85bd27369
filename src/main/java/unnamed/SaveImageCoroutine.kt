/*
 * Saves the sticker canvas through CanvasSaver, shows a toast with the outcome, and calls onSaved
 * only on success.
 */
package unnamed

import dev.shreyaspatil.capturable.controller.CaptureController
import android.content.Context
import android.widget.Toast
import top.zenbero.canvas_editor.state.StickerEditorState

suspend fun saveImage(
    host: UiStateHolder,
    imageStore: CanvasSaver,
    context: Context,
    options: CaptureController,
    stickerState: StickerEditorState,
    onSaved: () -> Unit,
) {
    // Expanded is true while saveCanvas runs and is set back to false after either result.
    host.setExpanded(true)

    when (val result = imageStore.saveCanvas(context, options, stickerState)) {
        is SaveSuccess -> {
            Toast.makeText(context, "图片已保存", Toast.LENGTH_SHORT).show()
            onSaved()
        }

        is ErrorResult -> {
            Toast.makeText(context, "保存图片失败: ${result.message}", Toast.LENGTH_SHORT).show()
        }
    }

    host.setExpanded(false)
}
