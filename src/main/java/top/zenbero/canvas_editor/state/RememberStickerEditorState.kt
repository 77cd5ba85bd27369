/*
 * Creates the sticker editor state and keeps it across recomposition and saved-state restore.
 */
package top.zenbero.canvas_editor.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

/**
 * Composable 函数，创建并记住StickerEditorState实例，支持保存和恢复状态。
 */
@Composable
fun rememberStickerEditorState(): StickerEditorState {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // On first composition the lambda builds the state; after a restore, the saver, given this
    // context and scope, rebuilds it.
    return rememberSaveable(saver = StickerEditorStateSaver.saver(context, coroutineScope)) {
        StickerEditorState(context, coroutineScope)
    }
}
