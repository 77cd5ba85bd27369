/*
 * Supplies MainActivity's Compose content in two layers selected by kind: kind 0 wraps the app in
 * ClosetTheme, and the nested layer created inside it draws MainScreen. Both layers read the
 * activity's themeManager, which must be initialized before composition. Each layer skips its body
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import top.zenbero.closet.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
    /**
     * 0 selects the outer themed layer; any other value draws the main screen.
     */
    public final int kind;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed 3 or 0 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1637636405, changed, -1, "top.zenbero.closet.MainActivity.onCreate.<anonymous> (MainActivity.kt:25)");
                    }

                    ThemePreferenceHolder themeManager = this.activity.themeManager;
                    // An unset themeManager throws UninitializedPropertyAccessException naming the
                    // property, so the following throw is never reached.
                    if (themeManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
                        throw null;
                    }

                    // The inner content is a kind-1 MainContentLambda held through
                    // rememberComposableLambda under key 103256181, the same key the inner branch
                    // traces with.
                    ThemeKt.ClosetTheme(themeManager, (Function2) ComposableLambdaKt.rememberComposableLambda(103256181, true, new MainContentLambda(this.activity, 1), composer, 54), composer, 392);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(103256181, changed, -1, "top.zenbero.closet.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:25)");
                    }

                    ThemePreferenceHolder themeManager = this.activity.themeManager;
                    if (themeManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeManager");
                        throw null;
                    }

                    // Passes only themeManager, with null in the other two parameter positions.
                    MainScreenKt.MainScreen(null, themeManager, null, composer, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
