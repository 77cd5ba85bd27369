/*
 * Copies the current contents of a snapshot state set into a list, hands that list to onList, and
 * then calls onDone. Both branches run identical steps, so the mode value never changes the
 * outcome.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.List;

public final class SnapshotListAction implements Function0 {
  public final Function1 onList;
  public final SnapshotStateSet snapshotSet;
  public final Function0 onDone;
  public final int mode; // both modes run the same steps

  public SnapshotListAction(Function1 onList, SnapshotStateSet snapshotSet, Function0 onDone, int mode) {
    this.mode = mode;
    this.onList = onList;
    this.snapshotSet = snapshotSet;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke() {
    List list;
    if (mode == 0) {
      // toList builds a new list, so onList sees a fixed copy that later changes to the set do not
      // alter.
      list = CollectionsKt.toList(snapshotSet);
      onList.invoke(list);
      onDone.invoke();
    } else {
      list = CollectionsKt.toList(snapshotSet);
      onList.invoke(list);
      onDone.invoke();
    }
    return Unit.INSTANCE;
  }
}
