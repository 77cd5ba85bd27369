/*
 * Saves the sticker canvas as an image. It sets the holder's expanded flag, calls saveCanvas with
 * the capture controller and editor state, and shows a short toast with either a success text or
 * the error message. onSaved is called only on success, and the flag is cleared at the end.
 */
package unnamed

import dev.shreyaspatil.capturable.controller.CaptureController
import android.content.Context
import android.widget.Toast

import top.zenbero.canvas_editor.state.StickerEditorState

class SaveStickerCoroutine(
    private val savingState: UiStateHolder,
    private val saveImageUseCase: CanvasSaver,
    private val context: Context,
    private val outputOptions: CaptureController,
    private val editorState: StickerEditorState,
    private val onSaved: () -> Unit,
) {
    suspend operator fun invoke() {
        savingState.setExpanded(true)

        when (val result = saveImageUseCase.saveCanvas(
            context = context,
            capturedImageState = outputOptions,
            editorState = editorState,
        )) {
            is SaveSuccess -> {
                Toast.makeText(context, "图片已保存", Toast.LENGTH_SHORT).show()
                // onSaved runs after the toast and before the expanded flag is cleared.
                onSaved()
            }

            is ErrorResult -> {
                Toast.makeText(context, "保存图片失败: ${result.message}", Toast.LENGTH_SHORT).show()
            }
        }

        savingState.setExpanded(false)
    }
}
