package top.zenbero.canvas_editor.ui

import top.zenbero.canvas_editor.model.Sticker

/**
 * Sticker editor data used to initialize the editor
 */
data class StickerEditorData(
    val stickers: List<Sticker>,
    val backgroundColorHex: String,
    val canvasWidth: Int,
    val canvasHeight: Int
)
