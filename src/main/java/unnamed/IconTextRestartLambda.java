/*
 * Keeps each argument of an IconText call in a final field, so that when Compose reruns that
 * call's scope it can call IconText again with a fresh composer, without its caller composing
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts IconTextKt.IconText with the arguments of its last composition.
 */
public final class IconTextRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function2 icon;
    public final TextStyle textStyle;
    public final float spacing;
    public final Alignment.Vertical verticalAlignment;
    public final int changed;

    public IconTextRestartLambda(String text, Modifier modifier, Function2 icon, TextStyle textStyle, float spacing, Alignment.Vertical verticalAlignment, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // IconText gets the change flags saved from the call, ORed with 1 and passed through
        // updateChangedFlags, together with the composer that Compose hands to this restart.
        IconTextKt.IconText(this.text, this.modifier, this.icon, this.textStyle, this.spacing, this.verticalAlignment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
