/*
 * Concrete LazyListStateHolder that adds nothing: its constructor forwards list info, scope,
 * state, auto-scroll threshold, padding, scroller, layout direction and move callback unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

public final class DraggableStateImpl extends LazyListStateHolder {
   public DraggableStateImpl(OverflowReserveRunnable listInfo, ModalScope scope, State state, float threshold, Bounds padding, ScrollCoordinator scroller, LayoutDirection layoutDirection, ComposableLambda22 onMove) {
      super(listInfo, scope, state, threshold, padding, scroller, layoutDirection, onMove);
   }
}
