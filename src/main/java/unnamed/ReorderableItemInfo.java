/*
 * Holds a reorderable list state with an index and key that may be null. Only the state is
 * null-checked at construction.
 */
package unnamed;

public final class ReorderableItemInfo {
   public final LazyListStateHolder state;
   public final Integer index;
   public final ReorderItemKey key;

   public ReorderableItemInfo(LazyListStateHolder reorderableLazyCollectionState, Integer index, ReorderItemKey key) {
      Intrinsics.checkNotNullParameter(reorderableLazyCollectionState, "reorderableLazyCollectionState");
      this.state = reorderableLazyCollectionState;
      this.index = index;
      this.key = key;
   }

}
