/*
 * Two composables for an outfit tab strip: OutfitTabRow lays out a scrollable Material3 tab row
 * whose content lambda builds the tabs from the occasions list, and OutfitTab draws one tab with a
 * text label. Both follow the Compose restart pattern. Each argument is compared with the last
 * composition to build changed flags, the body is skipped when nothing changed, and an update
 * lambda is registered that calls the same function again with the original arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class OutfitTabComposables {

  public static final void OutfitTab(boolean z, Function0 onClick, String str,
      Composer composer,
      int i) {
    Composer startRestartGroup = composer.startRestartGroup(1119514043);
    int i1;
    // Each argument owns a 3-bit slot in the changed flags (masks 6, 48 and 384). An empty slot
    // means the caller left it open, so the composer compares the value itself and writes 4 for
    // changed or 2 for the same.
    if ((i & 6) == 0) {
      i1 = (startRestartGroup.changed(z) ? 4 : 2) | i;
    } else {
      i1 = i;
    }
    if ((i & 48) == 0) {
      i1 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      i1 |= startRestartGroup.changed(str) ? 256 : 128;
    }
    // If all three slots read "same" (2|16|128 = 146) and the force bit 1 is clear, i1 & 147
    // equals 146 and the composer may skip the body.
    if (startRestartGroup.shouldExecute((i1 & 147) != 146, i1 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1119514043, i1, -1,
            "top.zenbero.feature.outfit.components.OutfitTab (OutfitTabRow.kt:32)");
      }
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int i2 = MaterialTheme.$stable;
      // Selected tabs use the theme's primary colour and unselected ones onSurfaceVariant; the
      // label lambda is remembered, so it is kept across recompositions.
      TabKt.Tab_bogVsAg(z, onClick, null, false,
          theme.getColorScheme(startRestartGroup, i2).getPrimary_0d7_KjU(),
          theme.getColorScheme(startRestartGroup, i2).getOnSurfaceVariant_0d7_KjU(),
          null,
          (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1428274670, true,
              new OutfitTabLabelLambda(str, 1, z), startRestartGroup, 54),
          startRestartGroup, i1 & 14 | 12582912 | (i1 & 112), 76);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      // The update lambda captures the caller's flags i, not the computed i1.
      endRestartGroup.updateScope(
          new OutfitTabUpdateLambda(z, onClick, str, i, 1));
    }
  }

  /**
   * Parameters are in an unusual order: i is the selected index handed to the tab row, i2 carries
   * the changed flags, and the flag slots cover i, list and unaryFunction in that order.
   */
  public static final void OutfitTabRow(int i, int i2, Function1 unaryFunction, Composer composer,
      List list) {
    Intrinsics.checkNotNullParameter(list, "occasions");
    Intrinsics.checkNotNullParameter(unaryFunction, "onTabSelected");
    int i3;
    Composer startRestartGroup = composer.startRestartGroup(1296444174);
    if ((i2 & 6) == 0) {
      i3 = (startRestartGroup.changed(i) ? 4 : 2) | i2;
    } else {
      i3 = i2;
    }
    if ((i2 & 48) == 0) {
      i3 |= startRestartGroup.changedInstance(list) ? 32 : 16;
    }
    if ((i2 & 384) == 0) {
      i3 |= startRestartGroup.changedInstance(unaryFunction) ? 256 : 128;
    }
    // Same skip rule as OutfitTab: with every slot unchanged and no force bit, i3 & 147 is 146.
    if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1296444174, i3, -1,
            "top.zenbero.feature.outfit.components.OutfitTabRow (OutfitTabRow.kt:11)");
      }
      // Only the selected index and the content lambda are supplied here.
      TabRowKt.PrimaryScrollableTabRow_cx2KkNY(i, null, null, 0L, 0L, 0.0f, null, null, 0.0f,
          (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1647937996, true,
              new TabRowContent(i, 1, list, unaryFunction), startRestartGroup, 54),
          startRestartGroup, (i3 & 14) | 805306368, 510);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(
          new OutfitTabRowUpdateLambda(i, i2, list, unaryFunction));
    }
  }
}
