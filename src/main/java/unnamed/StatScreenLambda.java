/*
 * Holds the Compose content lambdas for the settings and statistics screens, with kind choosing
 * which body runs. Kind 1 is the screen body: it pads a Form with the incoming paddingValues and
 * fills it with kind 2. Kind 2 stacks three Sections, built from kinds 3, 4 and 5, where 5 reaches
 * the default branch. Kind 0 renders a single backup entry for the settings screen. Each clickable
 * row gets a navigation action that is built from the shared controller and remembered across
 * recompositions.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StatScreenLambda implements Function3 {
    /**
     * Selects the body in invoke; 0 to 4 are named cases and every other value renders the
     * single-row section of the default branch.
     */
    public final int kind;
    /**
     * Holds the navigation controller that every nested lambda shares. Each branch that builds a
     * click action casts it to NavHostController, so it must be one or those branches throw
     * ClassCastException.
     */
    public final NavController viewModel;

    /**
     * The controller comes first and the kind second; nested lambdas are created with the same
     * controller and a new kind.
     */
    public StatScreenLambda(NavController viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope Section = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                // 17 masks the force bit 0 and bit 4, and only the exact value 16 (bit 4 set, not
                // forced) lets shouldExecute skip. With intValue 16 the test is false and the
                // group can be skipped; with 17 it is forced to run.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(443623027, intValue, -1, "top.zenbero.feature.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:129)");
                    }
                    // The action is rebuilt only when the controller instance has changed or
                    // nothing is remembered at this slot yet; otherwise the stored action is
                    // reused, so the row does not get a new lambda on every recomposition.
                    boolean backupChanged = composer.changedInstance(this.viewModel);
                    Object onBackupClick = composer.rememberedValue();
                    if (backupChanged || onBackupClick == Composer.Companion.getEmpty()) {
                        onBackupClick = new NavigationAction((NavHostController) this.viewModel, 28);
                        composer.updateRememberedValue(onBackupClick);
                    }
                    // The label here is a literal rather than a string resource. The remembered
                    // action handles clicks, and the label and body content come from shared
                    // singletons.
                    LabeledContentKt.LabeledContent("备份与导出", SettingsComposableSingletons.backupLabelContent, null, CategoryAlignment.FIRST, false, (Function0) onBackupClick, SettingsComposableSingletons.backupContent, composer, 1575990, 20);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed and nothing forced, so the whole group is reused as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Bits 1 and 2 describe paddingValues. When the caller left them at 0, the
                // composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // 19 covers the force bit, bit 4 and the unchanged bit 2, and skipping is possible
                // only at exactly 18. So intValue2 16 with unchanged padding becomes 18 and skips,
                // while changed padding gives 20, masks to 16 and runs.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1805859788, intValue2, -1, "top.zenbero.feature.settings.stat.screens.StatScreen.<anonymous> (StatScreen.kt:70)");
                    }
                    // The padding from the enclosing layout is applied to the Form's modifier; the
                    // nested kind 2 lambda is remembered under a fixed key so it survives
                    // recomposition.
                    FormKt.Form(PaddingKt.padding(Modifier.Companion, paddingValues), (Function3) ComposableLambdaKt.rememberComposableLambda(-2083715218, true, new StatScreenLambda(this.viewModel, 2), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope Form = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Form, "$this$Form");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key is the same one kind 1 passes to rememberComposableLambda
                        // when it creates this body; the nested sections below follow the same
                        // pairing.
                        ComposerKt.traceEventStart(-2083715218, intValue3, -1, "top.zenbero.feature.settings.stat.screens.StatScreen.<anonymous>.<anonymous> (StatScreen.kt:73)");
                    }
                    // The three Sections come in a fixed order: kind 3, kind 4, then kind 5, which
                    // lands in the default branch.
                    SectionKt.Section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(46191223, true, new StatScreenLambda(this.viewModel, 3), composer3, 54), composer3, 48, 1);
                    SectionKt.Section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1323349906, true, new StatScreenLambda(this.viewModel, 4), composer3, 54), composer3, 48, 1);
                    SectionKt.Section(null, (Function3) ComposableLambdaKt.rememberComposableLambda(823216559, true, new StatScreenLambda(this.viewModel, 5), composer3, 54), composer3, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope Section2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(46191223, intValue4, -1, "top.zenbero.feature.settings.stat.screens.StatScreen.<anonymous>.<anonymous>.<anonymous> (StatScreen.kt:74)");
                    }
                    // Each row follows one pattern: resolve its label, remember a navigation
                    // action keyed on the controller, then emit the row. The int given to
                    // NavigateAction is what tells the rows apart.
                    String categoryLabel = StringResources_androidKt.stringResource(StringRes.category, composer4, 0);
                    boolean categoryChanged = composer4.changedInstance(this.viewModel);
                    Object onCategoryClick = composer4.rememberedValue();
                    if (categoryChanged || onCategoryClick == Composer.Companion.getEmpty()) {
                        onCategoryClick = new NavigateAction((NavHostController) this.viewModel, 3);
                        composer4.updateRememberedValue(onCategoryClick);
                    }
                    // FIRST marks the top row of this section and LAST the bottom one; the middle
                    // brand row passes null for its alignment.
                    LabeledContentKt.LabeledTextContent(categoryLabel, "查看分类统计", StatComposableSingletons.categoryContent, CategoryAlignment.FIRST, false, 0L, null, null, (Function0) onCategoryClick, composer4, 3504, 240);
                    String brandLabel = StringResources_androidKt.stringResource(StringRes.brand, composer4, 0);
                    boolean brandChanged = composer4.changedInstance(this.viewModel);
                    Object onBrandClick = composer4.rememberedValue();
                    if (brandChanged || onBrandClick == Composer.Companion.getEmpty()) {
                        onBrandClick = new NavigateAction((NavHostController) this.viewModel, 4);
                        composer4.updateRememberedValue(onBrandClick);
                    }
                    LabeledContentKt.LabeledTextContent(brandLabel, "查看品牌统计", StatComposableSingletons.brandContent, null, false, 0L, null, null, (Function0) onBrandClick, composer4, 432, 248);
                    String colorLabel = StringResources_androidKt.stringResource(StringRes.color, composer4, 0);
                    boolean colorChanged = composer4.changedInstance(this.viewModel);
                    Object onColorClick = composer4.rememberedValue();
                    if (colorChanged || onColorClick == Composer.Companion.getEmpty()) {
                        onColorClick = new NavigateAction((NavHostController) this.viewModel, 5);
                        composer4.updateRememberedValue(onColorClick);
                    }
                    LabeledContentKt.LabeledTextContent(colorLabel, "查看颜色统计", StatComposableSingletons.colorContent, CategoryAlignment.LAST, false, 0L, null, null, (Function0) onColorClick, composer4, 3504, 240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope Section3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Section3, "$this$Section");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1323349906, intValue5, -1, "top.zenbero.feature.settings.stat.screens.StatScreen.<anonymous>.<anonymous>.<anonymous> (StatScreen.kt:115)");
                    }
                    String locationLabel = StringResources_androidKt.stringResource(StringRes.location, composer5, 0);
                    boolean locationChanged = composer5.changedInstance(this.viewModel);
                    Object onLocationClick = composer5.rememberedValue();
                    if (locationChanged || onLocationClick == Composer.Companion.getEmpty()) {
                        onLocationClick = new NavigateAction((NavHostController) this.viewModel, 8);
                        composer5.updateRememberedValue(onLocationClick);
                    }
                    // This section has only two rows, so the first is FIRST and the second LAST.
                    LabeledContentKt.LabeledTextContent(locationLabel, "查看位置统计", StatComposableSingletons.locationContent, CategoryAlignment.FIRST, false, 0L, null, null, (Function0) onLocationClick, composer5, 3504, 240);
                    String priceLabel = StringResources_androidKt.stringResource(StringRes.price, composer5, 0);
                    boolean priceChanged = composer5.changedInstance(this.viewModel);
                    Object onPriceClick = composer5.rememberedValue();
                    if (priceChanged || onPriceClick == Composer.Companion.getEmpty()) {
                        onPriceClick = new NavigateAction((NavHostController) this.viewModel, 2);
                        composer5.updateRememberedValue(onPriceClick);
                    }
                    LabeledContentKt.LabeledTextContent(priceLabel, "查看价格分布", StatComposableSingletons.priceContent, CategoryAlignment.LAST, false, 0L, null, null, (Function0) onPriceClick, composer5, 3504, 240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope section = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(823216559, intValue6, -1, "top.zenbero.feature.settings.stat.screens.StatScreen.<anonymous>.<anonymous>.<anonymous> (StatScreen.kt:169)");
                    }
                    // No string resource is looked up here; both texts of the row are literals.
                    boolean frequencyChanged = composer6.changedInstance(this.viewModel);
                    Object onFrequencyClick = composer6.rememberedValue();
                    if (frequencyChanged || onFrequencyClick == Composer.Companion.getEmpty()) {
                        onFrequencyClick = new NavigateAction((NavHostController) this.viewModel, 6);
                        composer6.updateRememberedValue(onFrequencyClick);
                    }
                    // The only row of this section is marked LAST, not FIRST, unlike the top rows
                    // of the other sections.
                    LabeledContentKt.LabeledTextContent("穿着频率", "查看使用情况", StatComposableSingletons.frequencyContent, CategoryAlignment.LAST, false, 0L, null, null, (Function0) onFrequencyClick, composer6, 3510, 240);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
