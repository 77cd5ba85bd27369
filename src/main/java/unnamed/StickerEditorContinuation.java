/*
 * Suspension frame for CanvasSaver.saveCanvas that keeps the editor state and Context between
 * suspensions. When resumed, it stores the result, flags label and calls saveCanvas again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import top.zenbero.canvas_editor.state.StickerEditorState;

public final class StickerEditorContinuation extends ContinuationImpl {
    public final CanvasSaver owner;
    public StickerEditorState editorState;
    public Context context;
    public Object result;
    public int label;

    public StickerEditorContinuation(CanvasSaver canvasSaver, ContinuationImpl completion) {
        super(completion);
        this.owner = canvasSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed for the three ordinary arguments because the resumed call restores its
        // values from this frame.
        return this.owner.saveCanvas(null, null, null, this);
    }
}
