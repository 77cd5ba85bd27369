/*
 * Provides one composable body type for several settings and statistics screens, picking its
 * content from the variant number fixed at construction. Title variants 0, 1 and 14 draw TitleBar
 * with a literal title, and variant 11 draws BottomBar. Top-bar variants 2, 4, 6, 9, 12, 15 and 17
 * draw a TopAppBar whose navigation slot wraps a new ScreenLambda with a later number, so 2 yields
 * 3 and 17 yields 18, which lands in the default branch. Each branch asks the composer whether to
 * run and caches its click action in the slot table, rebuilding it only when the navigator
 * instance changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

// Each variant renders one screen's top bar, its navigation icon, or the bottom bar.
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own case; every other value,
     * including the 18 that variant 17 creates, runs the default branch, so a mistyped number
     * renders the default back icon instead of failing.
     */
    public final int variant;
    /**
     * Shared by this lambda, by every nested ScreenLambda a top-bar variant creates, and by each
     * cached click action; a different instance here makes changedInstance true and forces the
     * action to be rebuilt.
     */
    public final NavHostController navigator;

    /**
     * Takes the navigator first and the variant second; the int is stored without any range check.
     */
    public ScreenLambda(NavHostController navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    /**
     * The Compose runtime calls this with a Composer and an Integer of change flags. Other
     * argument types throw ClassCastException. Every branch returns Unit.INSTANCE, so callers
     * never get a value from the body.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case follows the same order: cast the two arguments, decide whether to run, open a
        // trace event, emit content, close the trace event. Only the emitted content and the
        // numbers differ.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing a null changedArg throws NullPointerException before anything is
                // emitted.
                int intValue = ((Integer) changedArg).intValue();
                // Worked example: flags 6 give 6 & 3 = 2, so the first argument is false and the
                // composer may skip when nothing forces a run; flags 5 give 1, so the first
                // argument is true. The low bit, 6 & 1 = 0 or 5 & 1 = 1, goes in as the second
                // argument.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Keeps what this group emitted in the last composition instead of emitting
                    // nothing.
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls only run while a trace is being recorded, and each
                    // traceEventStart is paired with the traceEventEnd at the end of the same
                    // branch.
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label only identify this body in recorded traces; nothing
                        // else in this class reads them.
                        ComposerKt.traceEventStart(1175777112, intValue, -1, "top.zenbero.feature.settings.about.AboutScreen.<anonymous> (AboutScreen.kt:32)");
                    }
                    // Read into a local so the same instance is checked, remembered and captured
                    // by the action.
                    NavHostController navigator = this.navigator;
                    // changedInstance compares by reference with the navigator recorded in the
                    // previous composition and records the current one.
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is built on first composition, when the slot still holds Empty,
                    // and again whenever the navigator instance changes; otherwise the stored
                    // Function0 is reused.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Each case passes its own number to NavigationAction: 0 here, then 1, 2,
                        // 3, 12, 14, 15, 27 and 29 in later cases.
                        rememberedValue = new NavigationAction(navigator, 0);
                        // Writing the new action back into the same slot is what lets the next
                        // recomposition find and reuse it.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The title is a literal string, the callback is the cached action, and the
                    // third argument is left null.
                    TitleBarKt.TitleBar("\u5173\u4e8e\u67e0\u6aac\u8863\u6a71", (Function0) rememberedValue, null, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, with another title literal and action number 1.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1602402452, intValue, -1, "top.zenbero.feature.settings.backup.BackupScreen.<anonymous> (BackupScreen.kt:136)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navigator, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TitleBarKt.TitleBar("\u5907\u4efd\u4e0e\u5bfc\u51fa", (Function0) rememberedValue, null, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar whose navigation slot nests variant 3; the title comes from
            // BrandStatScreenSingletons.
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1059326721, intValue, -1, "top.zenbero.feature.settings.stat.screens.BrandStatScreen.<anonymous> (BrandStatScreen.kt:42)");
                    }
                    // rememberComposableLambda keeps the wrapper in the slot table under key
                    // 1267047495, the key case 3 traces with, so the icon body keeps its place
                    // across recompositions while a fresh ScreenLambda with the same navigator is
                    // passed in on each run.
                    AppBarKt.TopAppBar_gNPyAyM(BrandStatScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1267047495, true, new ScreenLambda(this.navigator, 3), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Navigation icon for variant 2: an IconButton that runs the cached action and shows
            // BrandStatScreenSingletons.navigationIcon.
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1267047495, intValue, -1, "top.zenbero.feature.settings.stat.screens.BrandStatScreen.<anonymous>.<anonymous> (BrandStatScreen.kt:45)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navigator, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The onClick is the remembered action and the icon content comes from a
                    // static singleton; every other argument shown is null or false.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, BrandStatScreenSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar titled from CategoryStatScreenSingletons, nesting variant 5 under key
            // 246237343.
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1990953177, intValue, -1, "top.zenbero.feature.settings.stat.screens.CategoryStatScreen.<anonymous> (CategoryStatScreen.kt:64)");
                    }
                    // Same call as the TopAppBar in case 2; only the title, the nested variant and
                    // its key change.
                    AppBarKt.TopAppBar_gNPyAyM(CategoryStatScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(246237343, true, new ScreenLambda(this.navigator, 5), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Icon body created by variant 4; same as variant 3 except for action number 3 and the
            // icon from CategoryStatScreenSingletons.
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(246237343, intValue, -1, "top.zenbero.feature.settings.stat.screens.CategoryStatScreen.<anonymous>.<anonymous> (CategoryStatScreen.kt:67)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navigator, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, CategoryStatScreenSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar titled from ColorStatScreenSingletons, nesting variant 7 under key
            // -2113945457, the key case 7 traces with.
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1973301065, intValue, -1, "top.zenbero.feature.settings.stat.screens.ColorStatScreen.<anonymous> (ColorStatScreen.kt:39)");
                    }
                    AppBarKt.TopAppBar_gNPyAyM(ColorStatScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2113945457, true, new ScreenLambda(this.navigator, 7), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Icon body created by variant 6, with action number 12.
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113945457, intValue, -1, "top.zenbero.feature.settings.stat.screens.ColorStatScreen.<anonymous>.<anonymous> (ColorStatScreen.kt:42)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Number 12 here, though this is only the third icon case; action numbers
                        // do not follow the variant numbers.
                        rememberedValue = new NavigationAction(navigator, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ColorStatScreenSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // No case in this class constructs variant 8; it draws only an icon, using action
            // number 14 and FilteredItemsScreenBaseSingletons.navigationIcon.
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-543183656, intValue, -1, "top.zenbero.feature.settings.stat.components.FilteredItemsScreenBase.<anonymous>.<anonymous> (FilteredItemsScreenBase.kt:53)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navigator, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, FilteredItemsScreenBaseSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar titled from LocationStatScreenSingletons, nesting variant 10 under key
            // -1534757415.
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1180725523, intValue, -1, "top.zenbero.feature.settings.stat.screens.LocationStatScreen.<anonymous> (LocationStatScreen.kt:47)");
                    }
                    AppBarKt.TopAppBar_gNPyAyM(LocationStatScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1534757415, true, new ScreenLambda(this.navigator, 10), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Icon body created by variant 9, with action number 15.
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1534757415, intValue, -1, "top.zenbero.feature.settings.stat.screens.LocationStatScreen.<anonymous>.<anonymous> (LocationStatScreen.kt:50)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navigator, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, LocationStatScreenSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws neither TitleBar nor TopAppBar and caches nothing: BottomBar receives the
            // navigator itself rather than a remembered action.
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(121381909, intValue, -1, "top.zenbero.closet.MainScreen.<anonymous> (MainScreen.kt:40)");
                    }
                    BottomBarKt.BottomBar(this.navigator, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar titled from PriceStatScreenSingletons, nesting variant 13 under key
            // 1190120131.
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(982399357, intValue, -1, "top.zenbero.feature.settings.stat.screens.PriceStatScreen.<anonymous> (PriceStatScreen.kt:43)");
                    }
                    AppBarKt.TopAppBar_gNPyAyM(PriceStatScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1190120131, true, new ScreenLambda(this.navigator, 13), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Icon body created by variant 12.
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1190120131, intValue, -1, "top.zenbero.feature.settings.stat.screens.PriceStatScreen.<anonymous>.<anonymous> (PriceStatScreen.kt:46)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Number 27; as in the other cases, only NavigationAction decides what the
                        // number selects.
                        rememberedValue = new NavigationAction(navigator, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, PriceStatScreenSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Title-bar variant like 0 and 1, with its own title literal and action number 29.
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-737397750, intValue, -1, "top.zenbero.feature.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:47)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navigator, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TitleBarKt.TitleBar("\u8bbe\u7f6e", (Function0) rememberedValue, null, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar titled from StatScreenSingletons, nesting variant 16 under key -399661379.
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-110615689, intValue, -1, "top.zenbero.feature.settings.stat.screens.StatScreen.<anonymous> (StatScreen.kt:54)");
                    }
                    AppBarKt.TopAppBar_gNPyAyM(StatScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-399661379, true, new ScreenLambda(this.navigator, 16), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Icon body created by variant 15.
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-399661379, intValue, -1, "top.zenbero.feature.settings.stat.screens.StatScreen.<anonymous>.<anonymous> (StatScreen.kt:57)");
                    }
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Unlike the other icon cases, this one builds a NavigateAction rather
                        // than a NavigationAction, with number 7; both are cast to Function0
                        // below.
                        rememberedValue = new NavigateAction(navigator, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, StatScreenSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Top bar nesting variant 18, which has no case of its own and therefore runs the
            // default branch.
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1161470421, intValue, -1, "top.zenbero.feature.settings.stat.screens.WearFrequencyStatScreen.<anonymous> (WearFrequencyStatScreen.kt:38)");
                    }
                    // Nested key -1261639909 matches the trace key in the default branch, which is
                    // where variant 18 ends up.
                    AppBarKt.TopAppBar_gNPyAyM(WearFrequencyStatScreenSingletons.title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1261639909, true, new ScreenLambda(this.navigator, 18), composer, 54), null, 0.0f, null, null, null, null, composer, 390, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs for variant 18 and for any number outside 0 to 17; the cached click action is a
            // bound popBackStack reference instead of a NavigationAction.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1261639909, intValue, -1, "top.zenbero.feature.settings.stat.screens.WearFrequencyStatScreen.<anonymous>.<anonymous> (WearFrequencyStatScreen.kt:41)");
                    }
                    // Same navigator identity check as the other cases, so the bound reference is
                    // rebuilt only when the navigator instance changes.
                    NavHostController navigator = this.navigator;
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // This is a bound reference to NavHostController.popBackStack, and the
                        // "popBackStack()Z" descriptor shows it returns a boolean. It is stored in
                        // the slot before being assigned locally, which matches the order in the
                        // other cases.
                        LaunchRefreshAction popBackStackAction = new LaunchRefreshAction(0, navigator, NavHostController.class, "popBackStack", "popBackStack()Z", 8, 1);
                        composer.updateRememberedValue(popBackStackAction);
                        rememberedValue = popBackStackAction;
                    }
                    // Same IconButton call shape as the other icon cases, so only the action type
                    // differs in what a click does.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, WearFrequencyStatScreenSingletons.navigationIcon, composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
