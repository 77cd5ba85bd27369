/*
 * Converts a StickerEditorState to and from a map of plain values so that Compose can save it and
 * rebuild it later. The save step stores the selection, the canvas width and height, the
 * background as an ARGB int, two flags, and each sticker as its own JSON string. The restore step
 * builds a new state from the caller's context and scope, which are never stored. It then
 * reapplies each saved value, falling back to a default whenever a key is missing or has the wrong
 * type.
 */
package top.zenbero.canvas_editor.state

import android.content.Context
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import top.zenbero.canvas_editor.model.fromJsonToSticker
import top.zenbero.canvas_editor.model.toJson

object StickerEditorStateSaver {

    /**
     * Each call returns a fresh Saver bound to the given context and coroutine scope, which only
     * the restore step uses.
     */
    fun saver(
        context: Context,
        coroutineScope: CoroutineScope
    ): Saver<StickerEditorState, Map<String, Any?>> = Saver(
        save = { state ->
            mapOf(
                "selectedStickerId" to state.selectedStickerId,
                "canvasWidth" to state.canvasSize.width,
                "canvasHeight" to state.canvasSize.height,
                "backgroundColor" to state.backgroundColor.toArgb(),
                "isProjectModified" to state.isProjectModified,
                "isInitialized" to state.isInitialized,
                "stickers" to state.stickers.map { sticker ->
                    // 序列化贴纸数据
                    sticker.toJson()
                }
            )
        },
        restore = { savedState ->
            val state = StickerEditorState(context, coroutineScope)

            // 恢复基本状态
            state.selectedStickerId = savedState["selectedStickerId"] as? String
            val width = savedState["canvasWidth"] as? Int ?: 0
            val height = savedState["canvasHeight"] as? Int ?: 0
            state.updateCanvasSize(IntSize(width, height))

            // 恢复背景颜色
            (savedState["backgroundColor"] as? Int)?.let { colorInt ->
                state.backgroundColor = Color(colorInt)
            }

            // 恢复项目状态
            state.isProjectModified = savedState["isProjectModified"] as? Boolean ?: false
            state.isInitialized = savedState["isInitialized"] as? Boolean ?: false

            // 恢复贴纸数据
            (savedState["stickers"] as? List<String>)?.let { stickerJsonList ->
                val stickers = stickerJsonList.mapNotNull { stickerJson ->
                    try {
                        // A string that fails to parse throws here and is turned into null, so
                        // mapNotNull drops it; three saved stickers with one malformed entry
                        // restore as two.
                        stickerJson.fromJsonToSticker()
                    } catch (e: Exception) {
                        // 跳过无效的贴纸数据
                        null
                    }
                }
                // This runs only when the stickers entry is a list; otherwise the new state keeps
                // whatever sticker list it was created with.
                state.setStickers(stickers, reset = false)
            }

            state
        }
    )
}
