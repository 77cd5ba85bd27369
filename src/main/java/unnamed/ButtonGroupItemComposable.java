/*
 * Wraps one of two library button composables as a function of (Composer, int) so it can be called
 * again later with its captured arguments. The constructor that is used fixes the variant: two
 * content functions give variant 1 and a split button, while an arrangement plus a three-argument
 * content function give variant 0 and a button group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonGroupKt;
import androidx.compose.material3.SplitButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonGroupItemComposable implements TwoArgFunction {
    public final int variant;
    public final Modifier modifier;
    public final float weight;
    /**
     * Holds the Arrangement.Horizontal in variant 0 but the leading content function in variant 1;
     * invoke casts it to match.
     */
    public final Object horizontalArrangement;
    /**
     * Holds the three-argument group content in variant 0 and the trailing content function in
     * variant 1.
     */
    public final BaseFunction content;
    public final int changed;
    public final int flags;

    public ButtonGroupItemComposable(final TwoArgFunction leadingContent, final TwoArgFunction trailingContent, final Modifier modifier, final float weight, final int changed, final int flags) {
        // Variant 1 is fixed by this constructor, so invoke takes the split-button branch.
        this.variant = 1;
        this.horizontalArrangement = leadingContent;
        this.content = trailingContent;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
        this.flags = flags;
    }

    public ButtonGroupItemComposable(final Modifier modifier, final float weight, final Arrangement.Horizontal horizontalArrangement, final ThreeArgFunction content, final int changed, final int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.weight = weight;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any variant other than 0 falls to the split-button branch, and a mismatched field type
        // there throws ClassCastException.
        switch (variant) {
            case 0: {
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.horizontalArrangement;
                ThreeArgFunction groupContent = (ThreeArgFunction) this.content;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // The group call takes the modifier and weight before the arrangement and content,
                // while the split call takes the two content functions first.
                return ButtonGroupKt.c(modifier, weight, arrangement, groupContent, changed, flags, composer, intValue);
            }
            default: {
                TwoArgFunction leading = (TwoArgFunction) this.horizontalArrangement;
                TwoArgFunction trailing = (TwoArgFunction) this.content;
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // The Composer and the int are passed through unchanged after the captured
                // arguments.
                return SplitButtonKt.a(leading, trailing, modifier, weight, changed, flags, composer, intValue);
            }
        }
    }
}
