/*
 * Captures every argument of a segmented button call so the composer can run it later with a
 * Composer and an Integer. Mode 0 builds a single-choice button, treating the row scope as
 * single-choice and the click handler as a no-argument function. Any other mode builds a
 * multi-choice button, treating the same fields as a multi-choice scope and a checked-change
 * function. The stored objects must match the chosen mode, or the casts throw.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SegmentedButtonContent implements ComposableLambda22 {
    public final int mode;
    public final RowScope rowScope;
    public final boolean selected;
    /**
     * Holds either a click action or a checked-change callback, depending on mode.
     */
    public final AnyFunction onClick;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambda22 icon;
    public final ComposableLambda22 label;
    /**
     * Composer change and default masks, passed through unchanged to the target call.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * The mode is the last constructor argument even though it is the first field.
     */
    public SegmentedButtonContent(RowScope rowScope, boolean z, AnyFunction onClick, Shape shape, Modifier modifier, boolean z2, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, ComposableLambda22 composableLambda22, ComposableLambda22 composableLambda222, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.rowScope = rowScope;
        this.selected = z;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.icon = composableLambda22;
        this.label = composableLambda222;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only mode 0 is single-choice; every other value is multi-choice.
        switch (this.mode) {
            case 0:
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) this.rowScope;
                ComposableFunction0 onClickAction = (ComposableFunction0) this.onClick;
                Composer composer = (Composer) obj;
                // The second argument must be an Integer; it becomes the final int argument.
                int iIntValue = ((Integer) obj2).intValue();
                return SegmentedButtonKt.f(singleChoiceSegmentedButtonRowScope, this.selected, onClickAction, this.shape, this.modifier, this.enabled, this.colors, this.border, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaultFlags, composer, iIntValue);
            default:
                MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope = (MultiChoiceSegmentedButtonRowScope) this.rowScope;
                // In this mode the handler is a one-argument function that receives the new
                // checked state.
                UnaryFunction onCheckedChange = (UnaryFunction) this.onClick;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return SegmentedButtonKt.a(multiChoiceSegmentedButtonRowScope, this.selected, onCheckedChange, this.shape, this.modifier, this.enabled, this.colors, this.border, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaultFlags, composer2, iIntValue2);
        }
    }
}
