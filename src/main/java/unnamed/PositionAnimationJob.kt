/*
 * Scrolls an item's holder to its index, with an offset derived from offsetToShift.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

suspend fun PositionAnimationJob(
    item: ReorderableItemInfo,
    offsetToShift: MutableState<Offset>,
    itemSize: MutableState<IntSize>
) {
    // Target is offsetToShift minus item.state(), plus half the item size. For example,
    // (100,50)−(20,10) with a 40×30 item gives (100,55).
    val potentialTargetOffset = offsetToShift.value - item.state()
    val targetOffset = Offset(
        x = potentialTargetOffset.x + (itemSize.value.width / 2f),
        y = potentialTargetOffset.y + (itemSize.value.height / 2f)
    )

    item.holder.animateScrollToItem(
        index = item.index,
        targetOffset = targetOffset
    )
}
