/*
 * Recomposition callback that replays one of three controls from captured arguments. The
 * constructor overload used sets mode, and invoke uses mode to call CheckboxKt.b,
 * ExposedDropdownMenuBoxScope.a or IconButtonKt.s with those arguments plus the composer and an
 * int. The state, colors and interactionSource fields hold a different type in each mode, so each
 * call's casts hold only for the constructor that set that mode.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

public final class ControlLambda implements Function2 {

    public final ActionCallback onChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Mode 0 stores a ToggleableState here, mode 1 an ExposedDropdownMenuBoxScope and mode 2 an
     * IconButtonColors.
     */
    public final Object state;
    /**
     * Holds a MutableInteractionSource in modes 0 and 2 and a SuspendTriFunction in mode 1.
     */
    public final Object interactionSource;

    /**
     * Holds CheckboxColors in mode 0, a ScrollState in mode 1 and a Function2 content in mode 2.
     */
    public final Object colors;

    public final int flagSet;
    public final int flagGet;
    /**
     * Set only by the constructors; any value but 0 or 1 takes the icon button path.
     */
    public final int mode;



    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.mode) {
            case 0:
                // p2 must be a boxed Integer; the cast unboxes it and throws ClassCastException
                // for any other type.
                result = checkbox((Composer) p1, (int) p2);
                break;
            case 1:
                // The int cast selects the private invoke(Composer, int) overload, so this is not
                // a recursive call to this method.
                result = invoke((Composer) p1, (int) p2);
                break;
            default:
                result = IconButtonKt.s(
                        this.onChange,
                        this.modifier,
                        this.enabled,
                        (IconButtonColors) this.state,
                        (MutableInteractionSource) this.interactionSource,
                        (Function2) this.colors,
                        this.flagSet,
                        this.flagGet, (Composer) p1, (int) p2
                );
                break;
        }
        return result;
    }

    private Unit checkbox(Composer composer, int i) {
        return CheckboxKt.b((ToggleableState) this.state, this.onChange, this.modifier,
                this.enabled, (CheckboxColors) this.colors, (MutableInteractionSource) this.interactionSource, this.flagSet, this.flagGet, composer, i);
    }

    private Unit invoke(Composer composer, int i) {
        return ExposedDropdownMenuBoxScope.a((ExposedDropdownMenuBoxScope) this.state, this.enabled, this.onChange, this.modifier, (ScrollState) this.colors, (SuspendTriFunction) this.interactionSource, this.flagSet, this.flagGet, composer, i);
    }

    /**
     * The IconButtonColors argument goes into state and the content into colors, matching the
     * casts in the default branch.
     */
    public ControlLambda(ActionCallback onChange, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int flagSet, int flagGet){
        this.mode = 2;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = colors;
        this.interactionSource = interactionSource;
        this.colors = content;
        this.flagSet = flagSet;
        this.flagGet = flagGet;
     }

    public ControlLambda(ToggleableState state, ActionCallback onChange, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int flagSet, int flagGet) {
        this.mode = 0;
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.flagSet = flagSet;
        this.flagGet = flagGet;
    }

    public ControlLambda(ExposedDropdownMenuBoxScope dropdownMenuBoxScope, boolean enabled, ActionCallback onChange, Modifier modifier, ScrollState scrollState, SuspendTriFunction content, int flagSet, int flagGet){
        this.mode = 1;
        this.state = dropdownMenuBoxScope;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = scrollState;
        this.interactionSource = content;
        this.flagSet = flagSet;
        this.flagGet = flagGet;
    }

}
