package unnamed

import android.content.Context
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.canvas_editor.state.StickerEditorState

/**
 * The canvas editor's save click: in [scope], captures and saves the canvas through [repository]
 * (SaveStickerCoroutine), then calls [onDismiss] when it was saved.
 */
class CanvasEditorActions(
    private val scope: CoroutineScope,
    private val viewModel: UiStateHolder,
    private val repository: CanvasSaver,
    private val context: Context,
    private val callbacks: CaptureController,
    private val editorState: StickerEditorState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SaveStickerCoroutine(viewModel, repository, context, callbacks, editorState, onDismiss)() }
    }
}
