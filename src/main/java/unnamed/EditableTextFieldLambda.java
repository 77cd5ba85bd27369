/*
 * Compose content for a text field's supporting line, chosen again on each composition. On error
 * it shows the label in the theme's error color. Otherwise, NAME and COMMENT fields show a
 * character counter in the on-surface-variant color, and any other field draws nothing. Both texts
 * use the bodySmall style.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditableTextFieldLambda implements Function2 {
    public final String label;
    public final boolean isError;
    public final ItemField field;
    public final MutableState textValue;

    public EditableTextFieldLambda(boolean z, String str, ItemField itemField, MutableState mutableState) {
        this.isError = z;
        this.label = str;
        this.field = itemField;
        this.textValue = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int maxLength;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The body runs unless the change flags' low two bits equal 2 and skipping is allowed; a
        // skipped call jumps to skipToGroupEnd at the bottom.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1324164297, iIntValue, -1, "top.zenbero.feature.closet.component.EditableTextField.<anonymous> (EditableTextField.kt:54)");
            }
            if (this.isError) {
                // Each branch opens its own replace group with a distinct key and closes it before
                // leaving, so the composer never reuses one branch's slots for another.
                composer.startReplaceGroup(1096075470);
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int i = MaterialTheme.$stable;
                long errorColor = materialTheme.getColorScheme(composer, i).getError_0d7_KjU();
                TextStyle bodySmall = materialTheme.getTypography(composer, i).getBodySmall();
                String str = this.label;
                TextKt.Text_Nvy7gAk(str, null, errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                ItemField itemField = this.field;
                Intrinsics.checkNotNullParameter(itemField, "field");
                if (itemField == ItemField.NAME || itemField == ItemField.COMMENT) {
                    composer.startReplaceGroup(1096355214);
                    // Reading the state during composition subscribes this lambda to it, so the
                    // counter recomposes on every edit.
                    int length = ((TextFieldValue) this.textValue.getValue()).getText().length();
                    // The limit is chosen by ordinal, so reordering ItemField's constants changes
                    // it. Ordinal 1 gets 100, ordinal 2 gets 500, and any other ordinal gets
                    // Integer.MAX_VALUE, which means no limit.
                    switch (itemField.ordinal()) {
                        case 1:
                            maxLength = 100;
                            break;
                        case 2:
                            maxLength = 500;
                            break;
                        default:
                            maxLength = Integer.MAX_VALUE;
                            break;
                    }
                    // With a limit, 42 characters read as 42/100; with no limit the counter is
                    // just 42.
                    String strValueOf = maxLength == Integer.MAX_VALUE ? String.valueOf(length) : length + "/" + maxLength;
                    MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
                    int i2 = MaterialTheme.$stable;
                    TextStyle bodySmall2 = materialTheme2.getTypography(composer, i2).getBodySmall();
                    long onSurfaceVariantColor = materialTheme2.getColorScheme(composer, i2).getOnSurfaceVariant_0d7_KjU();
                    TextKt.Text_Nvy7gAk(strValueOf, null, onSurfaceVariantColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure stable when the field has no
                    // counter.
                    composer.startReplaceGroup(1094123307);
                    composer.endReplaceGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
