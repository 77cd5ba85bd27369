/*
 * Cleanup for a DisposableEffect that tracks a drag. When isDragging is true, it passes scope and
 * a DragInteractionCoroutine for the recorded Start to kf0.C, then calls onDispose and clears the
 * flag. When isDragging is false, dispose does nothing.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DragEffectResult implements DisposableEffectResult {
    public final gv0 onDispose;

    public final MutableState dragStart;

    public final MutableState isDragging;

    public final m50 scope;

    public DragEffectResult(m50 scope, gv0 onDispose, MutableState isDragging, MutableState dragStart) {
        this.onDispose = onDispose;
        this.isDragging = isDragging;
        this.dragStart = dragStart;
        this.scope = scope;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        MutableState mutableState = this.isDragging;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            DragInteraction.Start start = (DragInteraction.Start) this.dragStart.getValue();
            // No coroutine is built when no Start was recorded; the flag is still cleared below.
            if (start != null) {
                kf0.C(this.scope, null, null, new DragInteractionCoroutine(start, null), 3);
            }
            // isDragging is read again after kf0.C, so onDispose runs only if the flag is still
            // true at that point.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                this.onDispose.invoke();
            }
            // Clearing the flag means a second dispose call does nothing.
            mutableState.setValue(Boolean.FALSE);
        }
    }
}
