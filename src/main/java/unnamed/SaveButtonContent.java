/*
 * The composable content of a save button. While loading is true it shows a circular progress
 * indicator padded by 8 dp; otherwise it shows the default filled Save icon with a content
 * description. The flag is captured once at construction, so a new instance is needed for each
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SaveButtonContent implements Function2 {
    public final boolean loading;

    public SaveButtonContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 forces a run, and the value 2 in the low two bits means the caller saw no change.
        // The body is skipped only when both say so.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(583720009, changed, -1, "top.zenbero.feature.closet.batch.SaveButton.<anonymous> (SaveButton.kt:15)");
            }
            if (loading) {
                // Each branch opens a replace group with its own key, so switching between loading
                // and idle swaps the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-719766971);
                // The flag 6 marks the padded modifier as static. The mask 62 sets bits 1–5, so
                // the indicator's other five arguments keep their defaults.
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8)), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-719677536);
                // The flag 48 is 3 << 4, which marks the content description string as static. The
                // mask 12 sets bits 2 and 3, so the modifier and tint keep their defaults.
                IconKt.Icon_ww6aTOc(SaveKt.getSave(Icons.INSTANCE.getDefault()), "保存", null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
