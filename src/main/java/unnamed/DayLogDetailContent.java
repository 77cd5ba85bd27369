/*
 * Draws the top bar of the day log detail screen as a composable lambda with two modes. Mode 0
 * builds a TopAppBar colored with the theme surface color. Its title is a second instance of this
 * class in mode 1, remembered under the same key that mode 1 uses for tracing. Mode 1 renders the
 * captured date as text. Both branches return Unit and follow the same pattern: run the body only
 * if the composer allows, wrapped in optional trace events, or else skip to the end of the group.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import top.zenbero.feature.calendar.YearMonthDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DayLogDetailContent implements Function2 {
    public final int mode;
    public final YearMonthDay date;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2; for
                // example flags 2 let the composer skip, while flags 3 or 0 force the body to run.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(413709418, iIntValue, -1, "top.zenbero.feature.calendar.detailScreen.DayLogDetailScreen.<anonymous> (DayLogDetailScreen.kt:67)");
                    }
                    // Only the container color is given; the mask 62 (binary 111110) marks the
                    // five later color parameters as defaults, so their 0L values are ignored.
                    TopAppBarColors topAppBarColorsTopAppBarColors_5tl4gsc = TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, composer, (TopAppBarDefaults.$stable << 18) | 0, 62);
                    // Mode 1 of this class becomes the title, so the same date is shown in the
                    // bar.
                    ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1443518254, true, new DayLogDetailContent(this.date, 1), composer, 54);
                    // The default mask 442 leaves modifier, actions, expandedHeight, windowInsets,
                    // scrollBehavior and contentPadding at their defaults.
                    AppBarKt.TopAppBar_gNPyAyM((Function2) composableLambdaRememberComposableLambda, null, DayLogDetailScreenSingletons.navigationIcon, null, 0.0f, null, topAppBarColorsTopAppBarColors_5tl4gsc, null, null, composer, 390, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reuses what this group emitted last time instead of rebuilding the bar.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1443518254, iIntValue2, -1, "top.zenbero.feature.calendar.detailScreen.DayLogDetailScreen.<anonymous>.<anonymous> (DayLogDetailScreen.kt:68)");
                    }
                    YearMonthDay yearMonthDay = this.date;
                    // Concatenates year, month and day with the 年, 月 and 日 markers in that order.
                    // The mask 262142 is 2^18 − 2, so every parameter except the text takes its
                    // default.
                    TextKt.Text_Nvy7gAk(yearMonthDay.getYear() + "年" + yearMonthDay.getMonth() + "月" + yearMonthDay.getDay() + "日", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the previously composed title when the composer allows skipping.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public DayLogDetailContent(YearMonthDay yearMonthDay, int i) {
        this.mode = i;
        this.date = yearMonthDay;
    }
}
