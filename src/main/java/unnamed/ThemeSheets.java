/*
 * Composable for a theme selection sheet. After null checks and a skip test on the changed flags,
 * it shows a ModalBottomSheet that calls onDismiss when dismissed and uses a SheetContentLambda as
 * its body. It then registers a ThemeSheetUpdater that replays the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class ThemeSheets {

    /**
     * Shows the theme sheet. The passed modifier is never applied; the sheet always uses
     * Modifier.Companion.
     */
    public static final void showThemeSheet(final String str, final Function1 unaryFunction, final Function0 actionCallback, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "currentTheme");
        Intrinsics.checkNotNullParameter(unaryFunction, "onThemeSelected");
        Intrinsics.checkNotNullParameter(actionCallback, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(1444188317);
        int i2 = i;
        // If the caller left both bits of 48 clear, adds 32 when onThemeSelected is a different
        // instance from last time and 16 otherwise; the 384 check does the same for onDismiss with
        // 256 and 128.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(unaryFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(actionCallback) ? 256 : 128;
        }
        int i3 = i2 | 3072;
        // Example: i = 0 with both callbacks unchanged gives i3 = 16 | 128 | 3072 = 3216, and 3216
        // & 1169 = 1168, so the body may be skipped; a new onThemeSelected gives 3232 & 1169 =
        // 1152, and the body runs.
        if (startRestartGroup.shouldExecute((i3 & 1169) != 1168, i3 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1444188317, i3, -1, "top.zenbero.feature.settings.ThemeSelectionSheet (ThemeSelectionSheet.kt:21)");
            }
            ModalBottomSheetKt.ModalBottomSheet_YbuCTN8(actionCallback, modifier2, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-321177345, true, new SheetContentLambda(unaryFunction, actionCallback, 2), startRestartGroup, 54), startRestartGroup, (i3 >> 6) & 126, 3072, 8188);
            // Assigned only when the body ran, so the replay receives Modifier.Companion in that
            // case and the caller's value after a skip.
            modifier = modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay uses the original i, not i3.
            endRestartGroup.updateScope(new ThemeSheetUpdater(str, unaryFunction, actionCallback, modifier, i, 2));
        }
    }
}
