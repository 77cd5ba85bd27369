/*
 * Deferred chip call: the constructor captures every chip argument plus three flag words and a
 * selector, and invoke later replays them with the composer and changed value it receives. It
 * forwards to ChipKt.n when selector is 0 and to ChipKt.q for any other value. No field changes
 * after construction, so every invoke passes the same captured arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ChipComposable implements ComposableLambda22 {
    /**
     * Routing key read by invoke: 0 picks ChipKt.n, and every other value, negatives included,
     * falls to ChipKt.q.
     */
    public final int selector;
    public final ComposableFunction0 onClick;
    public final ComposableLambda22 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda22 leadingIcon;
    public final ComposableLambda22 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * changedFlags, defaultFlags and reserveFlags go to the target unchanged, in this order, right
     * after interactionSource; invoke never alters them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int reserveFlags;

    public ChipComposable(ComposableFunction0 onClick, ComposableLambda22 label,
                          Modifier modifier, boolean enabled,
                          ComposableLambda22 leadingIcon, ComposableLambda22 trailingIcon,
                          Shape shape, ChipColors colors,
                          ChipElevation elevation, ChipBorder border,
                          MutableInteractionSource interactionSource,
                          int changedFlags, int defaultFlags, int reserveFlags,
                          int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.reserveFlags = reserveFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.selector) {
            // Both branches pass the identical argument list and only the target method differs,
            // so adding or reordering a parameter means updating both calls.
            case 0:
                return ChipKt.n(
                        this.onClick, this.label, this.modifier, this.enabled,
                        this.leadingIcon, this.trailingIcon, this.shape, this.colors,
                        this.elevation, this.border, this.interactionSource,
                        this.changedFlags, this.defaultFlags, this.reserveFlags,
                        (Composer) composer, (Integer) changed
                );
            default:
                return ChipKt.q(
                        this.onClick, this.label, this.modifier, this.enabled,
                        this.leadingIcon, this.trailingIcon, this.shape, this.colors,
                        this.elevation, this.border, this.interactionSource,
                        this.changedFlags, this.defaultFlags, this.reserveFlags,
                        (Composer) composer, (Integer) changed
                );
        }
    }
}
