/*
 * Installs drag detection only when enabled; when disabled it returns at once and no gesture is
 * tracked. Start, end and cancel each launch on the given coroutine scope, zero the desired
 * offset, clear the previous-offset flag and then call their callback. Drag deltas go straight to
 * onDrag without that hop.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.pointerDragGesture(
    enabled: Boolean,
    orientation: t3,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragStarted: (Offset) -> Unit,
    desiredOffset: MutableState<Float>,
    coroutineScope: CoroutineScope,
    previousOffsetUsed: MutableState<Boolean>,
    onDragStopped: () -> Unit
) {
    if (enabled) {
        detectDragGestures(
            onDragStart = { offset ->
                coroutineScope.launch {
                    // The reset runs before onDragStarted, so the callback sees zeroed state.
                    desiredOffset.value = 0.0f
                    previousOffsetUsed.value = false
                    onDragStarted(offset)
                }
            },
            onDragEnd = {
                coroutineScope.launch {
                    previousOffsetUsed.value = false
                    desiredOffset.value = 0.0f
                    onDragStopped()
                }
            },
            onDragCancel = {
                coroutineScope.launch {
                    // Cancel resets exactly like end, so an interrupted drag still reports
                    // onDragStopped.
                    previousOffsetUsed.value = false
                    desiredOffset.value = 0.0f
                    onDragStopped()
                }
            },
            onDrag = onDrag
        )
    }
}
