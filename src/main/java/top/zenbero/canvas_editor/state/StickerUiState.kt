/*
 * Holds a read-only snapshot of sticker counts, the current selection and the initialising flag.
 */
package top.zenbero.canvas_editor.state

import top.zenbero.canvas_editor.model.Sticker

data class StickerUiState(
    val stickerCount: Int = 0,
    val selectedStickerId: String? = null,
    val hasSelectedSticker: Boolean = false,
    val currentSticker: Sticker? = null,
    val isInitializing: Boolean = false
)
