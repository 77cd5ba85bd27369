/*
 * Compose content lambda that draws one text label inside a filled tonal button. Mode 0 draws the
 * label with the default text style, and any other mode draws it with the theme's labelLarge style
 * in medium weight.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Text content of the FilledTonalButton in ReorderButton and in SheetHeader.
public final class ButtonLabelContent implements Function3 {
    /**
     * Selects which call site's content to draw; only 0 is distinguished, every other value takes
     * the second branch.
     */
    public final int mode;
    public final String label;

    public ButtonLabelContent(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // The body runs unless the $changed flags report the parameters unchanged ((flags
                // & 17) == 16) and the composer agrees to skip; skipping keeps the previously
                // emitted text.
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are recorded only while a trace is in progress; the key and
                        // source string identify this group in the trace.
                        ComposerKt.traceEventStart(-1480222771, $changed, -1, "top.zenbero.core.common.helperView.ReorderButton.<anonymous> (ReorderButton.kt:32)");
                    }
                    // Only the text is passed; the last mask 262142 has every bit but bit 0 set,
                    // so every parameter after the text keeps its default.
                    TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope FilledTonalButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if (composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1548773889, $changed2, -1, "top.zenbero.core.common.common.sheet.SheetHeader.<anonymous>.<anonymous>.<anonymous> (SheetHeader.kt:76)");
                    }
                    String str = this.label;
                    // Reads the typography through the composer, so a theme change recomposes this
                    // label.
                    TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getLabelLarge();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // Mask 131006 leaves bits 0, 6 and 17 clear, making text, fontWeight and style
                    // explicit arguments, and 1572864 sets the changed-flag bits of the fontWeight
                    // argument.
                    TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer2, 1572864, 0, 131006);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
