/*
 * Handles the start of a drag at a given offset. It first marks dragging as true, then creates a
 * DragInteraction.Start and launches a drag loop for it in the captured scope. Next it stores that
 * interaction in shared state and finally forwards the offset to the caller's onDragStart
 * callback.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class DragOffsetHandler extends FunctionBase implements UnaryFunction {
    public final UnaryFunction onDragStart;
    public final MutableState isDragging;
    public final TaskScope scope;
    public final MutableState dragInteraction;

    public DragOffsetHandler(UnaryFunction onDragStart, MutableState isDragging, TaskScope scope, MutableState dragInteraction) {
        super(1);
        this.onDragStart = onDragStart;
        this.isDragging = isDragging;
        this.scope = scope;
        this.dragInteraction = dragInteraction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Offset is unboxed to its packed long and boxed again before it is forwarded, so the
        // callback gets an equal Offset.
        long value = ((Offset) obj).unbox_impl();
        this.isDragging.setValue(Boolean.TRUE);
        DragInteraction.Start start = new DragInteraction.Start();
        DragLoopSuspend dragLoop = new DragLoopSuspend(start, null);
        // The loop is launched before the interaction is stored, so the coroutine holds its own
        // reference to the start event.
        Launcher.launch(this.scope, null, null, dragLoop, 3);
        this.dragInteraction.setValue(start);
        this.onDragStart.invoke(Offset.box_impl(value));
        return UnitValue.INSTANCE;
    }
}
