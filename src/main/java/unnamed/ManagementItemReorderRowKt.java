/*
 * Draws one row of a reorderable list: a Material 3 ListItem with the title as its headline and a
 * trailing slot built from the reorder scope and the current haptic feedback. Change flags for the
 * receiver and the title decide whether the body runs or is skipped. A restart lambda re-invokes
 * the function with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

public abstract class ManagementItemReorderRowKt {
   public static final void ManagementItemReorderRow(ReorderableCollectionItemScope scope, String title, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Intrinsics.checkNotNullParameter(title, "title");
      Composer group = composer.startRestartGroup(932055143);
      // Compose change flags for the receiver and the title.
      int dirty = changed;
      // When the caller's flags don't already settle the receiver, it is compared: 4 means
      // changed, 2 means the same.
      if ((changed & 6) == 0) {
         if (group.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      int dirtyAll = dirty;
      // Same step for the title in the next bit field: 32 means changed, 16 means the same.
      if ((changed & 48) == 0) {
         if (group.changed(title)) {
            dirtyAll = 32;
         } else {
            dirtyAll = 16;
         }

         dirtyAll = dirty | dirtyAll;
      }

      // Skips only when both arguments are known unchanged. With both the same, 2|16 = 18, and 18
      // & 19 = 18, so the body is skipped. If the title changed, 2|32 = 34, and 34 & 19 = 2, so it
      // runs.
      if (group.shouldExecute((dirtyAll & 19) != 18, dirtyAll & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(932055143, dirtyAll, -1, "top.zenbero.core.common.helperView.ManagementItemReorderRow (ManagementItemReorderRow.kt:18)");
         }

         HapticFeedback feedback = (HapticFeedback)group.consume(CompositionLocalsKt.getLocalHapticFeedback());
         Shape shape = MaterialTheme.INSTANCE.getShapes(group, MaterialTheme.$stable).getMedium();
         // The list item is clipped to the theme's medium shape and drawn with 6 dp tonal and 1 dp
         // shadow elevation.
         ListItemKt.ListItem_HXNGIdc((Function2) ComposableLambdaKt.rememberComposableLambda(-82816055, true, new HeadlineContentLambda(title, 8), group, 54), ClipKt.clip(Modifier.Companion, shape), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2047810780, true, new ComposableContent(7, scope, feedback), group, 54), null, Dp.constructor_impl(6), Dp.constructor_impl(1), group, 113442822, 92);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = group.endRestartGroup();
      if (restartScope != null) {
         // The original flags are passed on, so a recomposition redoes the comparisons.
         restartScope.updateScope(new ComposableInvoker2(changed, 29, scope, title));
      }

   }
}
