/*
 * Two-argument composable lambda that renders one of three batch selection sheets (color, date or
 * season) with the stored view model and callback, passing the composer and recomputed changed
 * flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {

  public final int kind;
  public final BatchItemsViewModel block;
  public final Function0 content;

  public final int flags;

  public ComposableAction(BatchItemsViewModel block, Function0 content, int flags, int kind) {
    this.kind = kind;
    this.block = block;
    this.content = content;
    this.flags = flags;

  }

  /**
   * This constructor always sets kind 0, the color sheet; the other constructor takes the kind
   * explicitly.
   */
  public ComposableAction(Function0 content, BatchItemsViewModel block, int flags) {
    kind = 0;
    this.content = content;
    this.block = block;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int s = kind;
    Composer composer = (Composer) composerArg;
    Integer changed = (Integer) changedArg;
    switch (s) {
      case 0: {
        // The changed argument is only dereferenced, so a null value throws; the flags passed on
        // come from the stored flags instead.
        changed.getClass();
        // Setting the lowest bit before updateChangedFlags means flags 6 becomes 7 and flags 0
        // becomes 1; the argument order differs per sheet and must match each function's
        // signature.
        BatchColorSelectionSheetKt.BatchColorSelectionSheet(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.block, this.content, composer);
        break;
      }
      case 1: {
        changed.intValue();
        BatchDateSelectionSheetKt.BatchDateSelectionSheet2(this.block, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        break;
      }
      default: {
        changed.intValue();
        BatchSeasonSelectionSheetKt.BatchSeasonSelectionSheet(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.block, this.content, composer);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
