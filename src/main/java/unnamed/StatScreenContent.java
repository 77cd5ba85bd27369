/*
 * Shows one of four statistics screens as a navigation destination's content. The NavHost calls
 * invoke with four arguments, of which only the composer and the changed flags are read. The
 * composer is handed to the screen chosen by kind, with a trace section around the call when
 * tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of four statistics routes in the main NavHost graph; {@code kind} selects
 * the screen: 0 category, 1 brand, 2 colour, 3 price.
 */
public final class StatScreenContent implements Function4 {
    public final int kind;
    public final NavHostController navController;

    public StatScreenContent(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // traceEventStart and traceEventEnd sit behind the same check, so a started section is
        // always ended.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-52123986, changed, -1, "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous>");
        }
        // Each screen takes its default modifier and view models (masks 14 and 6).
        switch (kind) {
            case 0:
                CategoryStatScreenKt.CategoryStatScreen(navController, null, null, null, composer, 0, 14);
                break;
            case 1:
                BrandStatScreenKt.BrandStatScreen(navController, null, null, composer, 0, 6);
                break;
            case 2:
                ColorStatScreenKt.ColorStatScreen(navController, null, null, composer, 0, 6);
                break;
            // Covers kind 3 and also any other value, so an out-of-range kind shows the price
            // screen.
            default:
                PriceStatScreenKt.PriceStatScreen(navController, null, null, composer, 0, 6);
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
