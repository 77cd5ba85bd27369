/*
 * Handles each drag movement of a reorderable lazy-list item. It consumes the pointer change and
 * adds the delta to the holder's drag state. While an item is being dragged, it moves the item,
 * decides whether to auto-scroll toward an edge, and looks for a swap target. Shared state lives
 * in the LazyListStateHolder reached through state: the scroller runs auto-scroll and dragLock
 * guards the swap check.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class DragGestureHandler extends FunctionBase implements ComposableLambda22 {
   public final ReorderableItemInfo state;

   public DragGestureHandler(ReorderableItemInfo state) {
      super(2);
      this.state = state;
   }

   @Override
   public final Object invoke(Object changeArg, Object deltaArg) {
      PointerInputChange change = (PointerInputChange) changeArg;
      long delta = ((Offset) deltaArg).unbox_impl();
      RuntimeChecks.checkParameter(change, "change");
      // Consuming the change keeps other pointer handlers from acting on this movement.
      change.consume();
      LazyListStateHolder holder = this.state.holder;
      SearchHolder lock = holder.dragLock;
      ScrollCoordinator scroller = holder.scroller;
      OverflowReserveRunnable listInfo = holder.listInfo;
      MutableState dragDelta = holder.dragDelta;
      dragDelta.setValue(Offset.box_impl(Offset.plus_MK_Hz9U(((Offset) dragDelta.getValue()).unbox_impl(), delta)));
      ItemInfoHolder draggingItem = holder.draggingItem();
      if (draggingItem != null) {
         // The clamped offset is both applied and used for the rectangle below, so the two agree.
         long offset = holder.clampOffset(holder.rawDragOffset());
         holder.applyOffset(offset);
         LazyItemScrollPosition position = (LazyItemScrollPosition) draggingItem;
         long itemOffset = position.getOffset();
         // The dragged item's rectangle is built from its layout offset plus the drag offset,
         // giving topLeft; adding its size gives bottomRight. For example, offset (0,200), drag
         // (0,30) and size 300x80 give (0,230) to (300,310).
         long topLeft = Offset.plus_MK_Hz9U(OffsetKt.Offset(IntOffset.getX_impl(itemOffset), IntOffset.getY_impl(itemOffset)),
               offset);
         long itemSize = IntSizeKt.toSize_ozmzZPI(position.getSize());
         float left = Offset.getX_impl(topLeft);
         float right = Size.getWidth_impl(itemSize) + left;
         float top = Offset.getY_impl(topLeft);
         long bottomRight = OffsetKt.Offset(right, Size.getHeight_impl(itemSize) + top);
         OverflowReserveRunnable snapshot = listInfo.snapshot();
         Bounds padding = holder.padding;
         LazyListLayoutInfo layoutInfo = (LazyListLayoutInfo) snapshot.value;
         // This is the scroll range on the main axis, after padding is resolved for the list's
         // orientation and reverse layout.
         AxisRange range = snapshot.axisRange(ReorderRowScope.resolvePadding(layoutInfo.getOrientation(), padding, layoutInfo.getReverseLayout()));
         float rangeStart = range.start;
         float rangeEnd = range.end;
         int reversed;
         // The leading edge flips to the item's far corner for reversed layouts and for horizontal
         // lists in right-to-left direction.
         if (!((LazyListLayoutInfo) listInfo.snapshot().value).getReverseLayout()
               && (holder.layoutDirection != LayoutDirection.Rtl || holder.orientation() != Orientation.Horizontal)) {
            reversed = 0;
         } else {
            reversed = 1;
         }
         long edge;
         if (reversed == 1) {
            edge = Offset.minus_MK_Hz9U(bottomRight, holder.handleOffset);
         } else {
            if (reversed != 0) {
               throw new ParcelException();
            }
            edge = Offset.plus_MK_Hz9U(topLeft, holder.handleOffset);
         }
         // The list's before-content padding on the main axis is added to the edge point before it
         // is compared with the range.
         long contentPadding = OrientationUtilsKt.toAxisIntOffset(IntOffset.Companion, holder.orientation(),
               ((LazyListLayoutInfo) listInfo.snapshot().value).getBeforeContentPadding());
         long adjustedEdge = Offset.plus_MK_Hz9U(edge,
               OffsetKt.Offset(IntOffset.getX_impl(contentPadding), IntOffset.getY_impl(contentPadding)));
         // Negative distances become zero, so an edge past either end of the range counts as
         // touching it and gets the top speed.
         float distanceToStart = OrientationUtilsKt.mainAxisComponent(adjustedEdge, holder.orientation()) - rangeStart;
         if (distanceToStart < 0.0F) {
            distanceToStart = 0.0F;
         }
         float distanceToEnd = rangeEnd - OrientationUtilsKt.mainAxisComponent(adjustedEdge, holder.orientation());
         if (distanceToEnd < 0.0F) {
            distanceToEnd = 0.0F;
         }
         float threshold = holder.scrollThreshold;
         boolean scrolling;
         // Auto-scroll gets faster the closer the item is to an edge
         if (distanceToStart < threshold) {
            // Speed is (1 - clamp((d + t) / 2t)) * 10. With threshold 100, d = 0 gives 5, d = 50
            // gives 2.5 and d near 100 gives almost 0; the top speed is 5 because d is never
            // negative.
            scrolling = scroller.startAutoScroll(ScrollDirection.BACKWARD,
                  (1 - MathUtils.clamp((distanceToStart + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                  new LazyListScrollFunction(holder, 2), new BackNavigationAction(holder, null));
         } else if (distanceToEnd < threshold) {
            scrolling = scroller.startAutoScroll(ScrollDirection.FORWARD,
                  (1 - MathUtils.clamp((distanceToEnd + threshold) / (threshold * 2), 0.0F, 1.0F)) * 10,
                  new LazyListScrollFunction(holder, 3), new NavigateLambda(holder, null));
         } else {
            // When neither edge is near, a CollectSuspendLambda is launched on the scroller's
            // scope and no scroll counts as started.
            CoroutineHelpers.launch(scroller.scope, null, null, new CollectSuspendLambda(scroller, null), 3);
            scrolling = false;
         }
         // When tryLock fails, the swap search is skipped for this event; otherwise the lock is
         // released right after the check and any launch.
         if (lock.tryLock()) {
            JobHolder job = scroller.job;
            // No swap search runs while a scroll job is active or when one was just started.
            if ((job == null || !job.isActive()) && !scrolling) {
               ItemInfoHolder target = LazyListStateHolder.findTargetItem(holder, RectKt.Rect_0a9Yr6o(topLeft, bottomRight),
                     listInfo.snapshot().items(), null, new ItemInfoHolder2(draggingItem, 6), 4);
               if (target != null) {
                  CoroutineHelpers.launch(holder.scope, null, null, new CoordinatedSyncCoroutine(holder, draggingItem, target, null), 3);
               }
            }
            lock.unlock(null);
         }
      }
      return UnitValue.unit;
   }
}
