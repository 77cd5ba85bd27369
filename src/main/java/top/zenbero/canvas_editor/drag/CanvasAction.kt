/*
 * Names the operations a sticker drag can perform; StickerDragHandler chooses one from pointer
 * position.
 */
package top.zenbero.canvas_editor.drag

enum class CanvasAction {
    Rotation, Move, Scale, Delete
}
