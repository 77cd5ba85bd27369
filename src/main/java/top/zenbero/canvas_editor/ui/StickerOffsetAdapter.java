/*
 * Forwards a pointer position to the sticker event handler: invoke casts its argument to Offset
 * and hands it, with the stored handler, to either the tap function or the drag-start function.
 */
package top.zenbero.canvas_editor.ui;

import androidx.compose.ui.geometry.Offset;

import top.zenbero.canvas_editor.handler.eventHandler.DefaultStickerStateEventHandler;

import kotlin.jvm.functions.Function1;

/**
 * Offset callback for StickerCanvas; branch selects which canvas lambda receives the offset.
 */
public final class StickerOffsetAdapter implements Function1 {
    public final int branch;
    public final DefaultStickerStateEventHandler handler;

    public StickerOffsetAdapter(DefaultStickerStateEventHandler handler, int branch) {
        this.branch = branch;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        DefaultStickerStateEventHandler handler = this.handler;
        Offset offset = (Offset) obj;
        // Only branch 0 reaches the tap function; any other value, negatives included, falls
        // through to drag start.
        switch (i) {
            case 0:
                return StickerCanvasKt$StickerCanvas$2$1.handleTap(handler, offset);
            default:
                return StickerCanvasKt$StickerCanvas$3$1.handleDragStart(handler, offset);
        }
    }
}
