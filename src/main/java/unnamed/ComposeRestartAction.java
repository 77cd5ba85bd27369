/*
 * Restart lambda for two composables of the same shape. Kind 0 calls FormKt.Form again, and any
 * other kind calls SectionKt.Section, each with the stored modifier and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function3 content;
    public final int changedFlags;

    public ComposeRestartAction(Modifier modifier, Function3 content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        // changed is only cast to Integer, which fails on null or on another type; its value is
        // otherwise ignored.
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                // Setting bit 0 marks this call as a recomposition of an existing group before
                // updateChangedFlags adjusts the stored mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormKt.Form(this.modifier, this.content, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SectionKt.Section(this.modifier, this.content, composer, updateChangedFlags, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
