/*
 * Composable that draws a scrollable secondary tab row with index i selected. It remembers one
 * coroutine scope tied to the composition and hands it, with the selected index, callback, pager
 * state and list, to SecondaryCategoryTabsContent, which supplies the tabs. Change flags decide
 * whether the body runs, and the restart lambda repeats the call with the same arguments.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public abstract class SecondaryCategoryTabsKt {
    public static final void SecondaryCategoryTabs(List list, int i, PagerState pagerState, Function1 unaryFunction, Composer composer, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(unaryFunction, "onSecondaryCategorySelected");
        Composer composer1 = composer.startRestartGroup(1526091299);
        if ((i2 & 6) == 0) {
            i3 = (composer1.changedInstance(list) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer1.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // The pager state is compared by equality; the list and callback by instance.
            i3 |= composer1.changed(pagerState) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer1.changedInstance(unaryFunction) ? 2048 : 1024;
        }
        if (composer1.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1526091299, i3, -1, "top.zenbero.core.ui.itemSelection.components.SecondaryCategoryTabs (SecondaryCategoryTabs.kt:24)");
            }
            Object rememberedValue = composer1.rememberedValue();
            // The scope is created only on first composition and then reused, so tab clicks across
            // recompositions share it; it is cancelled when it leaves the composition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
                composer1.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // (i3 >> 3) & 14 moves the selected index from slot 1 to slot 0, the tab row's first
            // parameter; 805306368 marks the tabs lambda slot (bits 28-30) as fixed, and 510
            // leaves parameters 1 to 8 at their defaults.
            TabRowKt.SecondaryScrollableTabRow_cx2KkNY(i, null, null, 0L, 0L, 0.0f, null, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1293614377, true, new SecondaryCategoryTabsContent(i, unaryFunction, coroutineScope, pagerState, list), composer1, 54), composer1, ((i3 >> 3) & 14) | 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changed) -> {
                // Setting bit 0 forces the restarted call to run its body rather than skip.
                SecondaryCategoryTabs(list, i, pagerState, unaryFunction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
