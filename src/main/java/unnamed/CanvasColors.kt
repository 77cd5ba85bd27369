package unnamed

/**
 * The background colours offered by the canvas editor's colour picker, as ARGB values; the first
 * is the canvas's default background (StickerEditorState).
 */
val CanvasColors: List<Long> = listOf(
    0xFFF9F6F1, 0xFFFFFFFF, 0xFFF5F5F5, 0xFFE0E0E0,
    0xFFFFF3E0, 0xFFFCE4EC, 0xFFF3E5F5, 0xFFE3F2FD,
    0xFFE8F5E9, 0xFFFFFDE7, 0xFF424242, 0xFF000000,
)
