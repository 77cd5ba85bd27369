/*
 * Builds the Modifier for a draggable element. It remembers a nullable start position and a
 * dragging flag, and both the disposable effect and the pointer-input handler share these two
 * states. The effect and the handler are remembered against their inputs, so they are rebuilt only
 * when those inputs change. The DisposableEffect runs again only when key changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Composed body of the draggable modifier: keeps the drag state and installs the pointer input handler.
 */
class DragGestureModifier(
    private val key: Any?,
    private val dragStart: Function0<*>,
    private val enabled: Boolean,
    private val hapticFeedback: HapticFeedback,
    private val onMove: Function1<*, *>,
    private val onDrop: Function2<*, *, *>
) {

    @Composable
    fun invoke(modifier: Modifier): Modifier {
        val coroutineScope = rememberCoroutineScope()
        val startPosition = remember { mutableStateOf<Offset?>(null) }
        val dragging = remember { mutableStateOf(false) }
        val dragEffect = remember(coroutineScope, null, dragStart) {
            DragDisposableEffect(coroutineScope, dragStart, dragging, startPosition)
        } as (DisposableEffectScope.() -> DisposableEffectResult)
        DisposableEffect(key, dragEffect)
        val gestureHandler = remember(
            enabled,
            hapticFeedback,
            coroutineScope,
            null,
            onMove,
            dragStart,
            onDrop
        ) {
            PointerDragGestureContinuation(
                enabled,
                hapticFeedback,
                onDrop,
                onMove,
                dragging,
                coroutineScope,
                startPosition,
                dragStart,
                null
            )
        } as (suspend PointerInputScope.() -> Unit)
        // pointerInput restarts its gesture coroutine only when key or enabled changes. A handler
        // rebuilt because onMove or onDrop changed does not replace a block that is already
        // running.
        return modifier.pointerInput(key, enabled, gestureHandler)
    }
}
