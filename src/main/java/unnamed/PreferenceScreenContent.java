package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Destination content of the Settings tab in the main NavHost graph. It shows the settings screen,
 * whose theme choice is stored through the app's theme holder.
 */
public final class PreferenceScreenContent implements Function4 {
    /**
     * The graph registers Settings with kind 1, the only kind there is.
     */
    public final int kind;
    public final NavHostController navController;
    public final ThemePreferenceHolder themeHolder;

    public PreferenceScreenContent(NavHostController navController, ThemePreferenceHolder themeHolder, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.themeHolder = themeHolder;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1063763707, changed, -1, "top.zenbero.closet.navigation.graphs.mainNavGraph.<anonymous>");
        }

        // The theme callback writes the chosen theme to the preferences and to the holder's state,
        // which the app theme reads; it is rebuilt only for another holder instance.
        boolean themeHolderChanged = composer.changedInstance(themeHolder);
        Object onThemeSelected = composer.rememberedValue();
        if (themeHolderChanged || onThemeSelected == Composer.Companion.getEmpty()) {
            onThemeSelected = new CallbackAdapter(themeHolder, 11);
            composer.updateRememberedValue(onThemeSelected);
        }

        // Mask 6: modifier and view model take their defaults.
        SettingsScreenKt.SettingsScreen(navController, null, null, (Function1) onThemeSelected, composer, 0, 6);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
