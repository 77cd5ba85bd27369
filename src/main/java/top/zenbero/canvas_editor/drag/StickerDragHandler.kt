/*
 * Turns pointer drags on a sticker into updated sticker values. determineDragAction hit-tests a
 * position against the sticker's handles and body to choose a CanvasAction, or null. handleDrag
 * takes that action plus one drag step and returns sticker.copy with rotation, scale or
 * translation changed. Delete, and no action, return the sticker as given.
 */
package top.zenbero.canvas_editor.drag

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import top.zenbero.canvas_editor.config.AngleUtils
import top.zenbero.canvas_editor.extensions.rotatePointAroundCenter
import top.zenbero.canvas_editor.model.Sticker
import top.zenbero.canvas_editor.model.getDeleteHandler
import top.zenbero.canvas_editor.model.getRotationHandler
import top.zenbero.canvas_editor.model.getScaleHandler
import kotlin.math.max

/**
 * Handles drag operations for stickers.
 */
object StickerDragHandler {
    
    /**
     * Determine which action to perform based on drag position.
     */
    fun determineDragAction(
        position: Offset,
        sticker: Sticker
    ): CanvasAction? {
        // Handles are tested before the body, and delete first, so a press where a handle overlaps
        // the sticker or another handle resolves to the earlier case.
        return when {
            sticker.getDeleteHandler().contains2(position) -> CanvasAction.Delete
            sticker.getRotationHandler().contains2(position) -> CanvasAction.Rotation
            sticker.getScaleHandler().contains2(position) -> CanvasAction.Scale
            sticker.contains(position) -> CanvasAction.Move
            else -> null // Don't allow drag outside sticker area
        }
    }
    
    /**
     * Handle the actual drag operation.
     */
    fun handleDrag(
        action: CanvasAction?,
        sticker: Sticker,
        change: PointerInputChange,
        dragAmount: Offset
    ): Sticker {
        return when (action) {
            CanvasAction.Rotation -> handleRotation(sticker, change, dragAmount)
            CanvasAction.Scale -> handleScale(sticker, dragAmount)
            CanvasAction.Move -> handleMove(sticker, dragAmount)
            CanvasAction.Delete, null -> sticker // No action
        }
    }
    
    private fun handleRotation(
        sticker: Sticker,
        change: PointerInputChange,
        dragAmount: Offset
    ): Sticker {
        val center = sticker.center
        // The pointer's previous position is rebuilt by subtracting this step's drag from its
        // current position.
        val prevAngle = AngleUtils.calculateAngle(center, change.position - dragAmount)
        val currentAngle = AngleUtils.calculateAngle(center, change.position)
        // Normalizing avoids a jump when the pointer crosses the ±180° atan2 boundary: prev 170
        // and current -170 give raw -340, returned as +20.
        val angleDelta = AngleUtils.calculateAngleDifference(prevAngle, currentAngle)
        return sticker.copy(rotation = sticker.rotation + angleDelta)
    }
    
    private fun handleScale(sticker: Sticker, dragAmount: Offset): Sticker {
        val halfDiagonal = Offset(sticker.width / 2f, sticker.height / 2f).getDistance()
        // Unit axis from the center toward the corner, turned by the sticker's rotation in
        // radians; a drag along it raises the scale.
        val rotateVector = rotatePointAroundCenter(Offset(sticker.width / 2f, sticker.height / 2f),
            Offset.Zero, Math.toRadians(sticker.rotation.toDouble()).toFloat()
        ).normalized()
        val projectDistance = dot(dragAmount, rotateVector)
        // This equals scale plus projection over halfDiagonal. A 400 by 300 sticker has
        // halfDiagonal 250, so at scale 2 a projection of 25 gives (25 + 500) / 250 = 2.1. Results
        // below 0.1 are held at 0.1.
        val scaleDelta = (projectDistance + sticker.scale * halfDiagonal) / halfDiagonal
        return sticker.copy(scale = max(scaleDelta, 0.1f))
    }
    
    private fun handleMove(sticker: Sticker, dragAmount: Offset): Sticker {
        // Translation grows by the raw drag, and rotation and scale are left as they are.
        val newTranslation = sticker.translation + dragAmount
        return sticker.copy(
            translationX = newTranslation.x,
            translationY = newTranslation.y
        )
    }
}

/**
 * Gives the signed length of the drag along the scale axis.
 */
private fun dot(v1: Offset, v2: Offset): Float {
    return v1.x * v2.x + v1.y * v2.y
}

// Unit vector in the same direction, or zero for a zero-length offset.
private fun Offset.normalized(): Offset {
    val distance = getDistance()
    // Guards the division below, which would otherwise give NaN components.
    if (distance == 0f) {
        return Offset.Zero
    }
    return this / distance
}
