/*
 * Captures every argument of a Material 3 selectable chip call so that the call can be replayed
 * later as a two-argument composable function. invoke receives a Composer and a boxed
 * changed-flags Integer and unboxes the flags. It then forwards the fifteen stored chip values
 * plus those two to one of two ChipKt entry points, chosen by variant. All fields are final, so an
 * instance always replays the same call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChipLambda implements ComposableLambda22 {
    public final ComposableLambda22 avatar;
    public final int containerHeight;
    public final boolean enabled;
    public final SelectableChipElevation
            elevation;
    public final int variant;
    public final BorderStroke
            border;
    public final ComposableLambda22
            leadingIcon;
    public final boolean selected;
    public final Modifier modifier;
    public final SelectableChipColors
            colors;
    public final ComposableFunction0
            label;
    public final MutableInteractionSource
            interactionSource;
    public final Shape shape;
    public final ComposableLambda22
            trailingIcon;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * The parameter order differs from the field order, and several neighbouring parameters share
     * a type, such as the ComposableLambda22 slots and the four trailing ints. A swapped argument
     * at a call site compiles without error, so callers must follow this exact order.
     */
    public ChipLambda(boolean enabled, ComposableFunction0 label, ComposableLambda22 leadingIcon, Modifier modifier, boolean selected, ComposableLambda22 trailingIcon, ComposableLambda22 avatar, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int containerHeight, int paddingStart, int paddingEnd, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.selected = selected;
        this.trailingIcon = trailingIcon;
        this.avatar = avatar;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.containerHeight = containerHeight;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposableLambda22 avatar = this.avatar;
        boolean selected = this.selected;
        MutableInteractionSource interactionSource = this.interactionSource;
        BorderStroke border = this.border;
        int paddingEnd = this.paddingEnd;
        int paddingStart = this.paddingStart;
        int containerHeight = this.containerHeight;
        SelectableChipElevation elevation = this.elevation;
        SelectableChipColors colors = this.colors;
        Shape shape = this.shape;
        ComposableLambda22 trailingIcon = this.trailingIcon;
        Modifier modifier = this.modifier;
        ComposableLambda22 leadingIcon = this.leadingIcon;
        ComposableFunction0 label = this.label;
        boolean enabled = this.enabled;
        // Variant 0 selects ChipKt.l, and every other value, not only 1, selects ChipKt.j. Both
        // receive an identical argument list, so variant is the only thing that tells the two
        // replays apart.
        switch (variant) {
            case 0:
                // changedArg must be a boxed Integer. Any other Number, such as a Long, throws
                // ClassCastException at this cast.
                return ChipKt.l(enabled, label, leadingIcon, modifier, selected, trailingIcon, avatar, shape, colors, elevation, border, interactionSource, containerHeight, paddingStart, paddingEnd, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return ChipKt.j(enabled, label, leadingIcon, modifier, selected, trailingIcon, avatar, shape, colors, elevation, border, interactionSource, containerHeight, paddingStart, paddingEnd, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
