/*
 * Kinds of sticker; StickerData always restores stickers as ITEM.
 */
package top.zenbero.canvas_editor.model

enum class StickerType {
    ITEM,
    IMAGE,
    ICON
}
