/*
 * Routes tap and drag gestures to the editor state. A tap that hits the selected sticker's delete
 * handle deletes it; otherwise it selects the sticker under the point, passing null when none is
 * hit. A drag start records an action chosen from the press point, each drag step applies that
 * action to the current sticker, and drag end clears it.
 */
package top.zenbero.canvas_editor.handler.eventHandler

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import top.zenbero.canvas_editor.model.getDeleteHandler
import top.zenbero.canvas_editor.state.StickerEditorState

class DefaultStickerStateEventHandler(
    private val state: StickerEditorState,
) : StickerEventHandler {
    override fun onTap(position: Offset) {
        // 检查是否点击了删除按钮
        state.currentSticker?.getDeleteHandler()?.let {
            if (it.contains2(position)) {
                state.deleteSelectedSticker()
                // Returning here keeps the same tap from also running the selection lookup below.
                return
            }
        }

        // 正常的选择逻辑
        val clickedSticker = state.findStickerAtPosition(position)
        state.selectSticker(clickedSticker?.id)
    }

    override fun onDragStart(position: Offset) {
        // Without a selection no action is recorded.
        if (state.selectedStickerId == null) return
        val action = state.determineDragAction(position)
        state.canvasAction = action
    }

    override fun onDrag(change: PointerInputChange, dragAmount: Offset) {
        val sticker = state.currentSticker ?: return
        // The action is passed as stored and may be null.
        state.handleDrag(state.canvasAction, sticker, change, dragAmount)
    }

    override fun onDragEnd() {
        state.canvasAction = null
    }
}
